/*
 * Produces a (filename, result) pair for one index partition from a 5-tuple input. invoke binds
 * the tuple's fourth and fifth elements as path6 and project_path2 and ignores the other three. It
 * then runs analysis_debug_index_partition_0_1_lifted0 through with_1_1 with trans.constCons270,
 * sharing seven references with it. That strategy fills filename2 and result36, which become the
 * returned tuple.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class analysis_debug_index_partition_0_1 extends Strategy
{ 
  public static analysis_debug_index_partition_0_1 instance = new analysis_debug_index_partition_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm language4)
  {
    final ITermFactory termFactory = context.getFactory();
    
    context.push("analysis_debug_index_partition_0_1");
    
    
    TermReference project_path2 = new TermReference();
    TermReference partition4 = new TermReference();
    TermReference result_index2 = new TermReference();
    TermReference path6 = new TermReference();
    TermReference filename2 = new TermReference();
    TermReference result_ast2 = new TermReference();
    TermReference result36 = new TermReference();
    IStrategoTerm withArgument = null;
    IStrategoTerm tmpterm3012 = null;

    // Inputs that are not 5-tuples fail straight away; the bindings below could only fail if the
    // references were already bound, and fresh ones are not.
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5))
    {
      // Element 3 is the path and element 4 the project path; elements 0 to 2 are not read.
      if (path6.value == null) {path6.value = term.getSubterm(3);}
      else if (!(path6.value == term.getSubterm(3) || path6.value.match(term.getSubterm(3)))) {context.popOnFailure(); return null; }
      if (project_path2.value == null) {project_path2.value = term.getSubterm(4);}
      else if (!(project_path2.value == term.getSubterm(4) || project_path2.value.match(term.getSubterm(4)))) {context.popOnFailure(); return null; }
      tmpterm3012 = term;

      withArgument = trans.constCons270;
      term = tmpterm3012;

      {
        // Passing the reference objects lets the lifted strategy read path6 and project_path2 and
        // bind filename2 and result36 for use below.
        analysis_debug_index_partition_0_1_lifted0 lifted_lifted0 = new analysis_debug_index_partition_0_1_lifted0();
        lifted_lifted0.project_path2 = project_path2;
        lifted_lifted0.partition4 = partition4;
        lifted_lifted0.result_index2 = result_index2;
        lifted_lifted0.path6 = path6;
        lifted_lifted0.filename2 = filename2;
        lifted_lifted0.result_ast2 = result_ast2;
        lifted_lifted0.result36 = result36;
        term = with_1_1.instance.invoke(context, term, lifted_lifted0, withArgument);
      }
      if (term != null)
      {
        // Both outputs must be bound, otherwise the result is failure rather than a partial tuple.
        if ((filename2.value != null && result36.value != null))
        {
          term = termFactory.makeTuple(filename2.value, result36.value);
          context.popOnSuccess();
          return term;
        }

      }

    }


    context.popOnFailure();
    return null;
  }
}

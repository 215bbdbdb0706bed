/*
 * Has the same input and output shape as analysis_debug_index_partition_0_1 but hands the work to
 * its own lifted strategy. invoke takes a 5-tuple and binds its fourth element as path7 and its
 * fifth as project_path3. It then runs analysis_debug_index_partition_resolve_0_1_lifted0 through
 * with_1_1 with trans.constCons272, sharing eight references with it. It returns (filename3,
 * result37) when both are bound after that call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class analysis_debug_index_partition_resolve_0_1 extends Strategy
{ 
  public static analysis_debug_index_partition_resolve_0_1 instance = new analysis_debug_index_partition_resolve_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm language5)
  {
    final ITermFactory termFactory = context.getFactory();
    
    context.push("analysis_debug_index_partition_resolve_0_1");
    
    
    TermReference project_path3 = new TermReference();
    TermReference partition5 = new TermReference();
    TermReference result_ast3 = new TermReference();
    TermReference result_index3 = new TermReference();
    TermReference path7 = new TermReference();
    TermReference filename3 = new TermReference();
    TermReference result_astq1 = new TermReference();
    TermReference result37 = new TermReference();
    IStrategoTerm withArgument = null;
    IStrategoTerm tmpterm3057 = null;

    // Any term that is not a 5-tuple fails here before anything is bound.
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5))
    {
      // Element 3 is the path and element 4 the project path; elements 0 to 2 are not read.
      if (path7.value == null) {path7.value = term.getSubterm(3);}
      else if (!(path7.value == term.getSubterm(3) || path7.value.match(term.getSubterm(3)))) {context.popOnFailure(); return null; }
      if (project_path3.value == null) {project_path3.value = term.getSubterm(4);}
      else if (!(project_path3.value == term.getSubterm(4) || project_path3.value.match(term.getSubterm(4)))) {context.popOnFailure(); return null; }
      tmpterm3057 = term;

      withArgument = trans.constCons272;
      term = tmpterm3057;

      {
        // result_ast3, result_index3 and result_astq1 go to the lifted strategy but are not read
        // in this method; only filename3 and result37 feed the returned pair.
        analysis_debug_index_partition_resolve_0_1_lifted0 lifted_lifted0 = new analysis_debug_index_partition_resolve_0_1_lifted0();
        lifted_lifted0.project_path3 = project_path3;
        lifted_lifted0.partition5 = partition5;
        lifted_lifted0.result_ast3 = result_ast3;
        lifted_lifted0.result_index3 = result_index3;
        lifted_lifted0.path7 = path7;
        lifted_lifted0.filename3 = filename3;
        lifted_lifted0.result_astq1 = result_astq1;
        lifted_lifted0.result37 = result37;
        term = with_1_1.instance.invoke(context, term, lifted_lifted0, withArgument);
      }
      if (term != null)
      {
        // If with_1_1 succeeds without binding both outputs, the strategy still fails.
        if ((filename3.value != null && result37.value != null))
        {
          term = termFactory.makeTuple(filename3.value, result37.value);
          context.popOnSuccess();
          return term;
        }

      }

    }


    // Balances the earlier push on every failed path, including a non-tuple input.
    context.popOnFailure();
    return null;
  }
}

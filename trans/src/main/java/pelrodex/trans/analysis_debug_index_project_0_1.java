/*
 * Accepts a 5-tuple, takes its fourth and fifth elements as the file path and the project path,
 * and runs analysis_debug_index_project_0_1_lifted0 through with_1_1. The local TermReferences are
 * handed to the lifted strategy by reference. The filename0 and result34 values it binds are then
 * read back here and returned as a (filename, result) tuple.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

@SuppressWarnings(value = "all")
public class analysis_debug_index_project_0_1 extends Strategy 
{ 
 public static analysis_debug_index_project_0_1 instance = new analysis_debug_index_project_0_1();

 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_language)
 {
  ITermFactory termFactory = context.getFactory();
  // Pushes a frame named after this strategy. Each exit pops it, with popOnFailure on the null
  // path and popOnSuccess on the tuple path.
  context.push("analysis_debug_index_project_0_1");
  TermReference result_index0 = new TermReference();
  TermReference project_path0 = new TermReference();
  TermReference path4 = new TermReference();
  TermReference filename0 = new TermReference();
  TermReference result_ast0 = new TermReference();
  TermReference result34 = new TermReference();
  IStrategoTerm tmpterm250 = null;
  IStrategoTerm tmpterm251 = null;
  lastterm:
  {
   do
   {
    // Only a tuple with exactly five subterms is accepted. For (t0, t1, t2, t3, t4), path4 takes
    // t3 and project_path0 takes t4, and t0 to t2 are ignored. Any other term falls through to
    // popOnFailure and null.
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
     if(term.getSubtermCount() == 5)
     {
      if(path4.value == null)
      {
       path4.value = term.getSubterm(3);
      } else if(path4.value == term.getSubterm(3) || path4.value.match(term.getSubterm(3)))
      {
       /* Empty */
      } else {
       break;
      }

      if(project_path0.value == null)
      {
       project_path0.value = term.getSubterm(4);
      } else if(project_path0.value == term.getSubterm(4) || project_path0.value.match(term.getSubterm(4)))
      {
       /* Empty */
      } else {
       break;
      }

      tmpterm251 = term;
      // constCons264 is passed to with_1_1 as its term argument, and the whole input tuple stays
      // the current term.
      tmpterm250 = trans.constCons264;
      term =  tmpterm251;
      analysis_debug_index_project_0_1_lifted0 tmpscope309 = new analysis_debug_index_project_0_1_lifted0();
      tmpscope309.result_index0 = result_index0;
      tmpscope309.project_path0 = project_path0;
      tmpscope309.path4 = path4;
      tmpscope309.filename0 = filename0;
      tmpscope309.result_ast0 = result_ast0;
      tmpscope309.result34 = result34;
      term =  with_1_1.instance.invoke(context, term, tmpscope309, tmpterm250);
      if(term == null)
      {
       // The strategy also fails when the lifted strategy succeeds without having bound both
       // filename0 and result34.
       break;
      } else if(filename0.value == null || result34.value == null)
      {
       break;
      }

      // The result pairs the computed filename with the value bound to result34.
      term = (IStrategoTerm)termFactory.makeTuple(new IStrategoTerm[]{filename0.value, result34.value});
      break lastterm;
     }
    }

   }
   while(false);
   context.popOnFailure();
   return null;
  }
  context.popOnSuccess();
  return term;
 }

}

/*
 * Accepts a 5-tuple, binds its fourth element as the file path and its fifth as the project path,
 * then runs analysis_debug_index_project_resolve_0_1_lifted0 through with_1_1. Seven fresh
 * TermReferences are shared with the lifted strategy. After it succeeds, filename1 and result35
 * are read back and returned as a (filename, result) tuple. A non-tuple, a tuple of another size,
 * a failed call or an unbound filename1 or result35 all make the strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

@SuppressWarnings(value = "all")
public class analysis_debug_index_project_resolve_0_1 extends Strategy 
{ 
 public static analysis_debug_index_project_resolve_0_1 instance = new analysis_debug_index_project_resolve_0_1();

 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_language)
 {
  ITermFactory termFactory = context.getFactory();
  // The frame pushed here is popped on both exits, with popOnFailure before returning null and
  // popOnSuccess before returning the tuple.
  context.push("analysis_debug_index_project_resolve_0_1");
  TermReference result_ast1 = new TermReference();
  TermReference result_index1 = new TermReference();
  TermReference project_path1 = new TermReference();
  TermReference path5 = new TermReference();
  TermReference filename1 = new TermReference();
  TermReference result_astq0 = new TermReference();
  TermReference result35 = new TermReference();
  IStrategoTerm tmpterm260 = null;
  IStrategoTerm tmpterm261 = null;
  lastterm:
  {
   do
   {
    // For (t0, t1, t2, t3, t4), path5 takes t3 and project_path1 takes t4. The references are new,
    // so these bindings always succeed on the first match.
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
     if(term.getSubtermCount() == 5)
     {
      if(path5.value == null)
      {
       path5.value = term.getSubterm(3);
      } else if(path5.value == term.getSubterm(3) || path5.value.match(term.getSubterm(3)))
      {
       /* Empty */
      } else {
       break;
      }

      if(project_path1.value == null)
      {
       project_path1.value = term.getSubterm(4);
      } else if(project_path1.value == term.getSubterm(4) || project_path1.value.match(term.getSubterm(4)))
      {
       /* Empty */
      } else {
       break;
      }

      tmpterm261 = term;
      // constCons268 is the term argument of with_1_1, and the input tuple remains the current
      // term.
      tmpterm260 = trans.constCons268;
      term =  tmpterm261;
      // result_astq0 is the reference that receives the beautified source list in the lifted
      // strategy.
      analysis_debug_index_project_resolve_0_1_lifted0 tmpscope314 = new analysis_debug_index_project_resolve_0_1_lifted0();
      tmpscope314.result_ast1 = result_ast1;
      tmpscope314.result_index1 = result_index1;
      tmpscope314.project_path1 = project_path1;
      tmpscope314.path5 = path5;
      tmpscope314.filename1 = filename1;
      tmpscope314.result_astq0 = result_astq0;
      tmpscope314.result35 = result35;
      term =  with_1_1.instance.invoke(context, term, tmpscope314, tmpterm260);
      if(term == null)
      {
       // The call can succeed without binding filename1 or result35, so both are checked before
       // the tuple is built.
       break;
      } else if(filename1.value == null || result35.value == null)
      {
       break;
      }

      term = (IStrategoTerm)termFactory.makeTuple(new IStrategoTerm[]{filename1.value, result35.value});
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

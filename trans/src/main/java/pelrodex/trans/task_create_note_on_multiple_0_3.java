/*
 * Forwards to task_create_note_on_multiple_0_4 with trans.constNil0 placed in the fourth position,
 * which the callee names s_excludes27. The caller's fourth argument s_jlatte2comp247 is shifted to
 * fifth place, while the input, context and task stay where they are. No term is built here, and a
 * null from the callee is returned as failure after popping the frame.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_note_on_multiple_0_3 extends Strategy 
{ 
  public static task_create_note_on_multiple_0_3 instance = new task_create_note_on_multiple_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm s_jlatte2comp173, IStrategoTerm s_ctx185, IStrategoTerm s_task24, IStrategoTerm s_jlatte2comp247)
  {
    IStrategoTerm tmpv_42_y3_1793 = null;
    IStrategoTerm tmpv_43_y3_1794 = null;
    IStrategoTerm tmpv_72_y3_1796 = null;
    IStrategoTerm tmpv_73_y3_1797 = null;
    IStrategoTerm tmpv_75_y3_1798 = null;
    IStrategoTerm tmpv_78_y3_1800 = null;
    context.push("task_create_note_on_multiple_0_3");
    tmpv_42_y3_1793 = (IStrategoTerm )s_jlatte2comp173;
    tmpv_43_y3_1794 = (IStrategoTerm )s_ctx185;
    tmpv_72_y3_1796 = (IStrategoTerm )s_task24;
    tmpv_73_y3_1797 = (IStrategoTerm )trans.constNil0;
    tmpv_75_y3_1798 = (IStrategoTerm )s_jlatte2comp247;
    s_jlatte2comp173 = tmpv_42_y3_1793;
    s_ctx185 = tmpv_43_y3_1794;
    s_task24 = tmpv_72_y3_1796;
    // s_jlatte2comp247 now holds the nil constant, so the caller's original value reaches the
    // callee only through tmpv_78_y3_1800.
    s_jlatte2comp247 = tmpv_73_y3_1797;
    tmpv_78_y3_1800 = tmpv_75_y3_1798;
    s_jlatte2comp173 = (IStrategoTerm) task_create_note_on_multiple_0_4.instance.invoke(context, s_jlatte2comp173, s_ctx185, s_task24, s_jlatte2comp247, tmpv_78_y3_1800);
    if(s_jlatte2comp173 == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return s_jlatte2comp173;
    
  }
  
  
}

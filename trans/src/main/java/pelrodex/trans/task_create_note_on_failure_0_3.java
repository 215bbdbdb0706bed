/*
 * Forwards to task_create_note_on_failure_0_4 with trans.constNil0 inserted as the fourth
 * argument, the slot the callee names s_excludes26. The caller's fourth argument s_jlatte2comp245
 * moves to the fifth position; the input, context and task keep their places. Nothing else is
 * computed, and a null from the callee becomes a null return after the failure pop.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_note_on_failure_0_3 extends Strategy 
{ 
  public static task_create_note_on_failure_0_3 instance = new task_create_note_on_failure_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm s_jlatte2comp171, IStrategoTerm s_ctx183, IStrategoTerm s_task22, IStrategoTerm s_jlatte2comp245)
  {
    IStrategoTerm tmpv_42_y3_1803 = null;
    IStrategoTerm tmpv_43_y3_1804 = null;
    IStrategoTerm tmpv_72_y3_1806 = null;
    IStrategoTerm tmpv_73_y3_1807 = null;
    IStrategoTerm tmpv_75_y3_1808 = null;
    IStrategoTerm tmpv_78_y3_1810 = null;
    context.push("task_create_note_on_failure_0_3");
    tmpv_42_y3_1803 = (IStrategoTerm )s_jlatte2comp171;
    tmpv_43_y3_1804 = (IStrategoTerm )s_ctx183;
    tmpv_72_y3_1806 = (IStrategoTerm )s_task22;
    tmpv_73_y3_1807 = (IStrategoTerm )trans.constNil0;
    tmpv_75_y3_1808 = (IStrategoTerm )s_jlatte2comp245;
    s_jlatte2comp171 = tmpv_42_y3_1803;
    s_ctx183 = tmpv_43_y3_1804;
    s_task22 = tmpv_72_y3_1806;
    // s_jlatte2comp245 is reused to hold the nil constant, so its original value survives only in
    // tmpv_75_y3_1808 and tmpv_78_y3_1810.
    s_jlatte2comp245 = tmpv_73_y3_1807;
    tmpv_78_y3_1810 = tmpv_75_y3_1808;
    s_jlatte2comp171 = (IStrategoTerm) task_create_note_on_failure_0_4.instance.invoke(context, s_jlatte2comp171, s_ctx183, s_task22, s_jlatte2comp245, tmpv_78_y3_1810);
    if(s_jlatte2comp171 == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return s_jlatte2comp171;
    
  }
  
  
}

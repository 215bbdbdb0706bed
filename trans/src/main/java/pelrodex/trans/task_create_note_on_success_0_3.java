/*
 * Forwards to task_create_note_on_success_0_4, inserting trans.constNil0 as the fourth argument,
 * the slot the callee names s_excludes28. The caller's fourth argument s_jlatte2comp249 moves to
 * fifth place; the input, context and task are passed in their original positions. The callee's
 * null result is turned into a failure return after the frame is popped.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_note_on_success_0_3 extends Strategy 
{ 
  public static task_create_note_on_success_0_3 instance = new task_create_note_on_success_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm s_jlatte2comp175, IStrategoTerm s_ctx187, IStrategoTerm s_task26, IStrategoTerm s_jlatte2comp249)
  {
    IStrategoTerm tmpv_42_y3_1783 = null;
    IStrategoTerm tmpv_43_y3_1784 = null;
    IStrategoTerm tmpv_72_y3_1786 = null;
    IStrategoTerm tmpv_73_y3_1787 = null;
    IStrategoTerm tmpv_75_y3_1788 = null;
    IStrategoTerm tmpv_78_y3_1790 = null;
    context.push("task_create_note_on_success_0_3");
    tmpv_42_y3_1783 = (IStrategoTerm )s_jlatte2comp175;
    tmpv_43_y3_1784 = (IStrategoTerm )s_ctx187;
    tmpv_72_y3_1786 = (IStrategoTerm )s_task26;
    tmpv_73_y3_1787 = (IStrategoTerm )trans.constNil0;
    tmpv_75_y3_1788 = (IStrategoTerm )s_jlatte2comp249;
    s_jlatte2comp175 = tmpv_42_y3_1783;
    s_ctx187 = tmpv_43_y3_1784;
    s_task26 = tmpv_72_y3_1786;
    // After this assignment s_jlatte2comp249 holds the nil constant; the caller's value lives on
    // in tmpv_75_y3_1788 and tmpv_78_y3_1790.
    s_jlatte2comp249 = tmpv_73_y3_1787;
    tmpv_78_y3_1790 = tmpv_75_y3_1788;
    s_jlatte2comp175 = (IStrategoTerm) task_create_note_on_success_0_4.instance.invoke(context, s_jlatte2comp175, s_ctx187, s_task26, s_jlatte2comp249, tmpv_78_y3_1790);
    if(s_jlatte2comp175 == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return s_jlatte2comp175;
    
  }
  
  
}

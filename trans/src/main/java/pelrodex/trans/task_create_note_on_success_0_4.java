/*
 * Builds a Main._consNote_3 term from the origin offset of the input, the input itself and
 * s_jlatte2comp250, then passes it to task_create_message_on_success_0_3. The context, task and
 * excludes term are forwarded to that call from copies taken on entry. The input copy in
 * tmpv_42_x2_1503 is needed because the offset lookup overwrites s_jlatte2comp176. A failure of
 * the lookup or of the message step pops the frame as failed and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_note_on_success_0_4 extends Strategy 
{ 
  public static task_create_note_on_success_0_4 instance = new task_create_note_on_success_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm s_jlatte2comp176, IStrategoTerm s_ctx188, IStrategoTerm s_task27, IStrategoTerm s_excludes28, IStrategoTerm s_jlatte2comp250)
  {
    final ITermFactory itermfactory = context.getFactory();
    IStrategoTerm tmpv_42_x2_1503 = null;
    IStrategoTerm tmpv_43_x2_1504 = null;
    IStrategoTerm tmpv_45_x2_1505 = null;
    IStrategoTerm tmpv_72_x2_1506 = null;
    IStrategoTerm tmpv_73_x2_1507 = null;
    IStrategoTerm tmpv_75_x3_1508 = null;
    context.push("task_create_note_on_success_0_4");
    tmpv_43_x2_1504 = (IStrategoTerm )s_jlatte2comp250;
    tmpv_42_x2_1503 = (IStrategoTerm )s_jlatte2comp176;
    tmpv_45_x2_1505 = (IStrategoTerm )s_ctx188;
    tmpv_72_x2_1506 = (IStrategoTerm )s_task27;
    // tmpv_73_x2_1507 carries the excludes term straight to the message step and is read nowhere
    // else here.
    tmpv_73_x2_1507 = (IStrategoTerm )s_excludes28;
    s_jlatte2comp176 = tmpv_42_x2_1503;
    // A term without origin location offset gets the MISSING ORIGIN INFORMATION marker instead.
    s_jlatte2comp176 = (IStrategoTerm) task_message_origin_location_offset_0_0.instance.invoke(context, s_jlatte2comp176);
    if(s_jlatte2comp176 == null)
    {
      context.popOnFailure();
      return null;
    }
    {
      tmpv_75_x3_1508 = (IStrategoTerm )s_jlatte2comp176;
      s_jlatte2comp176 = itermfactory.makeAppl(Main._consNote_3, tmpv_75_x3_1508, tmpv_42_x2_1503, tmpv_43_x2_1504);
    };
    {
      s_jlatte2comp176 = task_create_message_on_success_0_3.instance.invoke(context, s_jlatte2comp176, tmpv_45_x2_1505, tmpv_72_x2_1506, tmpv_73_x2_1507);
      if(s_jlatte2comp176 == null)
      {
        context.popOnFailure();
        return null;
      }
    };
    context.popOnSuccess();
    return s_jlatte2comp176;
  }
  
}

/*
 * Builds a Main._consNote_3 term and hands it to task_create_message_0_2. The three children are
 * the origin offset computed from the input, the input term itself and the fourth argument
 * s_jlatte2comp244. The context and the excludes argument pass through unchanged to the message
 * step. The message step's result is returned, and a failure at either call pops the frame and
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_note_0_3 extends Strategy 
{ 
  public static task_create_note_0_3 instance = new task_create_note_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm s_jlatte2comp158, IStrategoTerm s_ctx170, IStrategoTerm s_excludes25, IStrategoTerm s_jlatte2comp244)
  {
    final ITermFactory itermfactory = context.getFactory();
    IStrategoTerm tmpv_42_x2_1527 = null;
    IStrategoTerm tmpv_43_x2_1528 = null;
    IStrategoTerm tmpv_45_x2_1529 = null;
    IStrategoTerm tmpv_72_x2_1530 = null;
    IStrategoTerm tmpv_75_x3_1531 = null;
    context.push("task_create_note_0_3");
    tmpv_43_x2_1528 = (IStrategoTerm )s_jlatte2comp244;
    // The original input is kept here because the offset lookup below replaces s_jlatte2comp158,
    // yet the note still needs the input as its second child.
    tmpv_42_x2_1527 = (IStrategoTerm )s_jlatte2comp158;
    tmpv_45_x2_1529 = (IStrategoTerm )s_ctx170;
    s_jlatte2comp158 = tmpv_42_x2_1527;
    s_ctx170 = tmpv_45_x2_1529;
    // The origin location offset is taken from the input term; a term without origin gets the
    // MISSING ORIGIN INFORMATION marker instead.
    s_jlatte2comp158 = (IStrategoTerm) task_message_origin_location_offset_0_0.instance.invoke(context, s_jlatte2comp158);
    if(s_jlatte2comp158 == null)
    {
      context.popOnFailure();
      return null;
    }
    {
      tmpv_72_x2_1530 = (IStrategoTerm )s_jlatte2comp158;
      s_jlatte2comp158 = itermfactory.makeAppl(Main._consNote_3, tmpv_72_x2_1530, tmpv_42_x2_1527, tmpv_43_x2_1528);
      tmpv_75_x3_1531 = (IStrategoTerm )s_jlatte2comp158;
    };
    {
      // The note term is reloaded from tmpv_75_x3_1531 and the context from its saved copy before
      // the message call.
      s_jlatte2comp158 = tmpv_75_x3_1531;
      s_ctx170 = tmpv_45_x2_1529;
      s_jlatte2comp158 = task_create_message_0_2.instance.invoke(context, s_jlatte2comp158, s_ctx170, s_excludes25);
      if(s_jlatte2comp158 == null)
      {
        context.popOnFailure();
        return null;
      }
    };
    context.popOnSuccess();
    return s_jlatte2comp158;
  }
  
}

/*
 * Builds a Main._consNote_3 term from the origin offset of the input, the input itself and
 * s_jlatte2comp246. It passes that term to task_create_message_on_failure_0_3 together with the
 * context, the task and the excludes term. The input is saved before the offset lookup because
 * that lookup overwrites s_jlatte2comp172. A failure of the lookup or of the message step pops the
 * trace frame as failed and returns null; otherwise the message step's result is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_note_on_failure_0_4 extends Strategy 
{ 
  public static task_create_note_on_failure_0_4 instance = new task_create_note_on_failure_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm s_jlatte2comp172, IStrategoTerm s_ctx184, IStrategoTerm s_task23, IStrategoTerm s_excludes26, IStrategoTerm s_jlatte2comp246)
  {
    final ITermFactory itermfactory = context.getFactory();
    IStrategoTerm tmpv_42_x2_1519 = null;
    IStrategoTerm tmpv_43_x2_1520 = null;
    IStrategoTerm tmpv_45_x2_1521 = null;
    IStrategoTerm tmpv_72_x2_1522 = null;
    IStrategoTerm tmpv_73_x2_1523 = null;
    IStrategoTerm tmpv_75_x3_1524 = null;
    context.push("task_create_note_on_failure_0_4");
    tmpv_43_x2_1520 = (IStrategoTerm )s_jlatte2comp246;
    tmpv_42_x2_1519 = (IStrategoTerm )s_jlatte2comp172;
    tmpv_45_x2_1521 = (IStrategoTerm )s_ctx184;
    tmpv_72_x2_1522 = (IStrategoTerm )s_task23;
    // tmpv_73_x2_1523 carries the excludes term straight to the message step; this method does not
    // read it otherwise.
    tmpv_73_x2_1523 = (IStrategoTerm )s_excludes26;
    s_jlatte2comp172 = tmpv_42_x2_1519;
    // A term without origin location offset gets the MISSING ORIGIN INFORMATION marker instead.
    s_jlatte2comp172 = (IStrategoTerm) task_message_origin_location_offset_0_0.instance.invoke(context, s_jlatte2comp172);
    if(s_jlatte2comp172 == null)
    {
      context.popOnFailure();
      return null;
    }
    {
      tmpv_75_x3_1524 = (IStrategoTerm )s_jlatte2comp172;
      s_jlatte2comp172 = itermfactory.makeAppl(Main._consNote_3, tmpv_75_x3_1524, tmpv_42_x2_1519, tmpv_43_x2_1520);
    };
    {
      s_jlatte2comp172 = task_create_message_on_failure_0_3.instance.invoke(context, s_jlatte2comp172, tmpv_45_x2_1521, tmpv_72_x2_1522, tmpv_73_x2_1523);
      if(s_jlatte2comp172 == null)
      {
        context.popOnFailure();
        return null;
      }
    };
    context.popOnSuccess();
    return s_jlatte2comp172;
  }
  
}

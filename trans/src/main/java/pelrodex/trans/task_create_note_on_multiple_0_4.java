/*
 * Creates a Main._consNote_3 term whose children are the input's origin offset, the input itself
 * and s_jlatte2comp248. It then passes the term to task_create_message_on_multiple_0_3 along with
 * the context, the task and the excludes term. The input is copied to tmpv_42_x2_1511 before the
 * offset lookup, since the lookup replaces s_jlatte2comp174. Either step failing pops the frame as
 * failed and yields null; success returns the message step's result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_note_on_multiple_0_4 extends Strategy 
{ 
  public static task_create_note_on_multiple_0_4 instance = new task_create_note_on_multiple_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm s_jlatte2comp174, IStrategoTerm s_ctx186, IStrategoTerm s_task25, IStrategoTerm s_excludes27, IStrategoTerm s_jlatte2comp248)
  {
    final ITermFactory itermfactory = context.getFactory();
    IStrategoTerm tmpv_42_x2_1511 = null;
    IStrategoTerm tmpv_43_x2_1512 = null;
    IStrategoTerm tmpv_45_x2_1513 = null;
    IStrategoTerm tmpv_72_x2_1514 = null;
    IStrategoTerm tmpv_73_x2_1515 = null;
    IStrategoTerm tmpv_75_x3_1516 = null;
    context.push("task_create_note_on_multiple_0_4");
    tmpv_43_x2_1512 = (IStrategoTerm )s_jlatte2comp248;
    tmpv_42_x2_1511 = (IStrategoTerm )s_jlatte2comp174;
    tmpv_45_x2_1513 = (IStrategoTerm )s_ctx186;
    tmpv_72_x2_1514 = (IStrategoTerm )s_task25;
    // The excludes term is only carried through to the message call; nothing in this method
    // inspects it.
    tmpv_73_x2_1515 = (IStrategoTerm )s_excludes27;
    s_jlatte2comp174 = tmpv_42_x2_1511;
    // A term without origin location offset gets the MISSING ORIGIN INFORMATION marker instead.
    s_jlatte2comp174 = (IStrategoTerm) task_message_origin_location_offset_0_0.instance.invoke(context, s_jlatte2comp174);
    if(s_jlatte2comp174 == null)
    {
      context.popOnFailure();
      return null;
    }
    {
      tmpv_75_x3_1516 = (IStrategoTerm )s_jlatte2comp174;
      s_jlatte2comp174 = itermfactory.makeAppl(Main._consNote_3, tmpv_75_x3_1516, tmpv_42_x2_1511, tmpv_43_x2_1512);
    };
    {
      s_jlatte2comp174 = task_create_message_on_multiple_0_3.instance.invoke(context, s_jlatte2comp174, tmpv_45_x2_1513, tmpv_72_x2_1514, tmpv_73_x2_1515);
      if(s_jlatte2comp174 == null)
      {
        context.popOnFailure();
        return null;
      }
    };
    context.popOnSuccess();
    return s_jlatte2comp174;
  }
  
}

/*
 * Recognises Time terms: an application of Time_1 or a Time placeholder constructor in Main is
 * returned unchanged, and any other term gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Time_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Time_0_0 instance = new is_pgql_lang_$Time_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1 = term;
    IStrategoConstructor c = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl appl = (IStrategoAppl)term;
      c = appl.getConstructor();
    }
    if(c == Main._consTime_Plhdr_0
    || c == Main._consTime_Plhdr_1
    || c == Main._consTime_1
    || c == Main._consTime_Plhdr_0
    || c == Main._consTime_Plhdr_1
    )
    {
      return term;
    }
    // The pushed name is_pgql_lang_Time_0_0 is the strategy name, and it is pushed only on this
    // failure path, never when the term matches.
    context.push("is_pgql_lang_Time_0_0");
    context.popOnFailure();
    return null;
  }
}

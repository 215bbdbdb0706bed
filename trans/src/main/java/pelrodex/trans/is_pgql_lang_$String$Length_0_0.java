/*
 * Guards StringLength terms: an application of StringLength_1, a StringLength placeholder or the
 * Opt placeholder from Main is returned as is, and other input yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$String$Length_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$String$Length_0_0 instance = new is_pgql_lang_$String$Length_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1 = term;
    IStrategoConstructor c = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl appl = (IStrategoAppl)term;
      c = appl.getConstructor();
    }
    // Because || stops at the first true comparison, the order of these tests affects only how
    // many comparisons run, not which terms pass.
    if(c == Main._consStringLength_1
    || c == Main._consStringLength_Plhdr_0
    || c == Main._consStringLength_Plhdr_1
    || c == Main._consStringLength_Opt_Plhdr_0
    )
    {
      return term;
    }
    context.push("is_pgql_lang_StringLength_0_0");
    context.popOnFailure();
    return null;
  }
}

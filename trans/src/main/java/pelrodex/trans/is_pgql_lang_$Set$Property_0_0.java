/*
 * Succeeds with its input only when the term applies SetProperty_2 or one of the two SetProperty
 * placeholder constructors stored in Main, and otherwise returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Set$Property_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Set$Property_0_0 instance = new is_pgql_lang_$Set$Property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1 = term;
    IStrategoConstructor c = null;
    // The term type is checked before casting, so non-application terms never reach the
    // IStrategoAppl cast.
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl appl = (IStrategoAppl)term;
      c = appl.getConstructor();
    }
    if(c == Main._consSetProperty_2
    || c == Main._consSetProperty_Plhdr_0
    || c == Main._consSetProperty_Plhdr_1
    )
    {
      return term;
    }
    context.push("is_pgql_lang_SetProperty_0_0");
    context.popOnFailure();
    return null;
  }
}

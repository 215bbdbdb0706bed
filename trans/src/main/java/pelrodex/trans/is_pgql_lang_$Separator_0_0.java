/*
 * Tests a term against four Separator constructors from Main, including the Opt placeholder, and
 * returns either the input term itself or null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Separator_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Separator_0_0 instance = new is_pgql_lang_$Separator_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1 = term;
    IStrategoConstructor c = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl appl = (IStrategoAppl)term;
      c = appl.getConstructor();
    }
    // Example: an application built with Main._consSeparator_Opt_Plhdr_0 returns itself here,
    // while one built with a constructor not listed goes on to the failure path below.
    if(c == Main._consSeparator_1
    || c == Main._consSeparator_Plhdr_0
    || c == Main._consSeparator_Plhdr_1
    || c == Main._consSeparator_Opt_Plhdr_0
    )
    {
      return term;
    }
    context.push("is_pgql_lang_Separator_0_0");
    context.popOnFailure();
    return null;
  }
}

/*
 * Checks whether a term is one of the two Start placeholder constructors from Main, returning it
 * unchanged on a match and null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Start_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Start_0_0 instance = new is_pgql_lang_$Start_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1 = term;
    IStrategoConstructor c = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl appl = (IStrategoAppl)term;
      c = appl.getConstructor();
    }
    // Only placeholder forms are listed, so a term built from any other constructor fails this
    // check.
    if(c == Main._consStart_Plhdr_0
    || c == Main._consStart_Plhdr_1
    )
    {
      return term;
    }
    context.push("is_pgql_lang_Start_0_0");
    context.popOnFailure();
    return null;
  }
}

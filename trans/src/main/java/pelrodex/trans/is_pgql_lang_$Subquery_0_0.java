/*
 * Succeeds with the input when it is a Subquery_1 application or a Subquery placeholder from Main,
 * and otherwise fails by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Subquery_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Subquery_0_0 instance = new is_pgql_lang_$Subquery_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1 = term;
    IStrategoConstructor c = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl appl = (IStrategoAppl)term;
      c = appl.getConstructor();
    }
    if(c == Main._consSubquery_Plhdr_0
    || c == Main._consSubquery_Plhdr_1
    || c == Main._consSubquery_1
    || c == Main._consSubquery_Plhdr_0
    || c == Main._consSubquery_Plhdr_1
    )
    {
      return term;
    }
    // This method reports failure as a null result rather than by throwing, so callers must check
    // the returned value.
    context.push("is_pgql_lang_Subquery_0_0");
    context.popOnFailure();
    return null;
  }
}

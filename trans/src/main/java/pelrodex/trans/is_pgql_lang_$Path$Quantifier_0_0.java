/*
 * Accepts any path quantifier: zero-or-more, one-or-more, optional, exactly N, N-or-more, between
 * N and M, or between zero and M. It also accepts the three PathQuantifier placeholders. On a
 * match it returns the term unchanged; otherwise it returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Path$Quantifier_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Path$Quantifier_0_0 instance = new is_pgql_lang_$Path$Quantifier_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm t = term;
    IStrategoConstructor c = 
        t.getTermType() == IStrategoTerm.APPL ?
        ((IStrategoAppl)t).getConstructor() : null;

    // Only the constructor is compared. Children such as the bounds held by a _consBetweenNAndM_2
    // term are never read, so no range between the bounds is checked here.
    if(c == Main._consZeroOrMore_0 || 
       c == Main._consOneOrMore_0 || 
       c == Main._consOptional_0 || 
       c == Main._consExactlyN_1 || 
       c == Main._consNOrMore_1 || 
       c == Main._consBetweenNAndM_2 || 
       c == Main._consBetweenZeroAndM_1 || 
       c == Main._consPathQuantifier_Plhdr_0 || 
       c == Main._consPathQuantifier_Plhdr_1 || 
       c == Main._consPathQuantifier_Opt_Plhdr_0)
    {
      return term;
    }
    else
    {
      context.push("is_pgql_lang_PathQuantifier_0_0");
      context.popOnFailure();
      return null;
    }
  }
}

/*
 * Succeeds only for a term built with one of the two PathSearchPrefix placeholder constructors,
 * returning that term. Every other term fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Path$Search$Prefix_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Path$Search$Prefix_0_0 instance = new is_pgql_lang_$Path$Search$Prefix_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm t = term;
    IStrategoConstructor c = 
        t.getTermType() == IStrategoTerm.APPL ?
        ((IStrategoAppl)t).getConstructor() : null;

    if(c == Main._consPathSearchPrefix_Plhdr_0 || 
       c == Main._consPathSearchPrefix_Plhdr_1)
    {
      return term;
    }
    else
    {
      // Non-placeholder terms always reach this branch, because the accepted list contains only
      // the two placeholders.
      context.push("is_pgql_lang_PathSearchPrefix_0_0");
      context.popOnFailure();
      return null;
    }
  }
}

/*
 * Accepts a term built with _consPathModePrefix_2 or either PathModePrefix placeholder
 * constructor, and returns that same term. Any other term fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Path$Mode$Prefix_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Path$Mode$Prefix_0_0 instance = new is_pgql_lang_$Path$Mode$Prefix_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm t = term;
    IStrategoConstructor c = 
        t.getTermType() == IStrategoTerm.APPL ?
        ((IStrategoAppl)t).getConstructor() : null;

    // No Opt_Plhdr constructor appears in this list, so such a term fails.
    if(c == Main._consPathModePrefix_2 || 
       c == Main._consPathModePrefix_Plhdr_0 || 
       c == Main._consPathModePrefix_Plhdr_1)
    {
      return term;
    }
    else
    {
      context.push("is_pgql_lang_PathModePrefix_0_0");
      context.popOnFailure();
      return null;
    }
  }
}

/*
 * Accepts a term built with _consPathPatternList_1 or either PathPatternList placeholder, and
 * returns it unchanged. Every other term fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Path$Pattern$List_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Path$Pattern$List_0_0 instance = new is_pgql_lang_$Path$Pattern$List_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm t = term;
    IStrategoConstructor c = 
        t.getTermType() == IStrategoTerm.APPL ?
        ((IStrategoAppl)t).getConstructor() : null;

    // Only the outer constructor is checked; the list of path patterns inside is not examined.
    if(c == Main._consPathPatternList_1 || 
       c == Main._consPathPatternList_Plhdr_0 || 
       c == Main._consPathPatternList_Plhdr_1)
    {
      return term;
    }
    else
    {
      context.push("is_pgql_lang_PathPatternList_0_0");
      context.popOnFailure();
      return null;
    }
  }
}

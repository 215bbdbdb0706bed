/*
 * Recognises ShortestPathSearch terms: an application whose constructor is one of the seven listed
 * in Main, covering the all, any, counted and two placeholder variants, is returned unchanged, and
 * anything else returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Shortest$Path$Search_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Shortest$Path$Search_0_0 instance = new is_pgql_lang_$Shortest$Path$Search_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1 = term;
    IStrategoConstructor c = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl appl = (IStrategoAppl)term;
      c = appl.getConstructor();
    }
    // Adding a new search variant needs another comparison here, otherwise terms built with it
    // fail this check.
    if(c == Main._consAllShortestPathSearch_2
    || c == Main._consAnyShortestPathSearch_2
    || c == Main._consAnyShortestPathSearch2_1
    || c == Main._consCountedShortestPathSearch_3
    || c == Main._consCountedShortestPathSearch2_1
    || c == Main._consShortestPathSearch_Plhdr_0
    || c == Main._consShortestPathSearch_Plhdr_1
    )
    {
      return term;
    }
    context.push("is_pgql_lang_ShortestPathSearch_0_0");
    context.popOnFailure();
    return null;
  }
}

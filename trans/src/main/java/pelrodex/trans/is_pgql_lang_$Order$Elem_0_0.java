/*
 * Accepts an ordering element: an ascending or descending constructor, its Legacy10 counterpart,
 * or an OrderElem placeholder. It returns the same term on a match and null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Order$Elem_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Order$Elem_0_0 instance = new is_pgql_lang_$Order$Elem_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm t = term;
    IStrategoConstructor c = 
        t.getTermType() == IStrategoTerm.APPL ?
        ((IStrategoAppl)t).getConstructor() : null;

    // The eight comparisons cover six distinct constructors, with the two placeholders appearing
    // twice. A term built with _consLegacy10Desc_1 passes just as _consDesc_1 does, because only
    // the constructor is tested.
    if(c == Main._consAsc_1 || 
       c == Main._consDesc_1 || 
       c == Main._consOrderElem_Plhdr_0 || 
       c == Main._consOrderElem_Plhdr_1 || 
       c == Main._consLegacy10Asc_1 || 
       c == Main._consLegacy10Desc_1 || 
       c == Main._consOrderElem_Plhdr_0 || 
       c == Main._consOrderElem_Plhdr_1)
    {
      return term;
    }
    else
    {
      context.push("is_pgql_lang_OrderElem_0_0");
      context.popOnFailure();
      return null;
    }
  }
}

/*
 * Returns trans.const397 if the index reference is bound, after binding the separator reference to
 * it or checking that the existing binding matches it; otherwise it fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_19_lifted0 extends Strategy 
{ 
  TermReference index466;
  TermReference separator76;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index466.value != null)
    {
      term = trans.const397;
      // A separator bound to a different, non-matching term causes failure here.
      if(separator76.value == null)
      {
        separator76.value = term;
      }
      else if(separator76.value != term && !separator76.value.match(term))
      {
        return null;
      }
    }
    else return null;
    return term;
  }
}

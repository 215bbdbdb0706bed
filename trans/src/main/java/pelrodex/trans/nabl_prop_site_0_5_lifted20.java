/*
 * Stores the fixed property list trans.constCons261 for the site term through
 * nabl_store_props_0_2, using the context term held in ctx__290; no offset is involved.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_prop_site_0_5_lifted20 extends Strategy 
{ 
  TermReference ctx__290;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm  term) {
    IStrategoTerm site = null;
    site = term;
    term = nabl_store_props_0_2.instance.invoke(context, site, ctx__290.value, trans.constCons261);
    // Fails exactly when the store fails; otherwise the store's result is returned.
    if (term == null) {
      return null;
    }
    else {
      return term;
    }
  }
}

/*
 * Stores an OriginOffset property for the site term. The Prop built from origin_offset33 is
 * prepended to trans.constCons259, and the list goes with the site and the context term to
 * nabl_store_props_0_2.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_prop_site_0_5_lifted34 extends Strategy 
{ 
  TermReference origin_offset33;
  TermReference ctx__290;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm  term) {
    ITermFactory  termFactory = context.getFactory();
    IStrategoTerm site = null;
    site = term;
    // If origin_offset33 was never bound, nothing is stored and the strategy fails.
    if (origin_offset33.value != null) {
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consProp_3, new IStrategoTerm[]{trans.constNablProp_OriginOffset0, origin_offset33.value, trans.constNil0}), (IStrategoList) trans.constCons259);
      // Whatever the store returns is returned; null means failure.
      term = nabl_store_props_0_2.instance.invoke(context, site, ctx__290.value, term);
      if (term != null) {
        return term;
      }
    }
    return null;
  }
}

/*
 * Applies nabl_replace_uri_qualifier_0_1 to the term with trans.constNonUnique0 as its argument,
 * returning that result or null when it fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_get_all_aliases_0_0_lifted0 extends Strategy 
{ 
  public static final nabl_get_all_aliases_0_0_lifted0 instance = new nabl_get_all_aliases_0_0_lifted0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = nabl_replace_uri_qualifier_0_1.instance.invoke(context, term, trans.constNonUnique0);
    if (result == null) return null;
    return result;
  }
}

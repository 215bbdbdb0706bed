/*
 * Applies nabl_replace_uri_qualifier_0_1 to the term with trans.const424 as its argument,
 * returning that result or null when it fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_get_changed_reads_0_0_lifted3 extends Strategy 
{ 
  public static final nabl_get_changed_reads_0_0_lifted3 instance = new nabl_get_changed_reads_0_0_lifted3();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = nabl_replace_uri_qualifier_0_1.instance.invoke(context, term, trans.const424);
    if (result == null) return null;
    return result;
  }
}

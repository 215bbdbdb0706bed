package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

/**
 * The sites of one node, as the collection runs them: try(definition site), then try(reference site), both
 * in the root scope (no enclosing scope URIs); then the property site on the result, which stores the
 * properties of the names the definition site defined. Returns the node with its names annotated with
 * Def(uri) or Use(task); never fails.
 */
final class editor_analyze_0_0_lifted4 extends Strategy
{
  TermReference lang0;
  TermReference partition0;
  TermReference uniques0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm site = nabl_def_site_3_5.instance.invoke(context, term, _Id.instance, _Id.instance, _Id.instance, lang0.value, partition0.value, uniques0.value, trans.constNil0, trans.constNil0);
    term = site == null ? term : site;
    site = nabl_use_site_0_5.instance.invoke(context, term, lang0.value, partition0.value, uniques0.value, trans.constNil0, trans.constNil0);
    term = site == null ? term : site;
    nabl_prop_site_0_5.instance.invoke(context, term, lang0.value, partition0.value, trans.constNil0, trans.constNil0, trans.constNil0);
    return term;
  }
}

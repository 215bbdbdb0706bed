/*
 * Rewrites a two-argument VarRef node by running the reference closure on its first subterm and
 * rebuilding the node from that result and the unchanged second subterm. Any other term fails with
 * null. The closure gets the same TermReference objects, not copies, so it and this strategy share
 * one set of bindings.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * VarRef(s, id) congruence with the reference closure nabl_use_site_0_5_lifted3 at the name; the node keeps
 * its annotations and origin.
 */
final class nabl_use_site_0_5_lifted0 extends Strategy
{
  TermReference originOffset;
  TermReference s_lang;
  TermReference s_ctx;
  TermReference s_uniques;
  TermReference s_uris;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (!(term.getTermType() == IStrategoTerm.APPL && Main._consVarRef_2 == ((IStrategoAppl)term).getConstructor()))
    { return null;
    }
    // A fresh closure is built on each call, and its five fields are set before it is invoked.
    nabl_use_site_0_5_lifted3 use = new nabl_use_site_0_5_lifted3();
    use.originOffset = originOffset;
    use.s_lang = s_lang;
    use.s_ctx = s_ctx;
    use.s_uniques = s_uniques;
    use.s_uris = s_uris;
    IStrategoTerm name = use.invoke(context, term.getSubterm(0));
    // If the name rewrite fails, the whole congruence fails. Otherwise only subterm 0 is replaced.
    return name == null ? null : context.getFactory().replaceSubterms(term, new IStrategoTerm[] {name, term.getSubterm(1)});
  }
}

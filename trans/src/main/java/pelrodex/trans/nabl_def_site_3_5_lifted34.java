/*
 * Runs a fresh lifted41 closure on argument 4 of a Main._consPath_10 application and rebuilds the
 * node around the returned term; a mismatched constructor and a closure failure both give null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Path(..) congruence with the definition closure nabl_def_site_3_5_lifted41 at the name (argument 4), the
 * other arguments kept; the node keeps its annotations and origin.
 */
final class nabl_def_site_3_5_lifted34 extends Strategy
{
  TermReference c_uri1__3;
  TermReference s_uri1__3;
  TermReference lang__00;
  TermReference ctx__200;
  TermReference uniques__00;
  TermReference uri__00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // kids[4] below relies on this check admitting only nodes of that constructor, which must have
    // at least five arguments.
    if (term.getTermType() != IStrategoTerm.APPL || Main._consPath_10 != ((IStrategoAppl)term).getConstructor())
    { return null;
    }
    nabl_def_site_3_5_lifted41 def = new nabl_def_site_3_5_lifted41();
    def.c_uri1__3 = c_uri1__3;
    def.s_uri1__3 = s_uri1__3;
    def.lang__00 = lang__00;
    def.ctx__200 = ctx__200;
    def.uniques__00 = uniques__00;
    def.uri__00 = uri__00;
    IStrategoTerm[] kids = term.getAllSubterms();
    // Example: arguments [a0, a1, a2, a3, a4, ...] become [a0, a1, a2, a3, r, ...], where r is the
    // closure's result for a4.
    kids[4] = def.invoke(context, kids[4]);
    if (kids[4] == null)
    { return null;
    }
    return context.getFactory().replaceSubterms(term, kids);
  }
}

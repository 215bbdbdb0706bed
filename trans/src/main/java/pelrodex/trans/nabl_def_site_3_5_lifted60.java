/*
 * Rewrites argument 0 of a Main._consVertexInsertion_4 application using a fresh lifted63 closure
 * and rebuilds the node with the result; null marks a term that does not match or a failed
 * closure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * VertexInsertion(..) congruence with the definition closure nabl_def_site_3_5_lifted63 at the name (argument 0), the
 * other arguments kept; the node keeps its annotations and origin.
 */
final class nabl_def_site_3_5_lifted60 extends Strategy
{
  TermReference c_uri1__5;
  TermReference s_uri1__5;
  TermReference lang__00;
  TermReference ctx__200;
  TermReference uniques__00;
  TermReference uri__00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Checking the term type before casting avoids a ClassCastException on lists, strings and
    // other terms that are not applications.
    if (term.getTermType() != IStrategoTerm.APPL || Main._consVertexInsertion_4 != ((IStrategoAppl)term).getConstructor())
    { return null;
    }
    nabl_def_site_3_5_lifted63 def = new nabl_def_site_3_5_lifted63();
    def.c_uri1__5 = c_uri1__5;
    def.s_uri1__5 = s_uri1__5;
    def.lang__00 = lang__00;
    def.ctx__200 = ctx__200;
    def.uniques__00 = uniques__00;
    def.uri__00 = uri__00;
    IStrategoTerm[] kids = term.getAllSubterms();
    // The result overwrites slot 0 of the subterm array that replaceSubterms then uses.
    kids[0] = def.invoke(context, kids[0]);
    if (kids[0] == null)
    { return null;
    }
    return context.getFactory().replaceSubterms(term, kids);
  }
}

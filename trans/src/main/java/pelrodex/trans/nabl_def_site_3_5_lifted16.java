package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** ?s_uri1__1: binds the sibling URIs a definition hands on (or matches them when already bound). */
final class nabl_def_site_3_5_lifted16 extends Strategy
{
  TermReference s_uri1__1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (s_uri1__1.value == null)
    { s_uri1__1.value = term;
    }
    else if (s_uri1__1.value != term && !s_uri1__1.value.match(term))
    { return null;
    }
    return term;
  }
}

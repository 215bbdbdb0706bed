package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** ?s_uri1__2: binds the sibling URIs a definition hands on (or matches them when already bound). */
final class nabl_def_site_3_5_lifted27 extends Strategy
{
  TermReference s_uri1__2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (s_uri1__2.value == null)
    { s_uri1__2.value = term;
    }
    else if (s_uri1__2.value != term && !s_uri1__2.value.match(term))
    { return null;
    }
    return term;
  }
}

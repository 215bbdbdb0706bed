/*
 * Fetches the index children under key4 and stores them in entries0; when entries0 is already
 * bound, the fetched list must match it instead. The input term passes through unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * Binds entries0 to the values of the index entries one level below the key (LANG_index_get_all_childs).
 */
final class nabl_get_all_childs_0_0_lifted0 extends Strategy
{
  TermReference key4;
  TermReference entries0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound key fails at once rather than querying the index.
    if (key4.value == null)
    { return null;
    }
    IStrategoTerm children = context.invokePrimitive("LANG_index_get_all_childs", term, Term.NO_STRATEGIES, new IStrategoTerm[] {key4.value});
    if (children == null)
    { return null;
    }
    if (entries0.value == null)
    { entries0.value = children;
    }
    else if (entries0.value != children && !entries0.value.match(children))
    { return null;
    }
    return term;
  }
}

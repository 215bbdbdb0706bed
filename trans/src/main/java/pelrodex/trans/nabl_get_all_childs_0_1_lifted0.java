/*
 * Fetches the index children under key5 and binds or matches them against children0, then keeps
 * only children whose URI namespace matches namespace6. That filtered list is bound to or matched
 * against entries1, and on success the input term is returned unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * Binds entries1 to the values of the index entries one level below the key (children0; only those of namespace6).
 */
final class nabl_get_all_childs_0_1_lifted0 extends Strategy
{
  TermReference key5;
  TermReference children0;
  TermReference namespace6;
  TermReference entries1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (key5.value == null)
    { return null;
    }
    IStrategoTerm children = context.invokePrimitive("LANG_index_get_all_childs", term, Term.NO_STRATEGIES, new IStrategoTerm[] {key5.value});
    if (children == null)
    { return null;
    }
    if (children0.value == null)
    { children0.value = children;
    }
    else if (children0.value != children && !children0.value.match(children))
    { return null;
    }
    java.util.List<IStrategoTerm> kept = new java.util.ArrayList<>();
    // Children with no URI, or whose URI gives no namespace, are dropped rather than failing the
    // strategy; the kept children stay in fetch order.
    for (IStrategoTerm child : children.getAllSubterms())
    { IStrategoTerm uri = nabl_uri_0_0.instance.invoke(context, child);
      IStrategoTerm ns = uri == null ? null : nabl_uri_namespace_0_0.instance.invoke(context, uri);
      IStrategoTerm name = uri == null ? null : nabl_uri_name_0_0.instance.invoke(context, uri);
      // Example: children A with namespace X, B with namespace Y, and C with no URI, with
      // namespace6 bound to X, give entries [A].
      if (ns != null && ns.match(namespace6.value))
      { kept.add(child);
      }
    }
    IStrategoTerm entries = context.getFactory().makeList(kept);
    if (entries1.value == null)
    { entries1.value = entries;
    }
    else if (entries1.value != entries && !entries1.value.match(entries))
    { return null;
    }
    return term;
  }
}

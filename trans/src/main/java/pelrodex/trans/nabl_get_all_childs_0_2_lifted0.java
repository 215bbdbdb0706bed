/*
 * Fetches the index children under key6 and binds or matches them against children1, then filters
 * them by namespace7 and by a name prefix. The filtered list is bound to or matched against
 * entries2, and the input term is returned unchanged on success.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * Binds entries2 to the values of the index entries one level below the key (children1; only those of namespace7 whose name starts with prefix5).
 */
final class nabl_get_all_childs_0_2_lifted0 extends Strategy
{
  TermReference key6;
  TermReference children1;
  TermReference namespace7;
  TermReference prefix5;
  TermReference entries2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (key6.value == null)
    { return null;
    }
    IStrategoTerm children = context.invokePrimitive("LANG_index_get_all_childs", term, Term.NO_STRATEGIES, new IStrategoTerm[] {key6.value});
    if (children == null)
    { return null;
    }
    if (children1.value == null)
    { children1.value = children;
    }
    else if (children1.value != children && !children1.value.match(children))
    { return null;
    }
    java.util.List<IStrategoTerm> kept = new java.util.ArrayList<>();
    for (IStrategoTerm child : children.getAllSubterms())
    { IStrategoTerm uri = nabl_uri_0_0.instance.invoke(context, child);
      IStrategoTerm ns = uri == null ? null : nabl_uri_namespace_0_0.instance.invoke(context, uri);
      IStrategoTerm name = uri == null ? null : nabl_uri_name_0_0.instance.invoke(context, uri);
      // A child is kept only when its namespace matches namespace7 and both its name and prefix5
      // are strings with the name starting with the prefix; for example, prefix "fo" keeps "foo"
      // and "fo" but drops "bar" and any name that is not a string.
      if (ns != null && ns.match(namespace7.value)
          && name instanceof IStrategoString && prefix5.value instanceof IStrategoString
          && ((IStrategoString)name).stringValue().startsWith(((IStrategoString)prefix5.value).stringValue()))
      { kept.add(child);
      }
    }
    // makeList builds the list from the kept children in fetch order; when no child passes, this
    // is an empty list that still binds or matches.
    IStrategoTerm entries = context.getFactory().makeList(kept);
    if (entries2.value == null)
    { entries2.value = entries;
    }
    else if (entries2.value != entries && !entries2.value.match(entries))
    { return null;
    }
    return term;
  }
}

/*
 * Collects the URIs of the changed index entries held in changed_entrys1, turns them into read
 * URIs, and pairs each URI's parent scope with its namespace. It then binds or checks three shared
 * references. The enclosing strategy sets the fields before invoke. An unset reference takes the
 * new value; a set one must match it, or the strategy fails. On success the input term passes
 * through unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * The reads that changed index entries invalidate: uris42 the URIs of the changed Def, Alias and Prop entries,
 * uri_reads0 those URIs with the read qualifier, ns_reads0 a (scope, namespace) pair for each.
 */
final class nabl_get_changed_reads_0_0_lifted0 extends Strategy
{
  TermReference changed_entrys1;
  TermReference uri_reads0;
  TermReference uris42;
  TermReference ns_reads0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound input fails at once instead of being dereferenced.
    if (changed_entrys1.value == null)
    { return null;
    }
    // filter keeps only the entries on which lifted1 succeeds, holding its result for each.
    IStrategoTerm uris = filter_1_0.instance.invoke(context, changed_entrys1.value, nabl_get_changed_reads_0_0_lifted1.instance);
    IStrategoTerm uriReads = uris == null ? null : map_1_0.instance.invoke(context, uris, nabl_get_changed_reads_0_0_lifted3.instance);
    if (uriReads == null)
    { return null;
    }
    java.util.List<IStrategoTerm> nsReads = new java.util.ArrayList<>();
    // A URI without a parent or namespace adds no pair rather than failing the whole strategy.
    for (IStrategoTerm uri : uris.getAllSubterms())
    { IStrategoTerm parent = nabl_uri_parent_0_0.instance.invoke(context, uri);
      IStrategoTerm ns = nabl_uri_namespace_0_0.instance.invoke(context, uri);
      if (parent != null && ns != null)
      { nsReads.add(context.getFactory().makeTuple(parent, ns));
      }
    }
    // The same match-or-bind rule is applied to each of the three references in turn.
    if (uris42.value == null)
    { uris42.value = uris;
    }
    else if (uris42.value != uris && !uris42.value.match(uris))
    { return null;
    }
    if (uri_reads0.value == null)
    { uri_reads0.value = uriReads;
    }
    else if (uri_reads0.value != uriReads && !uri_reads0.value.match(uriReads))
    { return null;
    }
    if (ns_reads0.value == null)
    { ns_reads0.value = context.getFactory().makeList(nsReads);
    }
    else if (ns_reads0.value != context.getFactory().makeList(nsReads) && !ns_reads0.value.match(context.getFactory().makeList(nsReads)))
    { return null;
    }
    return term;
  }
}

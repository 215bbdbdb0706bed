/*
 * Rewrites a list of (key, value) index entry pairs into debug-syntax terms, then binds the new
 * list to entryqs0 or checks it against an earlier binding. The key's constructor picks the output
 * constructor and which of the abstracted parts it keeps. On success the input term passes through
 * unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * entryqs0 := the index entries entrys0 in the debug syntax: (Def(u), _) -> Def(u'), (Use(t), _) -> Use(t'),
 * (Alias(u), v) -> Alias(u', v'), (InverseAlias(u), v) -> IAlias(u', v'), (Prop(u, k), v) -> Prop(u', k', v'),
 * (RelTuple(u, r), v) -> Rel(u', r', v'), each part through make_abstract_0_0. Fails on another entry.
 */
final class from_index_partition_debug_tuple_0_0_lifted0 extends Strategy
{
  TermReference entrys0;
  TermReference entryqs0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (entrys0.value == null)
    { return null;
    }
    ITermFactory factory = context.getFactory();
    java.util.List<IStrategoTerm> entries = new java.util.ArrayList<>();
    // Each element is taken as a pair whose first subterm is the key. The loop returns null at the
    // first key that is not an application or has an unlisted constructor, so one bad entry fails
    // the whole list.
    for (IStrategoTerm pair : entrys0.value.getAllSubterms())
    { IStrategoTerm key = pair.getSubterm(0);
      if (key.getTermType() != IStrategoTerm.APPL)
      { return null;
      }
      IStrategoConstructor c = ((IStrategoAppl)key).getConstructor();
      // parts holds the key's first and second arguments and then the value, with null where the
      // key has fewer arguments. For example (Prop(u, k), v) gives [u, k, v] and (Def(u), v) gives
      // [u, null, v].
      IStrategoTerm[] parts = {key.getSubtermCount() > 0 ? key.getSubterm(0) : null, key.getSubtermCount() > 1 ? key.getSubterm(1) : null, pair.getSubterm(1)};
      for (int i = 0; i < parts.length; i++)
      { parts[i] = parts[i] == null ? null : make_abstract_0_0.instance.invoke(context, parts[i]);
      }
      if (c == Main._consDef_1 || c == Main._consUse_1)
      { entries.add(factory.makeAppl(c, parts[0]));
      }
      else if (c == Main._consAlias_1 || c == Main._consInverseAlias_1)
      { entries.add(factory.makeAppl(c == Main._consAlias_1 ? Main._consAlias_2 : Main._consIAlias_2, parts[0], parts[2]));
      }
      else if (c == Main._consProp_2 || c == Main._consRelTuple_2)
      { entries.add(factory.makeAppl(c == Main._consProp_2 ? Main._consProp_3 : Main._consRel_3, parts));
      }
      else
      { return null;
      }
    }
    // An unbound entryqs0 takes the new list. A bound one must be the same term or match it, or
    // the strategy fails.
    if (entryqs0.value == null)
    { entryqs0.value = factory.makeList(entries);
    }
    else if (entryqs0.value != factory.makeList(entries) && !entryqs0.value.match(factory.makeList(entries)))
    { return null;
    }
    return term;
  }
}

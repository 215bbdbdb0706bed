/*
 * Closure for new_alias_0_3 that builds Alias(uri) and InverseAlias(aliasUri), binds them into the
 * shared references, and indexes both directions with index_collect_0_2 when the two URIs differ.
 * Each reference follows bind-or-match: an unbound one takes the new term, and a bound one must be
 * the same object or match() it, or the closure fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.eq_0_0;

final class new_alias_0_3_lifted0 extends Strategy 
{ TermReference alias;
  TermReference aliasUri;
  TermReference inverseAlias;
  TermReference uri;
  TermReference source;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    if (uri.value != null)
    { term = termFactory.makeAppl(Main._consAlias_1, new IStrategoTerm[]{ uri.value });
      if (alias.value == null)
      { alias.value = term;
      }
      else
      { if (alias.value == term || alias.value.match(term));
        else return null;
      }
      if (aliasUri.value != null)
      { term = termFactory.makeAppl(Main._consInverseAlias_1, new IStrategoTerm[]{ aliasUri.value });
        if (inverseAlias.value == null)
        { inverseAlias.value = term;
        }
        else
        { if (inverseAlias.value == term || inverseAlias.value.match(term));
          else return null;
        }
        IStrategoTerm inverseTerm = term;
        IStrategoTerm current = term;
        if (uri.value != null && aliasUri.value != null)
        { term = termFactory.makeTuple(new IStrategoTerm[]{ uri.value, aliasUri.value });
          IStrategoTerm pair = term;
          // eq_0_0 succeeds on the tuple only when both URIs are equal, so a null result leads
          // into the indexing branch. Example: uri A and aliasUri B give two index entries,
          // Alias(A) with B and InverseAlias(B) with A.
          term = eq_0_0.instance.invoke(context, term);
          // Only differing URIs are indexed as aliases of each other
          if (term == null)
          { term = pair;
            term = current;
            if (alias.value == null)
            { return null;
            }
            term = index_collect_0_2.instance.invoke(context, alias.value, aliasUri.value, source.value);
            if (term == null || inverseAlias.value == null)
            { return null;
            }
            term = index_collect_0_2.instance.invoke(context, inverseAlias.value, uri.value, source.value);
            if (term == null)
            { return null;
            }
            return term;
          }
        }
        // When the URIs are equal nothing is indexed, and the InverseAlias term is returned as the
        // success value.
        term = inverseTerm;
        return term;
      }
    }
    // Reached when uri is unbound. A missing uri therefore makes this closure, and so
    // new_alias_0_3, fail.
    return null;
  }
}

/*
 * Closure for new_def_0_2. It origin-tracks the bound term using new_def_0_2_lifted1 with the URI,
 * binds the result as the definition, and indexes it under the source with index_collect_0_1. It
 * then registers an alias between the term's non-unique URI and its URI through new_alias_0_3. Any
 * failing step returns null, which makes new_def_0_2 fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class new_def_0_2_lifted0 extends Strategy 
{ TermReference definition;
  TermReference v;
  TermReference source;
  TermReference uri;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (v.value != null)
    { term = v.value;
      new_def_0_2_lifted1 closure0 = new new_def_0_2_lifted1();
      closure0.uri65 = uri;
      term = origin_track_forced_1_0.instance.invoke(context, term, closure0);
      if (term != null)
      { if (definition.value == null)
        { definition.value = term;
        }
        else
        { if (definition.value == term || definition.value.match(term));
          else return null;
        }
        if (definition.value != null)
        { term = index_collect_0_1.instance.invoke(context, definition.value, source.value);
          if (term != null && v.value != null)
          { term = v.value;
            // def keeps the original input term rather than the origin-tracked definition.
            IStrategoTerm def = v.value;
            if (uri.value != null)
            { term = nabl_nonunique_uri_0_0.instance.invoke(context, uri.value);
              if (term != null)
              { term = new_alias_0_3.instance.invoke(context, def, source.value, term, uri.value);
                if (term != null)
                { return term;
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
}

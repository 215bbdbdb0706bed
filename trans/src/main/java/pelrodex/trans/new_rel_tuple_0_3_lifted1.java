/*
 * Second-pass closure for new_rel_tuple_0_3. It builds RelTuple(uri, rel), binds it into tuple,
 * tracks the bound value through new_rel_tuple_0_3_lifted2, and indexes the result under the tuple
 * key and source with index_collect_0_2. It relies on uri having been bound by
 * new_rel_tuple_0_3_lifted0, and with uri unbound it returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class new_rel_tuple_0_3_lifted1 extends Strategy 
{ TermReference tuple;
  TermReference t;
  TermReference uri;
  TermReference rel;
  TermReference v;
  TermReference task;
  TermReference source;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    if (uri.value != null && rel.value != null)
    { term = termFactory.makeAppl(Main._consRelTuple_2, new IStrategoTerm[]{ uri.value, rel.value });
      if (tuple.value == null)
      { tuple.value = term;
      }
      else
      { if (tuple.value == term || tuple.value.match(term));
        else return null;
      }
      if (tuple.value != null)
      { term = tuple.value;
        IStrategoTerm tup = tuple.value;
        if (v.value != null)
        { term = v.value;
          new_rel_tuple_0_3_lifted2 closure0 = new new_rel_tuple_0_3_lifted2();
          closure0.t = t;
          // lifted2 yields t in place of its input, so the entry indexed under RelTuple(u, r)
          // comes from t rather than from the input value.
          term = origin_track_forced_1_0.instance.invoke(context, term, closure0);
          if (term != null)
          { term = index_collect_0_2.instance.invoke(context, tup, term, source.value);
            if (term != null)
            { IStrategoTerm indexed = term;
              if (rel.value != null)
              { term = rel.value;
              }
              term = indexed;
              // The closure's success value is the index result, which new_rel_tuple_0_3 ignores
              // in favour of the bound tuple.
              return term;
            }
          }
        }
      }
    }
    return null;
  }
}

/*
 * Closure for new_prop_0_4. It builds Prop(uri, type), binds it into prop, and indexes the
 * origin-tracked target under that key and the source with index_collect_0_2. A missing uri or
 * type, a clash with an earlier prop binding, or a failing tracking or indexing step makes it
 * return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class new_prop_0_4_lifted0 extends Strategy 
{ TermReference prop;
  TermReference uri;
  TermReference type;
  TermReference value;
  TermReference propValue;
  TermReference source;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    if (uri.value != null && type.value != null)
    { term = termFactory.makeAppl(Main._consProp_2, new IStrategoTerm[]{ uri.value, type.value });
      if (prop.value == null)
      { prop.value = term;
      }
      else
      { if (prop.value == term || prop.value.match(term));
        else return null;
      }
      if (uri.value != null && type.value != null)
      { term = termFactory.makeAppl(Main._consProp_2, new IStrategoTerm[]{ uri.value, type.value });
        IStrategoTerm p = term;
        if (value.value != null)
        { term = value.value;
          new_prop_0_4_lifted1 closure0 = new new_prop_0_4_lifted1();
          closure0.val4 = propValue;
          // The bound target term is what gets tracked. new_prop_0_4_lifted1 gets the propValue
          // reference through its field val4.
          term = origin_track_forced_1_0.instance.invoke(context, term, closure0);
          if (term != null)
          { term = index_collect_0_2.instance.invoke(context, p, term, source.value);
            if (term != null)
            { return term;
            }
          }
        }
      }
    }
    return null;
  }
}

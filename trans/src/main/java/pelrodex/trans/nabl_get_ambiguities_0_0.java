/*
 * Reports ambiguous resolutions. It collects the resolved definitions of the input, gathers all
 * their aliases, keeps those accepted by a filter helper and removes duplicates. It succeeds with
 * that deduplicated list only when its length exceeds trans.const139. Each step feeds the next,
 * and a null from any step ends the chain with failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.make_set_0_0;
import org.strategoxt.stratego_lib.mapconcat_1_0;

public class nabl_get_ambiguities_0_0 extends Strategy 
{ 
  public static nabl_get_ambiguities_0_0 instance = new nabl_get_ambiguities_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();

    context.push("nabl_get_ambiguities_0_0");
    IStrategoTerm set;
    
    IStrategoTerm input = term;
    IStrategoTerm result;
    { set = null;
      IStrategoTerm defs = nabl_collect_all_resolved_defs_0_0.instance.invoke(context, input);
      if (defs == null) result = null; else
      { 
        // mapconcat applies nabl_get_all_aliases_0_0 to each definition and joins the resulting
        // lists into one.
        IStrategoTerm aliases = mapconcat_1_0.instance.invoke(context, defs, nabl_get_all_aliases_0_0.instance);
        if (aliases == null) result = null; else
        { 
          // filter keeps the helper's results for elements where it succeeds and drops the rest.
          IStrategoTerm filtered = filter_1_0.instance.invoke(context, aliases, nabl_get_ambiguities_0_0_lifted1.instance);
          if (filtered == null) result = null; else
          { 
            IStrategoTerm unique = make_set_0_0.instance.invoke(context, filtered);
            if (unique == null) result = null; else
            { 
              // The set is saved here because later steps replace the current value with its
              // length, while the set is what gets returned.
              set = unique;
              IStrategoTerm length = length_0_0.instance.invoke(context, unique);
              if (length == null) result = null; else
              { 
                // only ambiguous if more than one candidate remains
                IStrategoTerm pair = factory.makeTuple(length, trans.const139);
                // gt succeeds only if length is greater than const139; for example, aliases [a, b,
                // a] become [a, b], of length 2, before this test.
                IStrategoTerm greater = gt_0_0.instance.invoke(context, pair);
                if (greater == null) result = null; else
                { 
                  result = set;
                }
              }
            }
          }
        }
      }
    }
    if (result == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return result;
  }
}

/*
 * Finds duplicate definitions from a term's annotations. The term must carry annotations, a helper
 * picks one term out of the annotation list, and nabl_get_all_definitions_0_0 lists the
 * definitions for it. That list is deduplicated and returned only when its length exceeds
 * trans.const139. A null from any step in the chain makes the strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_one_1_0;
import org.strategoxt.stratego_lib.get_annos_0_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.has_annos_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.make_set_0_0;

public class nabl_get_duplicate_definitions_0_0 extends Strategy 
{ 
  public static nabl_get_duplicate_definitions_0_0 instance = new nabl_get_duplicate_definitions_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();

    context.push("nabl_get_duplicate_definitions_0_0");
    IStrategoTerm set;
    
    IStrategoTerm input = term;
    IStrategoTerm result;
    { set = null;
      // has_annos fails on a term without annotations, so unannotated input fails at once.
      IStrategoTerm annotated = has_annos_0_0.instance.invoke(context, input);
      if (annotated == null) result = null; else
      { 
        IStrategoTerm annos = get_annos_0_0.instance.invoke(context, annotated);
        if (annos == null) result = null; else
        { 
          // collect_one searches the annotation list for a term on which the helper succeeds and
          // yields that single result; if nothing matches, the chain fails.
          IStrategoTerm collected = collect_one_1_0.instance.invoke(context, annos, nabl_get_duplicate_definitions_0_0_lifted0.instance);
          if (collected == null) result = null; else
          { 
            IStrategoTerm definitions = nabl_get_all_definitions_0_0.instance.invoke(context, collected);
            if (definitions == null) result = null; else
            { 
              IStrategoTerm unique = make_set_0_0.instance.invoke(context, definitions);
              if (unique == null) result = null; else
              { 
                // Kept aside because the next steps replace the value with its length, yet the set
                // is the result.
                set = unique;
                IStrategoTerm length = length_0_0.instance.invoke(context, unique);
                if (length == null) result = null; else
                { 
                  // only duplicates if more than one definition remains
                  IStrategoTerm pair = factory.makeTuple(length, trans.const139);
                  // With definitions [d1, d2, d1], make_set leaves [d1, d2], so length 2 is what
                  // gets compared against const139.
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
    }
    if (result == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return result;
  }
}

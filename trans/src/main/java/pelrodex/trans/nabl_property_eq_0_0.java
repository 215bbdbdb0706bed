/*
 * Succeeds on a triple whose second element passes nabl_reflexive_0_0 and whose third element,
 * once annotations are stripped, is a pair of equal terms. It then returns the first element of
 * that pair with its annotations kept. Any other input, including a tuple of a different size,
 * fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Fst_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

public class nabl_property_eq_0_0 extends Strategy 
{ 
  public static nabl_property_eq_0_0 instance = new nabl_property_eq_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm  term) {
    context.push("nabl_property_eq_0_0");
    IStrategoTerm pair = null;
    IStrategoTerm rel = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
      rel = term.getSubterm(1);
      pair = term.getSubterm(2);
      // Only success matters here; the result of the reflexivity check is dropped.
      term = nabl_reflexive_0_0.instance.invoke(context, rel);
      if (term != null) {
        term = pair;
        // The unstripped pair is kept so that $Fst_0_0 returns the element with its annotations
        // intact.
        IStrategoTerm savedPair = pair;
        term = strip_annos_0_0.instance.invoke(context, term);
        if (term != null) {
          term = eq_0_0.instance.invoke(context, term);
          if (term != null) {
            term = $Fst_0_0.instance.invoke(context, savedPair);
            if (term != null) {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}

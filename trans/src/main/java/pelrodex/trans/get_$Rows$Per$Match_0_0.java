/*
 * Extracts the rows-per-match part from an optional graph-match term. None is returned unchanged.
 * Any other term is passed to two lifted extractors in order, each wrapped in
 * origin_track_forced_1_0, and the strategy fails only when neither one matches.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_$Rows$Per$Match_0_0 extends Strategy 
{ 
public static get_$Rows$Per$Match_0_0 instance = new get_$Rows$Per$Match_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  context.push("get_RowsPerMatch_0_0");
  IStrategoTerm term772 = term;
  // None is returned unchanged; otherwise try both optional-match-parts shapes
  if (term.getTermType() != IStrategoTerm.APPL || Main._consNone_0 != ((IStrategoAppl) term).getConstructor()) {
    term = term772;
    IStrategoTerm term773 = term;
    term = origin_track_forced_1_0.instance.invoke(context, term, get_$Rows$Per$Match_0_0_lifted0.instance);
    if (term == null) {
      // The second extractor runs on the saved term773, because the failed first attempt left term
      // null.
      term = origin_track_forced_1_0.instance.invoke(context, term773,
          get_$Rows$Per$Match_0_0_lifted1.instance);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
  }
  context.popOnSuccess();
  return term;
}
}

/*
 * Second extractor used by get_$Rows$Per$Match_0_0: from Some(OptionalGraphMatchParts2(_, r)) it
 * returns r, the second subterm, and any other shape fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class get_$Rows$Per$Match_0_0_lifted1 extends Strategy 
{ 
public static final get_$Rows$Per$Match_0_0_lifted1 instance = new get_$Rows$Per$Match_0_0_lifted1();
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  IStrategoTerm lift_app_in_match_m119 = null;
  if (term.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl) term).getConstructor()) {
    IStrategoTerm arg1911 = term.getSubterm(0);
    if (arg1911.getTermType() == IStrategoTerm.APPL
        && Main._consOptionalGraphMatchParts2_2 == ((IStrategoAppl) arg1911).getConstructor()) {
      // The first subterm of OptionalGraphMatchParts2 is ignored; only the second one is returned.
      lift_app_in_match_m119 = arg1911.getSubterm(1);
      term = lift_app_in_match_m119;
      return term;
    }
  }
  return null;
}
}

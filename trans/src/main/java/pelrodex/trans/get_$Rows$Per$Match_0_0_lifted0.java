/*
 * Serves as the first shape that get_RowsPerMatch tries under origin_track_forced. It pulls the
 * first child out of an OptionalGraphMatchParts1 that sits inside Some and returns it as an option
 * term, so None passes through and anything else gains a Some.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Rewrites Some(OptionalGraphMatchParts1(x, _)) to Some(x), or to None when x is already None. Any
 * other term fails.
 */
final class get_$Rows$Per$Match_0_0_lifted0 extends Strategy 
{ 
/**
 * Stateless, so the single shared instance is passed as the strategy argument.
 */
public static final get_$Rows$Per$Match_0_0_lifted0 instance = new get_$Rows$Per$Match_0_0_lifted0();
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  ITermFactory termFactory = context.getFactory();
  IStrategoTerm lift_app_in_match_m118 = null;
  // The second child of OptionalGraphMatchParts1 is never read.
  if (term.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl) term).getConstructor()) {
    IStrategoTerm arg1909 = term.getSubterm(0);
    if (arg1909.getTermType() == IStrategoTerm.APPL
        && Main._consOptionalGraphMatchParts1_2 == ((IStrategoAppl) arg1909).getConstructor()) {
      lift_app_in_match_m118 = arg1909.getSubterm(0);
      term = lift_app_in_match_m118;
      IStrategoTerm term774 = term;
      // wrap in Some unless it is already None
      if (term.getTermType() != IStrategoTerm.APPL || Main._consNone_0 != ((IStrategoAppl) term).getConstructor()) {
        term = term774;
        // Builds a new Some around the original child, without reusing the input's Some.
        term = termFactory.makeAppl(Main._consSome_1, new IStrategoTerm[]{term});
      }
      return term;
    }
  }
  // A null result lets get_RowsPerMatch fall back to the OptionalGraphMatchParts2 shape.
  return null;
}
}

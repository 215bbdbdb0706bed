/*
 * Matches (rules, (Legacy10InlinedExp, PropRef)), which is the shape that fragment_3 builds for
 * that constructor pair before folding with this strategy. On a match it applies
 * aux_is_expanded_0_1 to the rule list with the pair as argument, and it returns null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigfold_is_expanded_1_0_lifted10 extends Strategy 
{ 
  /**
   * fragment_3 passes this instance to fold1170 as the strategy argument.
   */
  public static final bigfold_is_expanded_1_0_lifted10 instance = new bigfold_is_expanded_1_0_lifted10();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Expects (rules, (Legacy10InlinedExp, PropRef))
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm rules = term.getSubterm(0);
      IStrategoTerm pair = term.getSubterm(1);
      if(pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
      { IStrategoTerm first = pair.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { IStrategoTerm second = pair.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          { IStrategoTerm result = aux_is_expanded_0_1.instance.invoke(context, rules, pair);
            if(result != null) return result;
          }
        }
      }
    }
    // A mismatch or a failed helper both yield null, the failure result.
    return null;
  }
}

/*
 * Matches a fold element of shape (rules, (Modification, UpdateClause)). It runs
 * aux_is_expanded_0_1 on the rule list, passing the constructor pair as argument, and returns null
 * when the shape differs or the helper fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigfold_is_expanded_1_0_lifted1 extends Strategy 
{ 
  /**
   * Single stateless instance, reusable across calls because invoke keeps no state.
   */
  public static final bigfold_is_expanded_1_0_lifted1 instance = new bigfold_is_expanded_1_0_lifted1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Expects (rules, (Modification, UpdateClause))
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm rules = term.getSubterm(0);
      IStrategoTerm pair = term.getSubterm(1);
      if(pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
      { IStrategoTerm first = pair.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { IStrategoTerm second = pair.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consUpdateClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          { IStrategoTerm result = aux_is_expanded_0_1.instance.invoke(context, rules, pair);
            if(result != null) return result;
          }
        }
      }
    }
    // Null signals failure to whichever fold strategy invoked this one.
    return null;
  }
}

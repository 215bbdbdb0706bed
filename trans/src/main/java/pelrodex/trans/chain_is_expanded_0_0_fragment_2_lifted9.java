/*
 * Matches a pair whose second child is a pair of a Literal application and a BindVariable
 * application. On a match it invokes aux_is_expanded_0_1 with the outer first child and that inner
 * pair and returns the outcome. Otherwise, or when the delegate gives null, it returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_2_lifted9 extends Strategy 
{ 
  /**
   * Shared instance; the class holds no state between calls.
   */
  public static final chain_is_expanded_0_0_fragment_2_lifted9 instance = new chain_is_expanded_0_0_fragment_2_lifted9();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm matchTarget = null;IStrategoTerm chainRule = null;

    // matches (target, (Literal, BindVariable)) and delegates to aux_is_expanded_0_1
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      matchTarget = term.getSubterm(0);
      term = term.getSubterm(1);
      // The inner pair is retained whole for the delegate, and term is narrowed to it, losing the
      // outer pair.
      chainRule = term;
      
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL)
        {
          IStrategoConstructor firstCons = ((IStrategoAppl)first).getConstructor();

          // Constructor identity decides the match, and arguments inside the application are not
          // inspected.
          if(Main._consLiteral_Plhdr_0 == firstCons)
          {
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL)
            {
              IStrategoConstructor secondCons = ((IStrategoAppl)second).getConstructor();

              if(Main._consBindVariable_Plhdr_0 == secondCons)
              {
                // The delegate gets the outer first child and the inner pair, not the narrowed
                // term.
                term = aux_is_expanded_0_1.instance.invoke(context, matchTarget, chainRule);
                if(term != null)
                  return term;
              }
            }
          }
        }
      }
    }

    // For example, a bare application instead of a pair fails the first test and returns null
    // here.
    return null;
  }

}

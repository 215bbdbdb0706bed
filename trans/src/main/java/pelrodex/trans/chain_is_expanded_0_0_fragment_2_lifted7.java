/*
 * Checks that a term is a pair whose second child is a pair of a Literal application and a Boolean
 * application. The outer first child and the whole inner pair are then given to
 * aux_is_expanded_0_1. Its result comes back, or null when the shape or the delegate fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_2_lifted7 extends Strategy 
{ 
  /**
   * A single shared instance with no mutable state.
   */
  public static final chain_is_expanded_0_0_fragment_2_lifted7 instance = new chain_is_expanded_0_0_fragment_2_lifted7();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm matchTarget = null;IStrategoTerm chainRule = null;

    // matches (target, (Literal, Boolean)) and delegates to aux_is_expanded_0_1
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      // The pair is taken apart here.
      matchTarget = term.getSubterm(0);
      term = term.getSubterm(1);
      // The inner pair is kept intact as chainRule, and term now refers to it instead of the outer
      // pair.
      chainRule = term;
      
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL)
        {
          IStrategoConstructor firstCons = ((IStrategoAppl)first).getConstructor();

          // Constructors are matched by object identity, and arguments are ignored.
          if(Main._consLiteral_Plhdr_0 == firstCons)
          {
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL)
            {
              IStrategoConstructor secondCons = ((IStrategoAppl)second).getConstructor();

              if(Main._consBoolean_Plhdr_0 == secondCons)
              {
                // Passes the saved values, since term has already been narrowed to the inner pair.
                term = aux_is_expanded_0_1.instance.invoke(context, matchTarget, chainRule);
                if(term != null)
                  return term;
              }
            }
          }
        }
      }
    }

    // A three-element outer tuple, for example, fails the first arity check and ends here.
    return null;
  }

}

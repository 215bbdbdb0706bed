/*
 * Recognises a pair whose second child is a pair of a Literal application followed by a Number
 * application. It forwards the outer first child with that inner pair to aux_is_expanded_0_1 and
 * returns the delegate's result. Null comes back on any mismatch or a null delegate result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_2_lifted6 extends Strategy 
{ 
  /**
   * One reusable stateless instance for all callers.
   */
  public static final chain_is_expanded_0_0_fragment_2_lifted6 instance = new chain_is_expanded_0_0_fragment_2_lifted6();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm matchTarget = null;IStrategoTerm chainRule = null;

    // matches (target, (Literal, Number)) and delegates to aux_is_expanded_0_1
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      // The first child of the pair is the target.
      matchTarget = term.getSubterm(0);
      term = term.getSubterm(1);
      // Both inner children stay together in chainRule for the delegate, while term no longer
      // points at the outer pair.
      chainRule = term;
      
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL)
        {
          IStrategoConstructor firstCons = ((IStrategoAppl)first).getConstructor();

          // Identity comparison with Main's Literal constructor, so the application's arguments
          // are not looked at.
          if(Main._consLiteral_Plhdr_0 == firstCons)
          {
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL)
            {
              IStrategoConstructor secondCons = ((IStrategoAppl)second).getConstructor();

              if(Main._consNumber_Plhdr_0 == secondCons)
              {
                // The result replaces term and is returned only when non-null.
                term = aux_is_expanded_0_1.instance.invoke(context, matchTarget, chainRule);
                if(term != null)
                  return term;
              }
            }
          }
        }
      }
    }

    // For example, ("x", (Literal(..), String(..))) reaches this line, because its second
    // constructor is not Number.
    return null;
  }

}

/*
 * Passes a term on to aux_is_expanded_0_1 only when it is a pair whose second child is a pair of a
 * Literal application then a String application. The delegate receives the outer first child and
 * the inner pair, and its result is returned as is. Mismatches yield null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_2_lifted8 extends Strategy 
{ 
  /**
   * Stateless singleton used by callers.
   */
  public static final chain_is_expanded_0_0_fragment_2_lifted8 instance = new chain_is_expanded_0_0_fragment_2_lifted8();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm matchTarget = null;IStrategoTerm chainRule = null;

    // matches (target, (Literal, String)) and delegates to aux_is_expanded_0_1
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      matchTarget = term.getSubterm(0);
      term = term.getSubterm(1);
      // chainRule holds the inner pair whole. After this line, term no longer gives access to the
      // outer pair.
      chainRule = term;
      
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL)
        {
          IStrategoConstructor firstCons = ((IStrategoAppl)first).getConstructor();

          // The check is by reference to Main's constructor object, and the Literal application's
          // arguments are not checked.
          if(Main._consLiteral_Plhdr_0 == firstCons)
          {
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL)
            {
              IStrategoConstructor secondCons = ((IStrategoAppl)second).getConstructor();

              if(Main._consString_Plhdr_0 == secondCons)
              {
                // On success the delegate's value replaces term.
                term = aux_is_expanded_0_1.instance.invoke(context, matchTarget, chainRule);
                if(term != null)
                  return term;
              }
            }
          }
        }
      }
    }

    // For example, ("x", (Number(..), String(..))) ends here, because its first constructor is not
    // Literal.
    return null;
  }

}

/*
 * Filters a term by shape before delegating. If the shape matches, the outer first child and the
 * whole inner pair go to aux_is_expanded_0_1, and its result is returned unchanged. Any other
 * shape, or a null from aux_is_expanded_0_1, ends in null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Returns null unless the input is a pair whose second child is a pair built with
 * PathSearchPrefix and AllPathSearch.
 */
final class chain_is_expanded_0_0_fragment_2_lifted2 extends Strategy 
{ 
  /**
   * One shared object serves every caller, since the class keeps no per-call state in fields.
   */
  public static final chain_is_expanded_0_0_fragment_2_lifted2 instance = new chain_is_expanded_0_0_fragment_2_lifted2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Both are set only after the outer pair check passes, and both are read only in the innermost
    // branch.
    IStrategoTerm matchTarget = null;IStrategoTerm chainRule = null;

    // matches (target, (PathSearchPrefix, AllPathSearch)) and delegates to aux_is_expanded_0_1
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      matchTarget = term.getSubterm(0);
      term = term.getSubterm(1);
      // The inner pair itself, not its children, is kept, so aux_is_expanded_0_1 sees both
      // constructors together. From here on term holds the inner pair, so the outer pair is no
      // longer reachable.
      chainRule = term;
      
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL)
        {
          IStrategoConstructor firstCons = ((IStrategoAppl)first).getConstructor();

          // Constructors are compared by reference against the shared objects in Main, and the
          // application's arguments are never examined.
          if(Main._consPathSearchPrefix_Plhdr_0 == firstCons)
          {
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL)
            {
              IStrategoConstructor secondCons = ((IStrategoAppl)second).getConstructor();

              if(Main._consAllPathSearch_Plhdr_0 == secondCons)
              {
                // term is reused to hold the delegate's result.
                term = aux_is_expanded_0_1.instance.invoke(context, matchTarget, chainRule);
                if(term != null)
                  return term;
              }
            }
          }
        }
      }
    }

    // Reached on any mismatch. For example, ("x", (Literal(..), AllPathSearch(..))) fails at the
    // first constructor check.
    return null;
  }

}

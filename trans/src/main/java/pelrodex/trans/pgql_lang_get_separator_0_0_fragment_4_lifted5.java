/*
 * Runs a cascade of tests on the term in index662 for the integers 1, 2, 3 and 4, ending in a
 * fallback. Each level restores the input term from a saved variable, copies it, and loads the
 * selector into term for the comparison. Whichever case is chosen, term becomes trans.const397 and
 * is unified with separator590, which is bound when empty and matched otherwise. A successful call
 * therefore returns trans.const397, while an unset selector or a conflicting separator makes it
 * return null, meaning failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class pgql_lang_get_separator_0_0_fragment_4_lifted5 extends Strategy 
{ 
   /**
    * Case selector that this class only reads; it must hold a term for the cascade to start.
    */
   TermReference index662;
   /**
    * Binding shared with other holders of this reference, written at most once while it is empty.
    */
   TermReference separator590;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue = null;
    IStrategoTerm outerTerm = null;
    outerTerm = term;
    if(index662.value != null)
    {
      switchValue = index662.value;
      term = outerTerm;
      // Holds the input term for the first fallback level, because the test below replaces term
      // with the selector.
      IStrategoTerm savedTerm1 = term;
      IStrategoTerm copy = null;
        copy = term;
        term = switchValue;
        // The INT check comes first so that a non-integer selector is never cast; such a selector
        // passes through all four tests into the final else branch.
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
        {
          term = copy;
          term = trans.const397;
          if(separator590.value == null)
          {
            separator590.value = term;
          }
          else if(separator590.value!=term)
          {
            if(!separator590.value.match(term))
            {
              return null;
            }
          }
        }
        else
        {
          // The input term is restored from savedTerm1, after the failed test for 1 left the
          // selector in term.
          term = savedTerm1;
          IStrategoTerm savedTerm2 = term;
          IStrategoTerm copy1 = null;
            copy1 = term;
            term = switchValue;
            // Example: selector 2 stops the cascade here, sets term to trans.const397 and, if
            // separator590 is empty, stores it.
            if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 2)
            {
              term = copy1;
              term = trans.const397;
              if(separator590.value == null)
              {
                separator590.value = term;
              }
              else if(separator590.value!=term)
              {
                if(!separator590.value.match(term))
                {
                  return null;
                }
              }
            }
            else
            {
              // Restores the input term for the third level and saves it again as savedTerm3 for
              // the fourth.
              term = savedTerm2;
              IStrategoTerm savedTerm3 = term;
              IStrategoTerm copy2 = null;
                copy2 = term;
                term = switchValue;
                // Selector 3 is handled here, and values 4 and up, 0 or negatives continue down
                // the chain.
                if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 3)
                {
                  term = copy2;
                  term = trans.const397;
                  if(separator590.value == null)
                  {
                    separator590.value = term;
                  }
                  else if(separator590.value!=term)
                  {
                    if(!separator590.value.match(term))
                    {
                      return null;
                    }
                  }
                }
                else
                {
                  // The last restore of the input term before the final numbered test.
                  term = savedTerm3;
                  IStrategoTerm copy3 = null;
                    copy3 = term;
                    term = switchValue;
                    // Example: selector 4 matches here, while selector 5 goes to the fallback;
                    // both produce the same binding.
                    if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 4)
                    {
                      term = copy3;
                      term = trans.const397;
                      if(separator590.value == null)
                      {
                        separator590.value = term;
                      }
                      else if(separator590.value!=term)
                      {
                        if(!separator590.value.match(term))
                        {
                          return null;
                        }
                      }
                    }
                    else
                    {
                      // The fallback applies the same unification as every numbered case.
                      term = trans.const397;
                      if(separator590.value == null)
                      {
                        separator590.value = term;
                      }
                      else if(separator590.value!=term)
                      {
                        // An earlier binding of separator590 that does not match trans.const397
                        // makes the strategy fail at this point.
                        if(!separator590.value.match(term))
                        {
                          return null;
                        }
                      }
                    }
                }
            }
        }
      // On every path that reaches this return, term holds trans.const397.
      return term;
    }
    // Failure path taken when index662 is null.
    return null;
  }
}

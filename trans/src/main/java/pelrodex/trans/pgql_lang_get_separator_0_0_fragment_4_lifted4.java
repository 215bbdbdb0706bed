/*
 * Reads index661 and runs tests for the integers 1 and 2 with a fallback. Each outcome sets term
 * to trans.const397 and unifies it with separator589. savedTerm1 carries the input term from the
 * first test to the second, although every branch then replaces it. A successful call always
 * returns trans.const397, and failure is reported as null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class pgql_lang_get_separator_0_0_fragment_4_lifted4 extends Strategy 
{ 
   /**
    * Selector shared by reference that must be non-null for any branch to run.
    */
   TermReference index661;
   /**
    * Separator slot that is stored into only when empty, so a value bound earlier constrains this
    * call.
    */
   TermReference separator589;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue = null;
    IStrategoTerm outerTerm = null;
    outerTerm = term;
    if(index661.value != null)
    {
      switchValue = index661.value;
      term = outerTerm;
      IStrategoTerm savedTerm1 = term;
      IStrategoTerm copy = null;
        copy = term;
        term = switchValue;
        // The short-circuit && ensures intValue is only read from an INT term.
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
        {
          term = copy;
          term = trans.const397;
          if(separator589.value == null)
          {
            separator589.value = term;
          }
          else if(separator589.value!=term)
          {
            if(!separator589.value.match(term))
            {
              return null;
            }
          }
        }
        else
        {
          // Resets term to the input before the next comparison, because the first test left the
          // selector in it.
          term = savedTerm1;
          IStrategoTerm copy1 = null;
            copy1 = term;
            term = switchValue;
            // Worked example: selector 2 fails the first test and passes this one, and because
            // separator589 already equals trans.const397 by reference, no match call is made.
            if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 2)
            {
              term = copy1;
              term = trans.const397;
              if(separator589.value == null)
              {
                separator589.value = term;
              }
              else if(separator589.value!=term)
              {
                // A separator bound to a different term that fails match aborts the strategy.
                if(!separator589.value.match(term))
                {
                  return null;
                }
              }
            }
            else
            {
              // The catch-all branch for selectors other than 1 and 2, including non-integer
              // terms.
              term = trans.const397;
              if(separator589.value == null)
              {
                separator589.value = term;
              }
              else if(separator589.value!=term)
              {
                if(!separator589.value.match(term))
                {
                  return null;
                }
              }
            }
        }
      return term;
    }
    // An unbound selector means failure.
    return null;
  }
}

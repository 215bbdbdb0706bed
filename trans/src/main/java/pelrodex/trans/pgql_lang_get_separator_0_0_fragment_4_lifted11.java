/*
 * Dispatches on the integer in index668 through a chain of tests for 1, 2 and 3, followed by a
 * fallback. Before each test the input term is restored from a saved variable and copied, and then
 * term is set to the selector. Every case, including the fallback, sets term to trans.const397 and
 * unifies it with separator596. A successful call thus returns trans.const397, and it fails with
 * null if the selector is unset or the separator is bound to a non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class pgql_lang_get_separator_0_0_fragment_4_lifted11 extends Strategy 
{ 
   /**
    * Selector read by every test in the chain; it must be non-null for any case to run.
    */
   TermReference index668;
   /**
    * Result binding that is written at most once per empty reference; every later case only
    * matches against it.
    */
   TermReference separator596;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue = null;
    IStrategoTerm outerTerm = null;
    outerTerm = term;
    if(index668.value != null)
    {
      switchValue = index668.value;
      term = outerTerm;
      // Keeps the input term so it can be put back into term once a failed test has overwritten it
      // with the selector.
      IStrategoTerm savedTerm2 = term;
      IStrategoTerm copy = null;
        copy = term;
        term = switchValue;
        // The type check guards the cast, so a non-integer selector falls through all three tests
        // to the final else branch.
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
        {
          term = copy;
          term = trans.const397;
          if(separator596.value == null)
          {
            separator596.value = term;
          }
          else if(separator596.value!=term)
          {
            if(!separator596.value.match(term))
            {
              return null;
            }
          }
        }
        else
        {
          // Restores the input term because the previous test left term holding the selector.
          term = savedTerm2;
          IStrategoTerm savedTerm3 = term;
          IStrategoTerm copy1 = null;
            copy1 = term;
            term = switchValue;
            // Worked example: selector 2 fails the test for 1, term is restored, and this test
            // then binds separator596 to trans.const397.
            if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 2)
            {
              term = copy1;
              term = trans.const397;
              if(separator596.value == null)
              {
                separator596.value = term;
              }
              else if(separator596.value!=term)
              {
                if(!separator596.value.match(term))
                {
                  return null;
                }
              }
            }
            else
            {
              // The input term is restored again before the third comparison.
              term = savedTerm3;
              IStrategoTerm copy2 = null;
                copy2 = term;
                term = switchValue;
                // A selector of 3 ends the chain here, and any other integer such as 0 or 9
                // reaches the else branch below.
                if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 3)
                {
                  term = copy2;
                  term = trans.const397;
                  if(separator596.value == null)
                  {
                    separator596.value = term;
                  }
                  else if(separator596.value!=term)
                  {
                    if(!separator596.value.match(term))
                    {
                      return null;
                    }
                  }
                }
                else
                {
                  // The fallback behaves exactly like the numbered cases.
                  term = trans.const397;
                  if(separator596.value == null)
                  {
                    separator596.value = term;
                  }
                  else if(separator596.value!=term)
                  {
                    if(!separator596.value.match(term))
                    {
                      return null;
                    }
                  }
                }
            }
        }
      // Term now holds trans.const397 on every path that reaches this return.
      return term;
    }
    // The strategy fails because the selector is unbound.
    return null;
  }
}

/*
 * Tests the term in index664 against the integers 1 and 2 before a fallback, and every branch
 * computes the same thing: trans.const397 unified with separator592. The input term is saved in
 * savedTerm1 and restored before the second test, but no branch keeps it. Failure, returned as
 * null, comes only from an unset selector or a separator mismatch.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class pgql_lang_get_separator_0_0_fragment_4_lifted7 extends Strategy 
{ 
   /**
    * Selector that must be bound beforehand, since invoke never assigns it.
    */
   TermReference index664;
   /**
    * Shared result slot that is bound on first success and checked by later calls.
    */
   TermReference separator592;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue = null;
    IStrategoTerm outerTerm = null;
    outerTerm = term;
    if(index664.value != null)
    {
      switchValue = index664.value;
      term = outerTerm;
      IStrategoTerm savedTerm1 = term;
      IStrategoTerm copy = null;
        copy = term;
        term = switchValue;
        // Only integer terms are cast, and anything else fails both numbered tests and takes the
        // fallback.
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
        {
          term = copy;
          term = trans.const397;
          if(separator592.value == null)
          {
            separator592.value = term;
          }
          else if(separator592.value!=term)
          {
            if(!separator592.value.match(term))
            {
              return null;
            }
          }
        }
        else
        {
          // Brings the input term back after the first test replaced it with the selector.
          term = savedTerm1;
          IStrategoTerm copy1 = null;
            copy1 = term;
            term = switchValue;
            // Example: selector 2 passes here, and with separator592 unset, the reference ends up
            // holding trans.const397.
            if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 2)
            {
              term = copy1;
              term = trans.const397;
              if(separator592.value == null)
              {
                separator592.value = term;
              }
              else if(separator592.value!=term)
              {
                if(!separator592.value.match(term))
                {
                  return null;
                }
              }
            }
            else
            {
              // This branch covers selectors other than 1 and 2 and binds the separator exactly as
              // the numbered cases do.
              term = trans.const397;
              if(separator592.value == null)
              {
                separator592.value = term;
              }
              else if(separator592.value!=term)
              {
                if(!separator592.value.match(term))
                {
                  return null;
                }
              }
            }
        }
      return term;
    }
    // Unbound selector, so the strategy fails.
    return null;
  }
}

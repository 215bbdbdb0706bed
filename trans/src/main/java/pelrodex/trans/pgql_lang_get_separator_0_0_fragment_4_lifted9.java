/*
 * When index666 is bound, checks it for the integer 1 and, in either branch, returns
 * trans.const397 after unifying it with separator594. The input term does not affect the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class pgql_lang_get_separator_0_0_fragment_4_lifted9 extends Strategy 
{ 
   /**
    * Selector read by the single test; a null value makes the strategy fail.
    */
   TermReference index666;
   /**
    * Shared separator binding, set when empty and matched otherwise.
    */
   TermReference separator594;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue = null;
    IStrategoTerm outerTerm = null;
    outerTerm = term;
    if(index666.value != null)
    {
      switchValue = index666.value;
      term = outerTerm;
      IStrategoTerm copy = null;
        copy = term;
        term = switchValue;
        // Example: selector 1 takes this branch and selector 2 takes the else branch, and both
        // store trans.const397 in an empty separator594.
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
        {
          term = copy;
          term = trans.const397;
          if(separator594.value == null)
          {
            separator594.value = term;
          }
          else if(separator594.value!=term)
          {
            if(!separator594.value.match(term))
            {
              return null;
            }
          }
        }
        else
        {
          term = trans.const397;
          if(separator594.value == null)
          {
            separator594.value = term;
          }
          else if(separator594.value!=term)
          {
            if(!separator594.value.match(term))
            {
              return null;
            }
          }
        }
      // Term holds trans.const397 on every path that reaches this return.
      return term;
    }
    // Failure for an unset selector.
    return null;
  }
}

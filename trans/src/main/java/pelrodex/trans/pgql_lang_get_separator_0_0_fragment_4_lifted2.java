/*
 * Returns trans.const397 whenever index659 is bound and separator586 is either empty or matches
 * it. The check of the selector for the integer 1 chooses between two branches with the same
 * effect.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class pgql_lang_get_separator_0_0_fragment_4_lifted2 extends Strategy 
{ 
   /**
    * The selector must be set by the code that owns this reference; here it is only read.
    */
   TermReference index659;
   /**
    * Shared output reference: this class binds it when empty and otherwise requires a match.
    */
   TermReference separator586;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue = null;
    IStrategoTerm outerTerm = null;
    outerTerm = term;
    if(index659.value != null)
    {
      switchValue = index659.value;
      term = outerTerm;
      IStrategoTerm copy = null;
        copy = term;
        term = switchValue;
        // Non-integer selectors are excluded by the type test before the cast, so they reach the
        // else branch instead of raising a ClassCastException.
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
        {
          term = copy;
          term = trans.const397;
          if(separator586.value == null)
          {
            separator586.value = term;
          }
          else if(separator586.value!=term)
          {
            if(!separator586.value.match(term))
            {
              return null;
            }
          }
        }
        else
        {
          term = trans.const397;
          if(separator586.value == null)
          {
            separator586.value = term;
          }
          else if(separator586.value!=term)
          {
            if(!separator586.value.match(term))
            {
              return null;
            }
          }
        }
      // Every path that arrives here carries trans.const397 in term.
      return term;
    }
    // A missing selector gives null, meaning failure, without touching separator586.
    return null;
  }
}

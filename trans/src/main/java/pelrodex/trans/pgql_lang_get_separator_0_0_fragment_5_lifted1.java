/*
 * Reads index645, checks it for the integer 1, and on both paths replaces the term with
 * trans.const397 while binding or verifying separator264. Success always returns trans.const397,
 * and the input term is discarded.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class pgql_lang_get_separator_0_0_fragment_5_lifted1 extends Strategy 
{ 
   /**
    * Case selector supplied through a shared reference that this class never writes.
    */
   TermReference index645;
   /**
    * Separator binding that is stored on first use and must match on every later use.
    */
   TermReference separator264;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue = null;
    IStrategoTerm outerTerm = null;
    outerTerm = term;
    if(index645.value != null)
    {
      switchValue = index645.value;
      term = outerTerm;
      IStrategoTerm copy = null;
        copy = term;
        term = switchValue;
        // Example: selector 1 enters here and selector 0 goes to the else branch, with identical
        // effects on separator264.
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
        {
          term = copy;
          term = trans.const397;
          if(separator264.value == null)
          {
            separator264.value = term;
          }
          else if(separator264.value!=term)
          {
            if(!separator264.value.match(term))
            {
              return null;
            }
          }
        }
        else
        {
          term = trans.const397;
          if(separator264.value == null)
          {
            // When separator264 is empty, it is bound to trans.const397 here.
            separator264.value = term;
          }
          else if(separator264.value!=term)
          {
            if(!separator264.value.match(term))
            {
              return null;
            }
          }
        }
      return term;
    }
    // Null is returned because the selector is unset.
    return null;
  }
}

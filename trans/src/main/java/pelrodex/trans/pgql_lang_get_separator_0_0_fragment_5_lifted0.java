/*
 * Requires a value in index644, tests it for the integer 1, and in both branches sets term to
 * trans.const397 and unifies it with separator263. A successful call always yields trans.const397,
 * and a separator bound to a non-matching term yields null instead.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class pgql_lang_get_separator_0_0_fragment_5_lifted0 extends Strategy 
{ 
   /**
    * Selector that is only read here and has to be bound first.
    */
   TermReference index644;
   /**
    * Binding shared by reference: it is filled when empty and otherwise only compared.
    */
   TermReference separator263;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue = null;
    IStrategoTerm outerTerm = null;
    outerTerm = term;
    if(index644.value != null)
    {
      switchValue = index644.value;
      term = outerTerm;
      IStrategoTerm copy = null;
        copy = term;
        term = switchValue;
        // The type check precedes the cast, so a non-integer selector safely reaches the else
        // branch.
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
        {
          term = copy;
          term = trans.const397;
          if(separator263.value == null)
          {
            separator263.value = term;
          }
          else if(separator263.value!=term)
          {
            if(!separator263.value.match(term))
            {
              return null;
            }
          }
        }
        else
        {
          term = trans.const397;
          if(separator263.value == null)
          {
            separator263.value = term;
          }
          else if(separator263.value!=term)
          {
            // A mismatch against a previously bound separator fails the whole strategy.
            if(!separator263.value.match(term))
            {
              return null;
            }
          }
        }
      return term;
    }
    // An unbound index644 gives failure.
    return null;
  }
}

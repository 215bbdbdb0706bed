/*
 * Looks at the term held in index658 and branches on whether it is the integer 1. Each branch
 * replaces the current term with trans.const397 and then binds or checks separator585. A
 * successful call therefore always answers trans.const397, whatever term came in.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class pgql_lang_get_separator_0_0_fragment_4_lifted1 extends Strategy 
{ 
   TermReference index658;
   /**
    * Binding slot that is filled with trans.const397 when empty and only compared afterwards, so
    * an earlier mismatching value fails the call.
    */
   TermReference separator585;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue = null;
    IStrategoTerm outerTerm = null;
    outerTerm = term;
    if(index658.value != null)
    {
      switchValue = index658.value;
      term = outerTerm;
      IStrategoTerm copy = null;
        copy = term;
        term = switchValue;
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
        {
          term = copy;
          term = trans.const397;
          if(separator585.value == null)
          {
            separator585.value = term;
          }
          else if(separator585.value!=term)
          {
            // Reference equality is tried first, and match runs only when the stored term is a
            // different object, such as an equal term built elsewhere.
            if(!separator585.value.match(term))
            {
              return null;
            }
          }
        }
        else
        {
          term = trans.const397;
          if(separator585.value == null)
          {
            separator585.value = term;
          }
          else if(separator585.value!=term)
          {
            if(!separator585.value.match(term))
            {
              return null;
            }
          }
        }
      return term;
    }
    // When the selector is null, the strategy fails with null and leaves separator585 untouched.
    return null;
  }
}

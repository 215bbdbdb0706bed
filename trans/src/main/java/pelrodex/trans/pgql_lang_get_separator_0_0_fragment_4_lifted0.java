/*
 * Reads a case selector from index657 and tests it for the integer 1, but both the 1 case and the
 * fallback produce trans.const397 and unify it with separator584. On success the strategy always
 * returns trans.const397, and the incoming term plays no part in the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class pgql_lang_get_separator_0_0_fragment_4_lifted0 extends Strategy 
{ 
   /**
    * Case selector shared through a reference; this class never assigns it, so it must be set
    * before invoke runs.
    */
   TermReference index657;
   TermReference separator584;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue = null;
    IStrategoTerm outerTerm = null;
    outerTerm = term;
    if(index657.value != null)
    {
      switchValue = index657.value;
      term = outerTerm;
      IStrategoTerm copy = null;
        copy = term;
        term = switchValue;
        // The INT type test short-circuits before the cast, so a non-integer selector goes to the
        // else branch instead of throwing.
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
        {
          term = copy;
          term = trans.const397;
          // The first binding wins: a later call only succeeds if the stored separator is the same
          // object or matches trans.const397.
          if(separator584.value == null)
          {
            separator584.value = term;
          }
          else if(separator584.value!=term)
          {
            if(!separator584.value.match(term))
            {
              return null;
            }
          }
        }
        else
        {
          term = trans.const397;
          if(separator584.value == null)
          {
            separator584.value = term;
          }
          else if(separator584.value!=term)
          {
            if(!separator584.value.match(term))
            {
              return null;
            }
          }
        }
      return term;
    }
    // An unset selector makes the strategy fail, which is signalled by returning null.
    return null;
  }
}

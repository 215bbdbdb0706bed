/*
 * Succeeds only when index267 has a value, then makes indent154 hold trans.const397 and returns
 * that constant. Although the index is tested for Int 1, both branches perform the same step, so
 * the result depends on the two cells alone.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted3 extends Strategy 
{ 
  /**
   * Bound to trans.const397 on first use, and otherwise it must equal that term, or the strategy
   * fails.
   */
  TermReference indent154;
  /**
   * Dispatch input; it must be set before invoke, and a null value fails the strategy.
   */
  TermReference index267;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchValue = null;
    IStrategoTerm saved = null;
    saved = term;
    if(index267.value!= null)
    {
      //fragment
      //if=
      switchValue = index267.value;
      term = saved;
    {
      {
        IStrategoTerm savedCase1 = null;
        //case
        savedCase1 = term;
        //constrterm
        term = switchValue;
        // Int 1 goes to the else block and everything else comes here. Non-integers are filtered
        // by the type test before the cast.
        if(term.getTermType()!=IStrategoTerm.INT||1!=((IStrategoInt)term).intValue())
        {
          term = savedCase1;
          {
            //constant
            term = trans.const397;;
            {
              // First write wins; a later call with a different stored term fails here.
              if(indent154.value == null)
              { 
                indent154.value = term;

              }
              else if(!(indent154.value == term || indent154.value.match(term)))
              {
                return null;

              }
            }
          }
        } 
        else 
        {
          term = savedCase1;
          {
            //constant
            term = trans.const397;;
            {
              if(indent154.value == null)
              { 
                indent154.value = term;

              }
              else if(!(indent154.value == term || indent154.value.match(term)))
              {
                return null;

              }
            }
          }
        }

      }
    }
      return term;
    }
    return null;
  }
}

/*
 * Requires index249 to hold a value, then binds or checks indent136 against trans.const397 and
 * returns that constant. The value is tested only for Int 1, and both branches perform the same
 * step.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted0 extends Strategy 
{ 
  /**
   * Receives trans.const397 when empty; a differing prior binding makes the strategy fail.
   */
  TermReference indent136;
  /**
   * Dispatch cell; it must be assigned before invoke, and null fails.
   */
  TermReference index249;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchValue = null;
    IStrategoTerm saved = null;
    saved = term;
    if(index249.value!= null)
    {
      //fragment
      //if=
      switchValue = index249.value;
      term = saved;
    {
      {
        IStrategoTerm savedCase1 = null;
        //case
        savedCase1 = term;
        //constrterm
        term = switchValue;
        // The type test runs first, so a string or tuple index lands here without a cast.
        if(term.getTermType()!=IStrategoTerm.INT||1!=((IStrategoInt)term).intValue())
        {
          term = savedCase1;
          {
            //constant
            term = trans.const397;;
            {
              // One-shot binding: later calls only compare.
              if(indent136.value == null)
              { 
                indent136.value = term;

              }
              else if(!(indent136.value == term || indent136.value.match(term)))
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
              if(indent136.value == null)
              { 
                indent136.value = term;

              }
              else if(!(indent136.value == term || indent136.value.match(term)))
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

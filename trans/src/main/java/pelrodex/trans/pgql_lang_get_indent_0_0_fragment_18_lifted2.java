/*
 * Fails with null unless the index reference is bound. When it is, the indent reference is bound
 * to the shared constant, or an existing binding is checked against it, and the constant is
 * returned. The test for the integer 1 selects between two copies of that same step, so either arm
 * gives the same result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_18_lifted2 extends Strategy 
{

  /**
   * Must be bound, or invoke returns null before any binding happens.
   */
  TermReference index202;
  TermReference indent89;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm $switchTerm$ = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    if(index202.value != null)
    {
      $switchTerm$ = index202.value;
      {
        term = whereTerm;
        IStrategoTerm innerWhereTerm = null;
        innerWhereTerm = term;
        term = $switchTerm$;
        // The integer type check guards the cast below it.
        if(term.getTermType() == IStrategoTerm.INT
            && 1 == ((IStrategoInt)term).intValue())
        {
          term = innerWhereTerm;
        }
        else
        {
          // bind indent to the constant, or fail if it is bound to a different term
          match34:
          {
            term = trans.const397;
            if(indent89.value == null)
            {
              indent89.value = term;
            }
            else if(indent89.value != term)
            {
              if(!indent89.value.match(term))
                break match34;
            }
            return term;
          }
          return null;
        }
      }
       // Runs only when the index was the integer 1; every other value returned inside the else
       // arm.
       match34_2:
       {
         term = trans.const397;
         if(indent89.value == null)
         {
           indent89.value = term;
         }
         else if(indent89.value != term)
         {
           if(!indent89.value.match(term))
             break match34_2;
         }
         return term;
       }
       return null;
    }
    return null;
  }
}

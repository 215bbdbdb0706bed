/*
 * Yields the shared constant, or null, based on two references: the index must be bound, and the
 * indent reference must be unbound or match the constant. Between those steps the index is tested
 * for the integers 1 and 2, and the constant replaces whatever term those tests leave.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_18_lifted6 extends Strategy 
{

  /**
   * Unbound means null is returned at once.
   */
  TermReference index206;
  /**
   * Filled with the constant on first success and kept afterwards.
   */
  TermReference indent93;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm $switchTerm$ = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    if(index206.value != null)
    {
      $switchTerm$ = index206.value;
      {
        term = whereTerm;
        IStrategoTerm savedTerm = term;
        IStrategoTerm innerWhereTerm = null;
        innerWhereTerm = term;
        term = $switchTerm$;
        // The cast is safe because the type check short-circuits first.
        if(term.getTermType() == IStrategoTerm.INT
            && 1 == ((IStrategoInt)term).intValue())
        {
          term = innerWhereTerm;
        }
        else
        {
          term = savedTerm;
          IStrategoTerm secondWhereTerm = null;
          secondWhereTerm = term;
          term = $switchTerm$;
          if(term.getTermType() == IStrategoTerm.INT
              && 2 == ((IStrategoInt)term).intValue())
          {
            term = secondWhereTerm;
          }
        }
      }
       // bind indent to the constant, or fail if it is bound to a different term
       match34:
       {
         term = trans.const397;
         if(indent93.value == null)
         {
           indent93.value = term;
         }
         else if(indent93.value != term)
         {
           if(!indent93.value.match(term))
             break match34;
         }
         return term;
       }
       return null;
    }
    return null;
  }
}

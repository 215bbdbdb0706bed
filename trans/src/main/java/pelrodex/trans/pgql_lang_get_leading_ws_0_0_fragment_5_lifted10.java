/*
 * Returns trans.const397 whenever index1847 is bound, no matter what that index holds, and unifies
 * ws562 with the constant: an empty ws562 takes it, a ws562 equal to or matching it is left alone,
 * and any other value makes the call return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted10 extends Strategy 
{ TermReference index1847;

  /**
   * Lives across calls, so after one success later calls succeed only while its value still
   * matches const397.
   */
  TermReference ws562; 

  public  IStrategoTerm  invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchTerm = null;

    IStrategoTerm savedTerm0 = null;


    savedTerm0 = term;

    if(this.index1847.value != null)
    {
      switchTerm = this.index1847.value;

      term = savedTerm0;

      IStrategoTerm savedTerm1 = term;

      IStrategoTerm savedTerm2 = null;



      savedTerm2 = term;

      term = switchTerm;

      // The && short-circuits, so the IStrategoInt cast only runs on integer terms.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = savedTerm2;

        term = trans.const397;

        if(this.ws562.value == null)
          this.ws562.value = term;
        else if(this.ws562.value == term || this.ws562.value.match(term))
          ;
        else
          return null;
      }
      else
      {
        term = savedTerm1;

        IStrategoTerm savedTerm3 = null;



        savedTerm3 = term;

        term = switchTerm;

        // Reached for any index other than 1; for example 2 takes this branch and 5 or a string
        // takes the else, and both bind const397.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = savedTerm3;

          term = trans.const397;

          if(this.ws562.value == null)
            this.ws562.value = term;
          else if(this.ws562.value == term || this.ws562.value.match(term))
            ;
          else
            return null;
        }
        else
        {
          term = trans.const397;

          if(this.ws562.value == null)
            this.ws562.value = term;
          else if(this.ws562.value == term || this.ws562.value.match(term))
            ;
          else
            return null;
        }
      }

      return term;
    }
    else
    {
      return null;
    }

  }
}

/*
 * Yields trans.const397 when index1838 holds a value, binding ws553 to that constant or checking
 * that ws553 already matches it; the input term never reaches the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted1 extends Strategy 
{ TermReference index1838;

  /**
   * Must exist before invoke; its value starts empty, is filled by the first successful call, and
   * later calls fail unless it still matches.
   */
  TermReference ws553; 

  public  IStrategoTerm  invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchTerm = null;

    IStrategoTerm savedTerm0 = null;


    savedTerm0 = term;

    if(this.index1838.value != null)
    {
      switchTerm = this.index1838.value;

      term = savedTerm0;

      IStrategoTerm savedTerm1 = null;



      savedTerm1 = term;

      term = switchTerm;

      // The type test guards the cast; index 1 and any other value both yield const397.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = savedTerm1;

        term = trans.const397;

        if(this.ws553.value == null)
          this.ws553.value = term;
        else if(this.ws553.value == term || this.ws553.value.match(term))
          ;
        else
          return null;
      }
      else
      {
        term = trans.const397;

        if(this.ws553.value == null)
          this.ws553.value = term;
        else if(this.ws553.value == term || this.ws553.value.match(term))
          ;
        else
          return null;
      }

      return term;
    }
    else
    {
      // Null reports failure when index1838 is unbound.
      return null;
    }

  }
}

/*
 * Fails with null unless index1845 is bound; when it is bound, returns trans.const397 and makes
 * ws560 hold or match that constant, failing on a mismatch.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted8 extends Strategy 
{ TermReference index1845;

  /**
   * Both index1845 and ws560 must be assigned before invoke, or dereferencing them throws
   * NullPointerException.
   */
  TermReference ws560; 

  public  IStrategoTerm  invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchTerm = null;

    IStrategoTerm savedTerm0 = null;


    savedTerm0 = term;

    if(this.index1845.value != null)
    {
      switchTerm = this.index1845.value;

      term = savedTerm0;

      IStrategoTerm savedTerm1 = null;



      savedTerm1 = term;

      term = switchTerm;

      // For example, index 1 takes this branch and index 9 the else; both bind const397.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = savedTerm1;

        term = trans.const397;

        if(this.ws560.value == null)
          this.ws560.value = term;
        else if(this.ws560.value == term || this.ws560.value.match(term))
          ;
        else
          return null;
      }
      else
      {
        term = trans.const397;

        if(this.ws560.value == null)
          this.ws560.value = term;
        else if(this.ws560.value == term || this.ws560.value.match(term))
          ;
        else
          return null;
      }

      // The input term is discarded; only the constant is returned.
      return term;
    }
    else
    {
      return null;
    }

  }
}

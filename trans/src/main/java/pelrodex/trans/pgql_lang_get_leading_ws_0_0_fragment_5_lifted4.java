/*
 * Once index1841 has a value, returns trans.const397 whether or not that value is 1, and binds
 * ws556 to it or demands an existing match; otherwise fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted4 extends Strategy 
{ TermReference index1841;

  /**
   * Assigned outside this class; its value starts empty and is filled by the first successful
   * call.
   */
  TermReference ws556; 

  public  IStrategoTerm  invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchTerm = null;

    IStrategoTerm savedTerm0 = null;


    savedTerm0 = term;

    if(this.index1841.value != null)
    {
      switchTerm = this.index1841.value;

      term = savedTerm0;

      IStrategoTerm savedTerm1 = null;



      savedTerm1 = term;

      term = switchTerm;

      // Guarded cast: only integer terms are unboxed, and all others take the else branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = savedTerm1;

        term = trans.const397;

        if(this.ws556.value == null)
          this.ws556.value = term;
        else if(this.ws556.value == term || this.ws556.value.match(term))
          ;
        else
          return null;
      }
      else
      {
        term = trans.const397;

        if(this.ws556.value == null)
          this.ws556.value = term;
        else if(this.ws556.value == term || this.ws556.value.match(term))
          ;
        else
          return null;
      }

      return term;
    }
    else
    {
      // Failure, signalled by null, when no index is bound.
      return null;
    }

  }
}

/*
 * Returns trans.const397 when index1844 is bound, having either stored it into ws559 or verified
 * that ws559 already matches it; in every other case it returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted7 extends Strategy 
{ TermReference index1844;

  /**
   * Holds its value across calls; this class never clears it.
   */
  TermReference ws559; 

  public  IStrategoTerm  invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchTerm = null;

    IStrategoTerm savedTerm0 = null;


    savedTerm0 = term;

    if(this.index1844.value != null)
    {
      switchTerm = this.index1844.value;

      term = savedTerm0;

      IStrategoTerm savedTerm1 = null;



      savedTerm1 = term;

      term = switchTerm;

      // Checked as an integer before casting; the value, 1 or otherwise, does not change the
      // result.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = savedTerm1;

        term = trans.const397;

        // The == test is tried first, so match is called only for distinct objects.
        if(this.ws559.value == null)
          this.ws559.value = term;
        else if(this.ws559.value == term || this.ws559.value.match(term))
          ;
        else
          return null;
      }
      else
      {
        term = trans.const397;

        if(this.ws559.value == null)
          this.ws559.value = term;
        else if(this.ws559.value == term || this.ws559.value.match(term))
          ;
        else
          return null;
      }

      return term;
    }
    else
    {
      return null;
    }

  }
}

/*
 * Maps the integer in index1842 to one of two constants and binds ws557 to it: index 1 gives
 * trans.const397, 2 or 3 gives trans.const543, and anything else, including non-integers, gives
 * trans.const397. The chosen constant must agree with ws557, which is set when empty and must
 * otherwise be identical or match, or the call returns null. Because ws557 persists, a call with
 * index 2 after ws557 already holds const397 fails unless the two constants match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted5 extends Strategy 
{ TermReference index1842;

  /**
   * Holds whichever constant the first successful call chose.
   */
  TermReference ws557; 

  public  IStrategoTerm  invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchTerm = null;

    IStrategoTerm savedTerm0 = null;


    savedTerm0 = term;

    if(this.index1842.value != null)
    {
      switchTerm = this.index1842.value;

      term = savedTerm0;

      IStrategoTerm savedTerm1 = term;

      IStrategoTerm savedTerm2 = null;



      savedTerm2 = term;

      term = switchTerm;

      // The INT check guards each cast; a non-integer index fails all three tests.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = savedTerm2;

        term = trans.const397;

        if(this.ws557.value == null)
          this.ws557.value = term;
        else if(this.ws557.value == term || this.ws557.value.match(term))
          ;
        else
          return null;
      }
      else
      {
        term = savedTerm1;

        IStrategoTerm savedTerm3 = term;

        IStrategoTerm savedTerm4 = null;



        savedTerm4 = term;

        term = switchTerm;

        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = savedTerm4;

          term = trans.const543;

          if(this.ws557.value == null)
            this.ws557.value = term;
          else if(this.ws557.value == term || this.ws557.value.match(term))
            ;
          else
            return null;
        }
        else
        {
          term = savedTerm3;

          IStrategoTerm savedTerm5 = null;



          savedTerm5 = term;

          term = switchTerm;

          // Example: index 3 lands here and yields const543, the same as index 2.
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = savedTerm5;

            term = trans.const543;

            if(this.ws557.value == null)
              this.ws557.value = term;
            else if(this.ws557.value == term || this.ws557.value.match(term))
              ;
            else
              return null;
          }
          else
          {
            // Default for 0, 4 and above, negatives and non-integers.
            term = trans.const397;

            if(this.ws557.value == null)
              this.ws557.value = term;
            else if(this.ws557.value == term || this.ws557.value.match(term))
              ;
            else
              return null;
          }
        }
      }

      return term;
    }
    else
    {
      // An unbound index1842 fails with null.
      return null;
    }

  }
}

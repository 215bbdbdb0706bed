/*
 * Chooses a constant from index1846: 2 gives trans.const543, while 1 or any other value, including
 * a non-integer, gives trans.const397. ws561 is bound to that choice when empty and must otherwise
 * be identical or match it, or null is returned; an unbound index1846 also returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted9 extends Strategy 
{ TermReference index1846;

  /**
   * Persists between calls, so index 2 after an earlier index-1 success fails unless const543
   * matches const397.
   */
  TermReference ws561; 

  public  IStrategoTerm  invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchTerm = null;

    IStrategoTerm savedTerm0 = null;


    savedTerm0 = term;

    if(this.index1846.value != null)
    {
      switchTerm = this.index1846.value;

      term = savedTerm0;

      IStrategoTerm savedTerm1 = term;

      IStrategoTerm savedTerm2 = null;



      savedTerm2 = term;

      term = switchTerm;

      // The type check comes first, so the cast only sees integers.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = savedTerm2;

        term = trans.const397;

        if(this.ws561.value == null)
          this.ws561.value = term;
        else if(this.ws561.value == term || this.ws561.value.match(term))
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

        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = savedTerm3;

          term = trans.const543;

          if(this.ws561.value == null)
            this.ws561.value = term;
          else if(this.ws561.value == term || this.ws561.value.match(term))
            ;
          else
            return null;
        }
        else
        {
          // Index 3, for instance, lands here with const397.
          term = trans.const397;

          if(this.ws561.value == null)
            this.ws561.value = term;
          else if(this.ws561.value == term || this.ws561.value.match(term))
            ;
          else
            return null;
        }
      }

      // The result is the chosen constant, not the input.
      return term;
    }
    else
    {
      return null;
    }

  }
}

/*
 * Succeeds only when index1849 has a value, and then returns trans.const397: index 1, index 2 and
 * every other index value pick that same constant. ws564 is unified with it, taking it when empty
 * and otherwise requiring a match, with null returned on a mismatch.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted12 extends Strategy 
{ TermReference index1849;

  /**
   * Shared state: an earlier invocation may already have bound it, which decides whether this call
   * can succeed.
   */
  TermReference ws564; 

  public  IStrategoTerm  invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchTerm = null;

    IStrategoTerm savedTerm0 = null;


    savedTerm0 = term;

    if(this.index1849.value != null)
    {
      switchTerm = this.index1849.value;

      term = savedTerm0;

      IStrategoTerm savedTerm1 = term;

      IStrategoTerm savedTerm2 = null;



      savedTerm2 = term;

      term = switchTerm;

      // Example: an index of 1 takes this branch, 2 falls to the nested test, and 0 reaches the
      // last else.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = savedTerm2;

        term = trans.const397;

        if(this.ws564.value == null)
          this.ws564.value = term;
        else if(this.ws564.value == term || this.ws564.value.match(term))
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

          term = trans.const397;

          if(this.ws564.value == null)
            this.ws564.value = term;
          else if(this.ws564.value == term || this.ws564.value.match(term))
            ;
          else
            return null;
        }
        else
        {
          term = trans.const397;

          if(this.ws564.value == null)
            this.ws564.value = term;
          else if(this.ws564.value == term || this.ws564.value.match(term))
            ;
          else
            return null;
        }
      }

      // The returned term is the constant chosen above, never the input.
      return term;
    }
    else
    {
      // Null signals failure because index1849 is unbound.
      return null;
    }

  }
}

/*
 * Checks that index1848 is bound, then produces trans.const397 for index values 1, 2 and
 * everything else alike, while ws563 is bound to that constant on first use or must already match
 * it. The input term is not part of the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted11 extends Strategy 
{ TermReference index1848;

  /**
   * Its value survives between invocations; if it holds a term that does not match const397, every
   * call fails.
   */
  TermReference ws563; 

  public  IStrategoTerm  invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchTerm = null;

    IStrategoTerm savedTerm0 = null;


    savedTerm0 = term;

    if(this.index1848.value != null)
    {
      switchTerm = this.index1848.value;

      term = savedTerm0;

      IStrategoTerm savedTerm1 = term;

      IStrategoTerm savedTerm2 = null;



      savedTerm2 = term;

      term = switchTerm;

      // Non-integer index terms fail this test and the nested one, ending in the final branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = savedTerm2;

        term = trans.const397;

        if(this.ws563.value == null)
          this.ws563.value = term;
        else if(this.ws563.value == term || this.ws563.value.match(term))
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

          // Identity is tried before match, so an already shared constant avoids calling match.
          if(this.ws563.value == null)
            this.ws563.value = term;
          else if(this.ws563.value == term || this.ws563.value.match(term))
            ;
          else
            return null;
        }
        else
        {
          term = trans.const397;

          if(this.ws563.value == null)
            this.ws563.value = term;
          else if(this.ws563.value == term || this.ws563.value.match(term))
            ;
          else
            return null;
        }
      }

      return term;
    }
    else
    {
      // An unbound index1848 means failure, signalled by null.
      return null;
    }

  }
}

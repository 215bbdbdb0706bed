/*
 * Returns trans.const397 once index1840 is bound, testing the index for 1 and then for 2 but
 * producing the same constant on every path. Before returning, ws555 is bound to the constant when
 * empty, kept when identical or matching, and otherwise the call fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted3 extends Strategy 
{ TermReference index1840;

  /**
   * Outlives a single call; a value here that does not match const397 makes every later call fail.
   */
  TermReference ws555; 

  public  IStrategoTerm  invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchTerm = null;

    IStrategoTerm savedTerm0 = null;


    savedTerm0 = term;

    if(this.index1840.value != null)
    {
      switchTerm = this.index1840.value;

      term = savedTerm0;

      IStrategoTerm savedTerm1 = term;

      IStrategoTerm savedTerm2 = null;



      savedTerm2 = term;

      term = switchTerm;

      // The INT type check precedes the cast, so a string or tuple index cannot cause a
      // ClassCastException and simply falls through.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = savedTerm2;

        term = trans.const397;

        // The first binding wins; later calls compare against it.
        if(this.ws555.value == null)
          this.ws555.value = term;
        else if(this.ws555.value == term || this.ws555.value.match(term))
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

          if(this.ws555.value == null)
            this.ws555.value = term;
          else if(this.ws555.value == term || this.ws555.value.match(term))
            ;
          else
            return null;
        }
        else
        {
          term = trans.const397;

          if(this.ws555.value == null)
            this.ws555.value = term;
          else if(this.ws555.value == term || this.ws555.value.match(term))
            ;
          else
            return null;
        }
      }

      return term;
    }
    else
    {
      // Null means failure, since there is no index value to test.
      return null;
    }

  }
}

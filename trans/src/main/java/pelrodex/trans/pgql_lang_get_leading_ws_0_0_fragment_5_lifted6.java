/*
 * Needs index1843 bound; then ws558 is unified with trans.const397, which is also the returned
 * term whether the index is 1 or not. A mismatch or an unbound index returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted6 extends Strategy 
{ TermReference index1843;

  /**
   * Shared cell: whatever an earlier call bound here must match const397 for this call to succeed.
   */
  TermReference ws558; 

  public  IStrategoTerm  invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchTerm = null;

    IStrategoTerm savedTerm0 = null;


    savedTerm0 = term;

    if(this.index1843.value != null)
    {
      switchTerm = this.index1843.value;

      term = savedTerm0;

      IStrategoTerm savedTerm1 = null;



      savedTerm1 = term;

      term = switchTerm;

      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = savedTerm1;

        term = trans.const397;

        // Empty means bind, identical or matching means keep, and anything else means fail.
        if(this.ws558.value == null)
          this.ws558.value = term;
        else if(this.ws558.value == term || this.ws558.value.match(term))
          ;
        else
          return null;
      }
      else
      {
        term = trans.const397;

        if(this.ws558.value == null)
          this.ws558.value = term;
        else if(this.ws558.value == term || this.ws558.value.match(term))
          ;
        else
          return null;
      }

      return term;
    }
    else
    {
      // Null tells the caller this strategy failed.
      return null;
    }

  }
}

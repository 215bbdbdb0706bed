/*
 * Checks whether a term is built with Main._consFromWhereClauses_2 or a FromWhereClauses _Plhdr_
 * or _Opt_Plhdr_ constructor, returning the term itself when it is and null when it is not.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$From$Where$Clauses_0_0 extends Strategy 
{ 
  /**
   * Shared object through which callers run the check; invoke reads no instance fields, so one
   * object serves all calls.
   */
  public static is_pgql_lang_$From$Where$Clauses_0_0 instance = new is_pgql_lang_$From$Where$Clauses_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final IStrategoTerm t = term; 
    final IStrategoConstructor s_t;

    if (term.getTermType() == IStrategoTerm.APPL) { 
      s_t = ((IStrategoAppl)term).getConstructor(); 
    } else {
      s_t = null;
    }

    if((((s_t == Main._consFromWhereClauses_2) || (s_t == Main._consFromWhereClauses_Plhdr_0) || (s_t == Main._consFromWhereClauses_Plhdr_1) || (s_t == Main._consFromWhereClauses_Opt_Plhdr_0))))
    { return term; }

    context.push("is_pgql_lang_FromWhereClauses_0_0");
    context.popOnFailure();

    return null; 
  } 
}

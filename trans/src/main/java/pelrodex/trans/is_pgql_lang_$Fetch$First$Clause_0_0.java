/*
 * Passes a term through unchanged when its constructor is Main._consFetchFirstClause_3 or one of
 * the FetchFirstClause _Plhdr_ constructors, and returns null for every other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Fetch$First$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Fetch$First$Clause_0_0 instance = new is_pgql_lang_$Fetch$First$Clause_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final IStrategoTerm t = term; 
    final IStrategoConstructor s_t;

    if (term.getTermType() == IStrategoTerm.APPL) { 
      s_t = ((IStrategoAppl)term).getConstructor(); 
    } else {
      s_t = null;
    }

    // For example, a FetchFirstClause_3 term passes no matter what its subterms contain, since
    // only the top constructor is compared.
    if((((s_t == Main._consFetchFirstClause_3) || (s_t == Main._consFetchFirstClause_Plhdr_0) || (s_t == Main._consFetchFirstClause_Plhdr_1))))
    { return term; }

    context.push("is_pgql_lang_FetchFirstClause_0_0");
    context.popOnFailure();

    return null; 
  } 
}

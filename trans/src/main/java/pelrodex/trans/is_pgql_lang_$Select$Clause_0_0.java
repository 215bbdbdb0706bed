/*
 * Acts as a guard over terms: an application whose constructor is one of the SelectClause fields
 * in Main comes back unchanged, and anything else yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Select$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Select$Clause_0_0 instance = new is_pgql_lang_$Select$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1 = term;
    IStrategoConstructor c = null;
    // Lists, strings and numbers skip this block and leave c null, so they fail unless a listed
    // Main field were itself null.
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl appl = (IStrategoAppl)term;
      c = appl.getConstructor();
    }
    if(c == Main._consSelectClause_2
    || c == Main._consSelectClause_Plhdr_0
    || c == Main._consSelectClause_Plhdr_1
    || c == Main._consSelectClause_Plhdr_0
    || c == Main._consSelectClause_Plhdr_1
    )
    {
      return term;
    }
    context.push("is_pgql_lang_SelectClause_0_0");
    context.popOnFailure();
    return null;
  }
}

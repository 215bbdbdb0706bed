/*
 * Matches a term against the OrderByClause constructors and returns it unchanged on success or
 * null on failure. The constructor is taken from application terms only and compared by reference
 * with fields of Main.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Order$By$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Order$By$Clause_0_0 instance = new is_pgql_lang_$Order$By$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm t = term;
    IStrategoConstructor c = 
        t.getTermType() == IStrategoTerm.APPL ?
        ((IStrategoAppl)t).getConstructor() : null;

    // The condition contains fifteen comparisons but names only four distinct constructors:
    // Plhdr_0, Plhdr_1, Opt_Plhdr_0 and _consOrderByClause_1. Only these four decide the result.
    // For example, a term built with _consOrderByClause_1 first matches at the seventh comparison,
    // so it is returned, while any other constructor runs through all fifteen comparisons and
    // fails.
    if(c == Main._consOrderByClause_Plhdr_0 || 
       c == Main._consOrderByClause_Plhdr_1 || 
       c == Main._consOrderByClause_Opt_Plhdr_0 || 
       c == Main._consOrderByClause_Plhdr_0 || 
       c == Main._consOrderByClause_Plhdr_1 || 
       c == Main._consOrderByClause_Opt_Plhdr_0 || 
       c == Main._consOrderByClause_1 || 
       c == Main._consOrderByClause_Plhdr_0 || 
       c == Main._consOrderByClause_Plhdr_1 || 
       c == Main._consOrderByClause_Plhdr_0 || 
       c == Main._consOrderByClause_Plhdr_1 || 
       c == Main._consOrderByClause_Opt_Plhdr_0 || 
       c == Main._consOrderByClause_Plhdr_0 || 
       c == Main._consOrderByClause_Plhdr_1 || 
       c == Main._consOrderByClause_Opt_Plhdr_0)
    {
      return term;
    }
    else
    {
      context.push("is_pgql_lang_OrderByClause_0_0");
      context.popOnFailure();
      return null;
    }
  }
}

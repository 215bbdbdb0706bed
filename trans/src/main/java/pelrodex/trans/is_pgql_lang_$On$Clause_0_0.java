/*
 * Accepts a term whose constructor is _consOnClause_1 or one of the OnClause Plhdr and Opt_Plhdr
 * constructors held in Main, and returns that same term. Any other term fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$On$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$On$Clause_0_0 instance = new is_pgql_lang_$On$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm t = term;
    // Only an application term carries a constructor. For strings, numbers, lists and tuples, c
    // stays null.
    IStrategoConstructor c = 
        t.getTermType() == IStrategoTerm.APPL ?
        ((IStrategoAppl)t).getConstructor() : null;

    if(c == Main._consOnClause_1 || 
       c == Main._consOnClause_Plhdr_0 || 
       c == Main._consOnClause_Plhdr_1 || 
       c == Main._consOnClause_Opt_Plhdr_0)
    {
      return term;
    }
    else
    {
      context.push("is_pgql_lang_OnClause_0_0");
      context.popOnFailure();
      return null;
    }
  }
}

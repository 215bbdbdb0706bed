/*
 * Succeeds, returning the input unchanged, when the term's constructor is _consOptionsClause_1 or
 * one of the OptionsClause Plhdr and Opt_Plhdr constructors. Any other term fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Options$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Options$Clause_0_0 instance = new is_pgql_lang_$Options$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm t = term;
    IStrategoConstructor c = 
        t.getTermType() == IStrategoTerm.APPL ?
        ((IStrategoAppl)t).getConstructor() : null;

    if(c == Main._consOptionsClause_1 || 
       c == Main._consOptionsClause_Plhdr_0 || 
       c == Main._consOptionsClause_Plhdr_1 || 
       c == Main._consOptionsClause_Opt_Plhdr_0)
    {
      return term;
    }
    else
    {
      // This branch is reached for non-application terms and for applications with any other
      // constructor. Both cases leave the same trace entry.
      context.push("is_pgql_lang_OptionsClause_0_0");
      context.popOnFailure();
      return null;
    }
  }
}

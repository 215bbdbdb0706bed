/*
 * Tests whether a term is an application of KeyClause_1 or one of the KeyClause placeholder
 * constructors from Main, returning the term untouched on a match and null, the Stratego failure
 * signal, otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Key$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Key$Clause_0_0 instance = new is_pgql_lang_$Key$Clause_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = term;
    // The type check guards the cast: only application terms have a constructor, and other kinds
    // of term get null.
    IStrategoConstructor constructor = input.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) input).getConstructor() : null;
    if(constructor == Main._consKeyClause_1 || constructor == Main._consKeyClause_Plhdr_0 || constructor == Main._consKeyClause_Plhdr_1 || constructor == Main._consKeyClause_Opt_Plhdr_0)
    { 
      return term;
    }
    else
    { 
      context.push("is_pgql_lang_KeyClause_0_0");
      context.popOnFailure();
      return null;
    }
  }

}

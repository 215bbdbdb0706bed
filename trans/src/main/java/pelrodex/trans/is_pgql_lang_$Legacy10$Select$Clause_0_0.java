/*
 * Tests for SelectClause_1 or a Legacy10SelectClause placeholder constructor, returning the term
 * itself on a match and null otherwise to signal failure to the calling strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy10$Select$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Legacy10$Select$Clause_0_0 instance = new is_pgql_lang_$Legacy10$Select$Clause_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = term;
    IStrategoConstructor constructor = input.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) input).getConstructor() : null;
    if(constructor == Main._consSelectClause_1 || constructor == Main._consLegacy10SelectClause_Plhdr_0 || constructor == Main._consLegacy10SelectClause_Plhdr_1)
    { 
      return term;
    }
    else
    { 
      // Pushing the strategy name and popping it through popOnFailure keeps the context's trace
      // stack balanced before the null return.
      context.push("is_pgql_lang_Legacy10SelectClause_0_0");
      context.popOnFailure();
      return null;
    }
  }

}

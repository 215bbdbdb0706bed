/*
 * Returns the second child of a NormalizedQuery application and fails with null for any other
 * term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_select_clause_0_0 extends Strategy
{ 
  public static get_select_clause_0_0 instance = new get_select_clause_0_0();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm selectClause = (IStrategoTerm)null;
    IStrategoTerm result = (IStrategoTerm)null;
    // Each failure branch pushes the frame name and then pops it with popOnFailure, so the context
    // stack ends where it started.
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consNormalizedQuery_10  == ((IStrategoAppl)term).getConstructor())
      {
        // Subterm index 1 is the second child, so for NormalizedQuery(a, b, ...) the result is b.
        selectClause = term.getSubterm(1);
        result = selectClause;
      } 
      else
      {
        context.push("get_select_clause_0_0");
        context.popOnFailure();
        return null;
      }
    } 
    else
    {
      context.push("get_select_clause_0_0");
      context.popOnFailure();
      return null;
    }
    term = result;
    return term;
  }
}

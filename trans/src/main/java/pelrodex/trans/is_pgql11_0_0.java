package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds, returning the term, on a version 1.1 query, Pgql11Query(...); fails on any other term.
 */
public class is_pgql11_0_0 extends Strategy 
{ 
  public static is_pgql11_0_0 instance = new is_pgql11_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_pgql11_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consPgql11Query_8 == ((IStrategoAppl) term).getConstructor())
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}

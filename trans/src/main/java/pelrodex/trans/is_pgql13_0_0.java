package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds, returning the term, on a query in the current syntax (version 1.3 and later),
 * Query(...), or on a statement of that syntax (CREATE/DROP PROPERTY GRAPH, CALL); fails on any
 * other term.
 */
public class is_pgql13_0_0 extends Strategy 
{ 
  public static is_pgql13_0_0 instance = new is_pgql13_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_pgql13_0_0");
    if ((term.getTermType() == IStrategoTerm.APPL && Main._consQuery_7 == ((IStrategoAppl) term).getConstructor())
        || is_pgql_lang_$Statement_0_0.instance.invoke(context, term) != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}

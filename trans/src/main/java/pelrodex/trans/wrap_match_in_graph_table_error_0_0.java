package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The message for a MATCH in a query that also uses GRAPH_TABLE, for GraphMatch and
 * ParenthesizedGraphMatch; fails on other terms.
 */
public class wrap_match_in_graph_table_error_0_0 extends Strategy 
{ 
  public static wrap_match_in_graph_table_error_0_0 instance = new wrap_match_in_graph_table_error_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("wrap_match_in_graph_table_error_0_0");
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (cons == Main._consGraphMatch_4 || cons == Main._consParenthesizedGraphMatch_5)
    {
      context.popOnSuccess();
      return trans.constWrapMatchInGraphTable0;
    }
    context.popOnFailure();
    return null;
  }
}

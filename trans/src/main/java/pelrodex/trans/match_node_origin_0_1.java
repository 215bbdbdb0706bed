package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * match-node-origin(|node): succeeds, returning the current term, when it stands for the same
 * source node as node: their origin terms (the terms as parsed) are equal. Fails otherwise, and
 * always when either carries no origin.
 */
public class match_node_origin_0_1 extends Strategy 
{ 
  public static match_node_origin_0_1 instance = new match_node_origin_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm node)
  {
    context.push("match_node_origin_0_1");
    IStrategoTerm origin = context.invokePrimitive("SSL_EXT_origin_term", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    IStrategoTerm nodeOrigin = context.invokePrimitive("SSL_EXT_origin_term", node, Term.NO_STRATEGIES, new IStrategoTerm[] {node});
    if (origin != null && nodeOrigin != null && (origin == nodeOrigin || origin.match(nodeOrigin)))
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}

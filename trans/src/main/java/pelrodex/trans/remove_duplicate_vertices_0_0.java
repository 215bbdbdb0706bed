/*
 * Removes duplicate vertices by handing the list to remove_duplicate_vertices_0_0_lifted0. Its
 * shared references are seeded first: vertices9 holds the input list and the rest start unbound.
 * The lifted strategy's result, or its failure, becomes this strategy's result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Drops the later occurrences of a vertex name from a list of Vertex(Identifier(name, _)): [] gives
 * [], [a, b, a] gives [a, b].
 */
public class remove_duplicate_vertices_0_0 extends Strategy 
{ 
  public static remove_duplicate_vertices_0_0 instance = new remove_duplicate_vertices_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("remove_duplicate_vertices_0_0");
    // The empty list returns at once, so only a non-empty list, or a term that is not a list,
    // reaches the lifted strategy.
    if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty())
    {
      context.popOnSuccess();
      return term;
    }
    remove_duplicate_vertices_0_0_lifted0 lifted0 = new remove_duplicate_vertices_0_0_lifted0();
    lifted0.vertices9 = new TermReference(term);
    // Fresh unbound references on each call keep bindings from one call out of the next.
    lifted0.n3 = new TermReference();
    lifted0.init0 = new TermReference();
    lifted0.last0 = new TermReference();
    lifted0.verticesq0 = new TermReference();
    term = lifted0.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}

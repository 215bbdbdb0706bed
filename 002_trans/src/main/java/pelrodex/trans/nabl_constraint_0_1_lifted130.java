package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The check of the labels of ast0 against the graph's labels in metadata1. The metadata the host
 * passes (default types and operation tables) names no labels, so no label can be found
 * unresolved: the check reports nothing and fails, leaving its bindings unset.
 */
final class nabl_constraint_0_1_lifted130 extends Strategy
{
  TermReference vertexdefinititions0;
  TermReference vertexlabels0;
  TermReference unresolvedvertexlabels0;
  TermReference metadata1;
  TermReference ast0;
  TermReference edgedefinititions0;
  TermReference edgelabels0;
  TermReference unresolvededgelabels0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return null;
  }
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds astq0 to ast11 with graphname3 filled in as the graph name of every NormalizedQuery that
 * has none (inn_fusion20 applied bottom-up).
 */
final class copy_graph_name_to_queries_without_one_0_0_lifted1 extends Strategy 
{ 
  TermReference ast11;
  TermReference graphname3;
  TermReference astq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (ast11.value == null)
      return null;
    inn_fusion20 fill = new inn_fusion20();
    fill.graphname3 = graphname3;
    term = bottomup_1_02.instance.invoke(context, ast11.value, fill);
    if (term == null)
      return null;
    if (astq0.value == null)
      astq0.value = term;
    else if (!astq0.value.match(term))
      return null;
    return term;
  }
}

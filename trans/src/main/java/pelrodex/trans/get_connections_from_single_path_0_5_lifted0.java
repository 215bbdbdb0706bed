package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds edge3, the connection from vertex n11 over e62 to vertex n21, and edgespathtail1, the
 * connections of the rest of the path (edgevertices1, which starts at n21).
 */
final class get_connections_from_single_path_0_5_lifted0 extends Strategy 
{ 
  TermReference n11;
  TermReference e62;
  TermReference n21;
  TermReference edge3;
  TermReference edgevertices1;
  TermReference variable_counter210;
  TermReference pathfindinggoal80;
  TermReference topkanyall40;
  TermReference pathmode40;
  TermReference rowspermatch100;
  TermReference edgespathtail1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    edge3.value = to_connection_0_5.instance.invoke(context, context.getFactory().makeTuple(n11.value, e62.value, n21.value),
        variable_counter210.value, pathfindinggoal80.value, topkanyall40.value, pathmode40.value, rowspermatch100.value);
    if (edge3.value == null)
      return null;
    edgespathtail1.value = get_connections_from_single_path_0_5.instance.invoke(context, edgevertices1.value,
        variable_counter210.value, pathfindinggoal80.value, topkanyall40.value, pathmode40.value, rowspermatch100.value);
    return edgespathtail1.value;
  }
}

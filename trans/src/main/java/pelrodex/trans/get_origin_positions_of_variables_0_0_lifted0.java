/*
 * Fills the two origin references for get_origin_positions_of_variables_0_0. It maps every vertex
 * through lifted1 and stores the resulting vertex origins. It then filters the edges through
 * lifted2 and stores the origins of the Edge terms only. The input term is ignored; only the
 * shared references are read and written.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;

final class get_origin_positions_of_variables_0_0_lifted0 extends Strategy
{
  TermReference vertices;
  TermReference origins_of_vertices;
  TermReference edges;
  TermReference origins_of_edges;

  get_origin_positions_of_variables_0_0_lifted0(TermReference vertices, TermReference origins_of_vertices, TermReference edges, TermReference origins_of_edges)
  {
    this.vertices = vertices;
    this.origins_of_vertices = origins_of_vertices;
    this.edges = edges;
    this.origins_of_edges = origins_of_edges;
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;
    // vertices must have been bound by the caller, otherwise the strategy fails.
    if (vertices.value == null)
    {
      result = null;
      return result;
    }
    result = vertices.value;
    // map fails as a whole when lifted1 fails on any element, so one element that is not a Vertex
    // fails the strategy.
    result = map_1_0.instance.invoke(context, result, get_origin_positions_of_variables_0_0_lifted1.instance);
    if (result == null)
    {
      result = null;
      return result;
    }
    if (origins_of_vertices.value == null)
    {
      origins_of_vertices.value = result;
    }
    else
    {
      if (origins_of_vertices.value != result)
      {
        if (!origins_of_vertices.value.match(result))
        {
          result = null;
          return result;
        }
      }
    }
    if (edges.value == null)
    {
      result = null;
      return result;
    }
    result = edges.value;
    // filter drops the elements lifted2 fails on, so for example a list with one Edge and one
    // other term yields a single origin instead of failing.
    result = filter_1_0.instance.invoke(context, result, get_origin_positions_of_variables_0_0_lifted2.instance);
    if (result == null)
    {
      result = null;
      return result;
    }
    // Returns the edge origins, but the caller reads both references rather than this result.
    if (origins_of_edges.value == null)
    {
      origins_of_edges.value = result;
      return result;
    }
    if (origins_of_edges.value != result)
    {
      if (!origins_of_edges.value.match(result))
      {
        result = null;
        return result;
      }
    }
    return result;
  }
}

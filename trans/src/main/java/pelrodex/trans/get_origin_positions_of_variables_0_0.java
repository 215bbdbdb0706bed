/*
 * Collects the origin subterms of the vertices and edges of a common path expression into one
 * duplicate-free list. The input must be a CommonPathExpression whose subterms at index 1 and 2
 * are Vertices and Edges applications; their contents are bound into shared references. lifted0,
 * run on the expression through with_1_1, turns those lists into vertex origins and edge origins
 * and stores them in two further references. The two origin lists are then concatenated and passed
 * through make_set.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.make_set_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class get_origin_positions_of_variables_0_0 extends Strategy
{ 
  public static get_origin_positions_of_variables_0_0 instance = new get_origin_positions_of_variables_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("get_origin_positions_of_variables_0_0");
    IStrategoTerm result = null;
    // vertices and edges are bound here and read by lifted0, which fills the two origin references
    // read back below.
    final TermReference vertices = new TermReference();
    final TermReference origins_of_vertices = new TermReference();
    final TermReference edges = new TermReference();
    final TermReference origins_of_edges = new TermReference();
    IStrategoTerm path_expression = null;
    IStrategoTerm with_arg = null;
    result = term;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      if (Main._consCommonPathExpression_5 == ((IStrategoAppl)term).getConstructor())
      {
        // Subterm 1 must be Vertices and subterm 2 Edges; any other shape fails the whole call.
        if (((IStrategoAppl)term).getSubterm(1).getTermType() == IStrategoTerm.APPL)
        {
          if (Main._consVertices_1 == ((IStrategoAppl)((IStrategoAppl)term).getSubterm(1)).getConstructor())
          {
            if (vertices.value == null)
            {
              // Binds the list inside the Vertices application, not the application itself.
              vertices.value = ((IStrategoAppl)term).getSubterm(1).getSubterm(0);
            }
            else
            {
              if (vertices.value != ((IStrategoAppl)term).getSubterm(1).getSubterm(0))
              {
                if (!vertices.value.match(((IStrategoAppl)term).getSubterm(1).getSubterm(0)))
                {
                  context.popOnFailure();
                  return null;
                }
              }
            }
            if (((IStrategoAppl)term).getSubterm(2).getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consEdges_1 == ((IStrategoAppl)((IStrategoAppl)term).getSubterm(2)).getConstructor())
              {
                if (edges.value == null)
                {
                  edges.value = ((IStrategoAppl)term).getSubterm(2).getSubterm(0);
                }
                else
                {
                  if (edges.value != ((IStrategoAppl)term).getSubterm(2).getSubterm(0))
                  {
                    if (!edges.value.match(((IStrategoAppl)term).getSubterm(2).getSubterm(0)))
                    {
                      context.popOnFailure();
                      return null;
                    }
                  }
                }
                path_expression = term;
                // The constant is passed unchanged as with_1_1's argument.
                with_arg = trans.constCons13;
                result = path_expression;
                final Strategy collect_origins = new get_origin_positions_of_variables_0_0_lifted0(vertices, origins_of_vertices, edges, origins_of_edges);
                result = with_1_1.instance.invoke(context, result, collect_origins, with_arg);
                if (result != null)
                {
                  // Both origin lists must have been stored by lifted0 for the call to succeed.
                  if (origins_of_vertices.value != null)
                  {
                    if (origins_of_edges.value != null)
                    {
                      result = factory.makeTuple(origins_of_vertices.value, origins_of_edges.value);
                      // Example: vertex origins [a, b] and edge origins [b, c] concatenate to [a,
                      // b, b, c], and make_set keeps each of a, b and c once.
                      result = conc_0_0.instance.invoke(context, result);
                      if (result != null)
                      {
                        result = make_set_0_0.instance.invoke(context, result);
                        if (result != null)
                        {
                          context.popOnSuccess();
                          return result;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}

/*
 * Fills in a missing graph name. Given a NormalizedQuery whose third field is None, it builds a
 * new query with Some(graph_name) in that slot and copies the other nine fields unchanged. Any
 * other term, including a query that already has Some name, fails. A context frame is pushed only
 * just before each failure pop, and the success path returns without touching the stack.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class copy_graph_name_to_query_without_one_0_1 extends Strategy 
{ 
  public static copy_graph_name_to_query_without_one_0_1 instance = new copy_graph_name_to_query_without_one_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm graph_name)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm p_vars_edges = null;
    IStrategoTerm p_match = null;
    IStrategoTerm p_opt_avoid = null;
    IStrategoTerm p_groups = null;
    IStrategoTerm p_aggregation = null;
    IStrategoTerm p_solution_sequence = null;
    IStrategoTerm p_order_by = null;
    IStrategoTerm p_limit = null;
    IStrategoTerm p_ann = null;
    // Each failing exit pushes and then pops at once, so the stack ends balanced even though
    // nothing was pushed on entry.
    if (!(current.getTermType() == IStrategoTerm.APPL)) 
    {
      context.push("copy_graph_name_to_query_without_one_0_1");
      context.popOnFailure();
      return null;
    }
    if (!(Main._consNormalizedQuery_10 == ((IStrategoAppl)current).getConstructor())) 
    {
      context.push("copy_graph_name_to_query_without_one_0_1");
      context.popOnFailure();
      return null;
    }
    { 
      p_vars_edges = current.getSubterm(0);
      p_match = current.getSubterm(1);
      { 
        IStrategoTerm opt_graph_name = current.getSubterm(2);
        if (!(opt_graph_name.getTermType() == IStrategoTerm.APPL)) 
        {
          context.push("copy_graph_name_to_query_without_one_0_1");
          context.popOnFailure();
          return null;
        }
        // Requiring None means an existing graph name is never overwritten.
        if (!(Main._consNone_0 == ((IStrategoAppl)opt_graph_name).getConstructor())) 
        {
          context.push("copy_graph_name_to_query_without_one_0_1");
          context.popOnFailure();
          return null;
        }
        { 
          p_opt_avoid = current.getSubterm(3);
          p_groups = current.getSubterm(4);
          p_aggregation = current.getSubterm(5);
          p_solution_sequence = current.getSubterm(6);
          p_order_by = current.getSubterm(7);
          p_limit = current.getSubterm(8);
          p_ann = current.getSubterm(9);
          // The field order must follow the ten constructor arguments, with the wrapped graph name
          // at index 2. For example, a query with None there comes back identical except for
          // Some(graph_name).
          current = factory.makeAppl(Main._consNormalizedQuery_10, new IStrategoTerm[]{p_vars_edges, p_match, factory.makeAppl(Main._consSome_1, new IStrategoTerm[]{graph_name}), p_opt_avoid, p_groups, p_aggregation, p_solution_sequence, p_order_by, p_limit, p_ann});
          return current;
        } 
      } 
    } 
  } 
}

/*
 * Succeeds unchanged on a NormalizedQuery whose third field is Some(name) and whose annotations
 * field is a QueryAnnotations term, binding name into the shared graph_name reference. The caller
 * passes it to oncetd to find the first such query.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class copy_graph_name_to_queries_without_one_0_0_lifted0 extends Strategy 
{ 
  /**
   * Set by the caller before use. Once bound, later calls succeed only for an equal name.
   */
  TermReference graph_name;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if (!(current.getTermType() == IStrategoTerm.APPL)) 
    {
      return null;
    }
    if (!(Main._consNormalizedQuery_10 == ((IStrategoAppl)current).getConstructor())) 
    {
      return null;
    }
    { 
      IStrategoTerm opt_graph_name = current.getSubterm(2);
      if (!(opt_graph_name.getTermType() == IStrategoTerm.APPL)) 
      {
        return null;
      }
      if (!(Main._consSome_1 == ((IStrategoAppl)opt_graph_name).getConstructor())) 
      {
        return null;
      }
      { 
        // With a name already bound, a query carrying a different name fails here, and oncetd
        // moves on to the next node.
        if (graph_name.value == null) {
          graph_name.value = opt_graph_name.getSubterm(0);
        } else if (graph_name.value != opt_graph_name.getSubterm(0) && !graph_name.value.match(opt_graph_name.getSubterm(0))) {
          return null;
        }
        IStrategoTerm annotations = current.getSubterm(9);
        if (!(annotations.getTermType() == IStrategoTerm.APPL)) 
        {
          return null;
        }
        if (!(Main._consQueryAnnotations_5 == ((IStrategoAppl)annotations).getConstructor())) 
        {
          return null;
        }
        { 
          return current;
        } 
      } 
    } 
  } 
}

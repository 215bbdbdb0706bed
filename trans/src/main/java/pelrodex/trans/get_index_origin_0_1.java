package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * get-index-origin(|n): on (t, list), the position of t in list counting from n: of t itself, or
 * else of the first element that stands for the same source node (match_node_origin_0_1). Fails
 * when t is not in the list.
 */
public class get_index_origin_0_1 extends Strategy 
{ 
  public static get_index_origin_0_1 instance = new get_index_origin_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm n)
  {
    context.push("get_index_origin_0_1");
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(1).getTermType() == IStrategoTerm.LIST && n.getTermType() == IStrategoTerm.INT)
    {
      IStrategoTerm t = term.getSubterm(0);
      // t itself first, then a node that stands for the same source node
      for (int pass = 0; pass < 2; pass++)
      {
        int index = ((IStrategoInt) n).intValue();
        for (IStrategoList list = (IStrategoList) term.getSubterm(1); !list.isEmpty(); list = list.tail(), index++)
        {
          if (pass == 0 ? list.head() == t : match_node_origin_0_1.instance.invoke(context, list.head(), t) != null)
          {
            context.popOnSuccess();
            return context.getFactory().makeInt(index);
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}

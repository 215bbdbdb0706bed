package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * pp-V-list(pp): a list printed one element under the other, V([], [pp-one-V(pp) of each element]);
 * the empty list stays []. Fails when an element cannot be printed.
 */
public class pp_$V_list_1_0 extends Strategy
{
  public static pp_$V_list_1_0 instance = new pp_$V_list_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp)
  {
    context.push("pp_V_list_1_0");
    if (term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    if (term.getSubtermCount() == 0)
    {
      context.popOnSuccess();
      return term;
    }
    IStrategoTerm[] boxes = term.getAllSubterms();
    for (int i = 0; i < boxes.length; i++)
    {
      boxes[i] = pp_one_$V_1_0.instance.invoke(context, boxes[i], pp);
      if (boxes[i] == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return context.getFactory().makeAppl(Main._consV_2, trans.constNil0, context.getFactory().makeList(boxes));
  }
}

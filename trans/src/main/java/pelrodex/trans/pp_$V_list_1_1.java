package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * pp-V-list(pp|vs): a list printed one element under the other with vs (a number as a string) blank
 * lines between elements, V([SOpt(VS(), vs)], [pp-one-V(pp) of each element]); the empty list stays
 * []. Fails when an element cannot be printed.
 */
public class pp_$V_list_1_1 extends Strategy
{
  public static pp_$V_list_1_1 instance = new pp_$V_list_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, IStrategoTerm vs)
  {
    context.push("pp_V_list_1_1");
    ITermFactory factory = context.getFactory();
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
    IStrategoTerm options = factory.makeList(factory.makeAppl(Main._consSOpt_2, factory.makeAppl(Main._consVS_0), vs));
    context.popOnSuccess();
    return factory.makeAppl(Main._consV_2, options, factory.makeList(boxes));
  }
}

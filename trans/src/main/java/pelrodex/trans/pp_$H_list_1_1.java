package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * pp-H-list(pp|sep): a list printed on one line with the text sep between elements,
 * H([SOpt(HS(), "0")], [pp-one-Z(pp) of each element separated by S(sep)]); the empty list stays [].
 * Fails when an element cannot be printed.
 */
public class pp_$H_list_1_1 extends Strategy
{
  public static pp_$H_list_1_1 instance = new pp_$H_list_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, IStrategoTerm sep)
  {
    context.push("pp_H_list_1_1");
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
    List<IStrategoTerm> boxes = new ArrayList<IStrategoTerm>();
    for (IStrategoTerm element : term.getAllSubterms())
    {
      IStrategoTerm box = pp_one_$Z_1_0.instance.invoke(context, element, pp);
      if (box == null)
      {
        context.popOnFailure();
        return null;
      }
      if (!boxes.isEmpty())
        boxes.add(factory.makeAppl(Main._consS_1, sep));
      boxes.add(box);
    }
    context.popOnSuccess();
    return factory.makeAppl(Main._consH_2, trans.constCons360, factory.makeList(boxes));
  }
}

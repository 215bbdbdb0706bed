package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * indent-Z-boxes(|is): prepares a box for indentation by is spaces. A Z box starts its later lines at
 * the margin, so each box after the first in a Z becomes indent-boxes-list(|is) of it; H and V boxes
 * are searched inside, keeping their options and annotations; other boxes stay as they are.
 */
public class indent_$Z_boxes_0_1 extends Strategy
{
  public static indent_$Z_boxes_0_1 instance = new indent_$Z_boxes_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm is)
  {
    context.push("indent_Z_boxes_0_1");
    ITermFactory factory = context.getFactory();
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (constructor == Main._consH_2 || constructor == Main._consV_2 || constructor == Main._consZ_2)
    {
      IStrategoTerm[] boxes = term.getSubterm(1).getAllSubterms();
      for (int i = 0; i < boxes.length; i++)
      {
        boxes[i] = constructor == Main._consZ_2 && i > 0
            ? indent_boxes_list_0_1.instance.invoke(context, boxes[i], is)
            : invoke(context, boxes[i], is);
        if (boxes[i] == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      term = factory.replaceSubterms(term, new IStrategoTerm[] { term.getSubterm(0), factory.makeList(boxes) });
    }
    context.popOnSuccess();
    return term;
  }
}

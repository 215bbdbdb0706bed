package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.gpp_is_real_vbox_0_0;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * pp-indent(|is): indents a list of boxes by is spaces (a number as a string):
 * H([SOpt(HS(), is)], [S(""), H([SOpt(HS(), "0")], boxes)]), where the later lines of Z boxes inside
 * are indented as well (indent-Z-boxes). Boxes that print nothing are dropped first; if none is left
 * the result is [].
 */
public class pp_indent_0_1 extends Strategy
{
  public static pp_indent_0_1 instance = new pp_indent_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm is)
  {
    context.push("pp_indent_0_1");
    ITermFactory factory = context.getFactory();
    term = filter_1_0.instance.invoke(context, term, gpp_is_real_vbox_0_0.instance);
    if (term == null)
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
      boxes[i] = indent_$Z_boxes_0_1.instance.invoke(context, boxes[i], is);
      if (boxes[i] == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    IStrategoTerm options = factory.makeList(factory.makeAppl(Main._consSOpt_2, trans.constHS0, is));
    term = factory.makeAppl(Main._consH_2, options,
        factory.makeList(trans.constS1, factory.makeAppl(Main._consH_2, trans.constCons360, factory.makeList(boxes))));
    context.popOnSuccess();
    return term;
  }
}

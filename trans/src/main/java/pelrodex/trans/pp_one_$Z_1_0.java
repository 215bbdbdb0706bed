package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.gpp_is_real_vbox_0_0;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * pp-one-Z(pp): prints one child with pp (a Parenthetical(t) the printer does not know is printed as
 * t), drops the boxes that print nothing and wraps the rest in Z([], boxes); nothing left gives [].
 * Fails when pp fails.
 */
public class pp_one_$Z_1_0 extends Strategy
{
  public static pp_one_$Z_1_0 instance = new pp_one_$Z_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp)
  {
    context.push("pp_one_Z_1_0");
    IStrategoTerm boxes = pp.invoke(context, term);
    if (boxes == null && term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor() == Main._consParenthetical_1)
      boxes = pp.invoke(context, term.getSubterm(0));
    if (boxes != null)
      boxes = filter_1_0.instance.invoke(context, boxes, gpp_is_real_vbox_0_0.instance);
    if (boxes == null)
    {
      context.popOnFailure();
      return null;
    }
    if (boxes.getSubtermCount() > 0)
      boxes = context.getFactory().makeAppl(Main._consZ_2, trans.constNil0, boxes);
    context.popOnSuccess();
    return boxes;
  }
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.get_arguments_0_0;

/**
 * find-position: on (t, parent), the 1-based position of t among the parent's arguments (its
 * elements when the parent is a list), or -1 when t is not one of them. Fails on other input.
 */
public class find_position_0_0 extends Strategy 
{ 
  public static find_position_0_0 instance = new find_position_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("find_position_0_0");
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm arguments = get_arguments_0_0.instance.invoke(context, term.getSubterm(1));
    IStrategoTerm index = arguments == null ? null : get_index_origin_0_1.instance.invoke(context, termFactory.makeTuple(term.getSubterm(0), arguments), trans.const139);
    if (index == null)
      index = termFactory.makeInt(-1);
    context.popOnSuccess();
    return index;
  }
}

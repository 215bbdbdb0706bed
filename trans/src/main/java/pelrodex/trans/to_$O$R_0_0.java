package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * to-OR: the fold step of to_disjunction: (x, rest) becomes Or(x, rest), so that [a, b, c] folds
 * to Or(a, Or(b, c)). Fails on other input.
 */
public class to_$O$R_0_0 extends Strategy 
{ 
  public static to_$O$R_0_0 instance = new to_$O$R_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("to_$O$R_0_0");
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeAppl(Main._consOr_2, term.getSubterm(0), term.getSubterm(1));
  }
}

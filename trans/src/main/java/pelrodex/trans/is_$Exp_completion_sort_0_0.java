package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds, returning the term, on the sort name "Exp", whose recursive proposals the
 * suggest_completions_left_rec/right_rec blocks of that sort offer; fails on anything else.
 */
public class is_$Exp_completion_sort_0_0 extends Strategy 
{ 
  public static is_$Exp_completion_sort_0_0 instance = new is_$Exp_completion_sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_$Exp_completion_sort_0_0");
    if (term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) term).stringValue()))
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}

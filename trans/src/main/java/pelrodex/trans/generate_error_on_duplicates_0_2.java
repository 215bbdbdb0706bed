package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Reports message on every element of the input list that occurs in it more than once, annotations
 * aside: for [a, b, a] both a's get the error. Returns the list of the task results, [] when there
 * are no duplicates.
 */
public class generate_error_on_duplicates_0_2 extends Strategy
{
  public static generate_error_on_duplicates_0_2 instance = new generate_error_on_duplicates_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm message)
  {
    context.push("generate_error_on_duplicates_0_2");
    generate_error_on_duplicates_0_2_lifted0 duplicate = new generate_error_on_duplicates_0_2_lifted0();
    duplicate.elements0 = new TermReference(term);
    term = filter_1_0.instance.invoke(context, term, duplicate);
    if (term == null || (term = batch_generate_error_0_2.instance.invoke(context, term, ctx, message)) == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}

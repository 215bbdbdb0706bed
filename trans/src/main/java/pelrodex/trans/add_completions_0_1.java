package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.iset_add_0_1;

/**
 * add-completions(|suggestion): adds a (name, template) proposal to the set of completions that
 * is the current term, and returns that set. A proposal already in the set is not added twice.
 */
public class add_completions_0_1 extends Strategy 
{ 
  public static add_completions_0_1 instance = new add_completions_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm completions, IStrategoTerm suggestion)
  {
    context.push("add_completions_0_1");
    IStrategoTerm term = iset_add_0_1.instance.invoke(context, completions, suggestion);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}

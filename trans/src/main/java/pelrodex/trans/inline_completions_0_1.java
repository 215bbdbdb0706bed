package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * inline-completions(|sort): would replace a sub-placeholder of a proposal by its only expansion.
 * The language inlines none, so this always fails and every caller's try keeps the placeholder.
 */
public class inline_completions_0_1 extends Strategy 
{ 
  public static inline_completions_0_1 instance = new inline_completions_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sort)
  {
    context.push("inline_completions_0_1");
    context.popOnFailure();
    return null;
  }
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * origin-indent: the indentation (leading whitespace) of the line on which the term, or the sublist
 * it comes from, starts in the source. Fails on a term without an origin.
 */
public class origin_indent_0_0 extends Strategy 
{ 
  public static origin_indent_0_0 instance = new origin_indent_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("origin_indent_0_0");
    term = origin_support_sublist_1_0.instance.invoke(context, term, origin_indent_0_0_lifted0.instance);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}

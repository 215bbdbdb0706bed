package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * origin-insert-at-end-offset: the source offset at which text is inserted after the last element
 * of the list (or sublist) the term is. Fails on a term without an origin.
 */
public class origin_insert_at_end_offset_0_0 extends Strategy 
{ 
  public static origin_insert_at_end_offset_0_0 instance = new origin_insert_at_end_offset_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("origin_insert_at_end_offset_0_0");
    term = origin_support_sublist_1_0.instance.invoke(context, term, origin_insert_at_end_offset_0_0_lifted0.instance);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * origin-deletion-offset: the (start, end) source offsets, end inclusive, of the text to remove
 * when the term, or the sublist it comes from, is deleted with its layout. Fails without an origin.
 */
public class origin_deletion_offset_0_0 extends Strategy 
{ 
  public static origin_deletion_offset_0_0 instance = new origin_deletion_offset_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("origin_deletion_offset_0_0");
    term = origin_support_sublist_1_0.instance.invoke(context, term, origin_deletion_offset_0_0_lifted0.instance);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * origin-deletion-start-offset: the offset where the text to delete for the term begins. Fails on
 * a term without an origin.
 */
public class origin_deletion_start_offset_0_0 extends Strategy 
{ 
  public static origin_deletion_start_offset_0_0 instance = new origin_deletion_start_offset_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("origin_deletion_start_offset_0_0");
    term = origin_deletion_offset_0_0.instance.invoke(context, term);
    if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term.getSubterm(0);
  }
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.inc_0_0;

/**
 * origin-deletion-end-offset: the offset just after the text to delete for the term (the
 * inclusive end plus one). Fails on a term without an origin.
 */
public class origin_deletion_end_offset_0_0 extends Strategy 
{ 
  public static origin_deletion_end_offset_0_0 instance = new origin_deletion_end_offset_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("origin_deletion_end_offset_0_0");
    term = origin_deletion_offset_0_0.instance.invoke(context, term);
    if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      term = inc_0_0.instance.invoke(context, term.getSubterm(1));
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}

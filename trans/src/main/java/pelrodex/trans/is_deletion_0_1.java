package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * is-deletion(|new-elems): succeeds, returning the current original element, when no element of
 * new-elems is related to it (is_related_to_0_1), so it was deleted; fails otherwise.
 */
public class is_deletion_0_1 extends Strategy 
{ 
  public static is_deletion_0_1 instance = new is_deletion_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm others)
  {
    context.push("is_deletion_0_1");
    if (others.getTermType() == IStrategoTerm.LIST)
    {
      boolean related = false;
      for (IStrategoList list = (IStrategoList) others; !related && !list.isEmpty(); list = list.tail())
        related = is_related_to_0_1.instance.invoke(context, list.head(), term) != null;
      if (!related)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}

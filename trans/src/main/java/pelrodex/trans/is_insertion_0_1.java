package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * is-insertion(|origin-elems): succeeds, returning the current new element, when it is related to
 * no element of origin-elems (is_related_to_0_1), so it was inserted; fails otherwise.
 */
public class is_insertion_0_1 extends Strategy 
{ 
  public static is_insertion_0_1 instance = new is_insertion_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm others)
  {
    context.push("is_insertion_0_1");
    if (others.getTermType() == IStrategoTerm.LIST)
    {
      boolean related = false;
      for (IStrategoList list = (IStrategoList) others; !related && !list.isEmpty(); list = list.tail())
        related = is_related_to_0_1.instance.invoke(context, term, list.head()) != null;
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

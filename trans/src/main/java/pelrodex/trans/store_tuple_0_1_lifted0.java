package pelrodex.trans;

import java.util.Set;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.StrategoBlob;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** <iset-add(|elem2)> set3: adds the element to the set (an iset term) and returns the set; fails on another term. */
final class store_tuple_0_1_lifted0 extends Strategy
{
  TermReference set3;
  TermReference elem2;

  @Override
  @SuppressWarnings("unchecked")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (elem2.value == null || !(set3.value instanceof StrategoBlob) || !(((StrategoBlob)set3.value).value() instanceof Set))
    { return null;
    }
    ((Set<IStrategoTerm>)((StrategoBlob)set3.value).value()).add(elem2.value);
    return set3.value;
  }
}

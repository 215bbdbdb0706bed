/*
 * Builds the pair (rel, element) from the shared references and passes it through try_1_0 with
 * _Fail. Because try turns failure into identity, the pair comes back unchanged. If either
 * reference is unbound, the strategy returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Fail;
import org.strategoxt.stratego_lib.try_1_0;

final class get_static_relations_0_2_lifted0 extends Strategy 
{ 
  TermReference rel;
  TermReference element;

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if(rel.value != null)
    {
      if(element.value != null)
      {
        // For example, rel R and element e give the tuple (R, e).
        term = termFactory.makeTuple(new IStrategoTerm[]{rel.value, element.value});
        term = try_1_0.instance.invoke(context, term, _Fail.instance);
        if(term != null)
          return term;
      }
    }
    return null;
  }
}

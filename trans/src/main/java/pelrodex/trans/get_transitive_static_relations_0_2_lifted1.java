package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.iset_add_0_1;

/**
 * Adds the element to the shared set, so it counts as known on later levels, and returns it.
 */
final class get_transitive_static_relations_0_2_lifted1 extends Strategy 
{ 
  TermReference set;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(set.value == null || iset_add_0_1.instance.invoke(context, set.value, term) == null)
      return null;
    return term;
  }
}

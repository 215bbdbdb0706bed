/*
 * Loop body for one relation. If known_tuple_0_1 succeeds against the shared set, the relation
 * counts as known and that result is returned. Otherwise the relation goes through try with
 * lifted1, which is given the set, and then recursively through
 * get_transitive_static_relations_0_2 with the same set and rel.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class get_transitive_static_relations_0_2_lifted0 extends Strategy 
{ 
  TermReference set;
  TermReference rel;

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm original_term = term;
    term = known_tuple_0_1.instance.invoke(context, term, set.value);
    if(term == null)
    {
      // The failed check left term null, so the input is restored first.
      term = original_term;
      get_transitive_static_relations_0_2_lifted1 get_transitive_static_relations_0_2_lifted10 = new get_transitive_static_relations_0_2_lifted1();
      get_transitive_static_relations_0_2_lifted10.set = set;
      term = try_1_0.instance.invoke(context, term, get_transitive_static_relations_0_2_lifted10);
      if(term == null) return null;
      term = get_transitive_static_relations_0_2.instance.invoke(context, term, set.value, rel.value);
      if(term == null) return null;
      return term;
    }
    return term;
  }
}

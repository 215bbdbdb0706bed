/*
 * Collects static relations transitively. The direct relations of the input are gathered into a
 * fresh set as in get_static_relations_0_1, and each one is then visited through list_loop_1_0.
 * The loop body recurses into this strategy for relations not already known in the set. The
 * strategy returns the value of the set reference, not the loop's output.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.list_loop_1_0;
import org.strategoxt.stratego_lib.new_iset_0_0;

public class get_transitive_static_relations_0_2 extends Strategy
{ 
  public static get_transitive_static_relations_0_2 instance = new get_transitive_static_relations_0_2();

  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_set, IStrategoTerm ref_rel)
  {
    // set and rel become references shared with the loop body, which reads both on every element.
    TermReference set = new TermReference(ref_set);
    TermReference rel = new TermReference(ref_rel);
    context.push("get_transitive_static_relations_0_2");
    IStrategoTerm original_term = (IStrategoTerm)null;
    original_term = term;
    term = new_iset_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = get_static_relations_0_2.instance.invoke(context, original_term, term, rel.value);
      if(term != null)
      {
        term = iset_elements_0_0.instance.invoke(context, term);
        if(term != null)
        {
          get_transitive_static_relations_0_2_lifted0 get_transitive_static_relations_0_2_lifted00 = new get_transitive_static_relations_0_2_lifted0();
          get_transitive_static_relations_0_2_lifted00.set = set;
          get_transitive_static_relations_0_2_lifted00.rel = rel;
          term = list_loop_1_0.instance.invoke(context, term, get_transitive_static_relations_0_2_lifted00);
          // The loop's result is dropped. The strategy returns whatever set holds and fails if set
          // is unbound.
          if(term != null)
            if(set.value != null)
            {
              term = set.value;
              context.popOnSuccess();
              return term;
            }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}

/*
 * Collects the static relations of a term into a list. It creates a fresh indexed set from the
 * term, lets get_static_relations_0_2 fill it for the original term and rel, and then returns the
 * set's elements. If any of the three steps fails, the whole strategy fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.new_iset_0_0;

public class get_static_relations_0_1 extends Strategy
{ 
  public static get_static_relations_0_1 instance = new get_static_relations_0_1();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm rel)
  {
    context.push("get_static_relations_0_1");
    // After these assignments term again holds the input. original_term keeps a copy because term
    // is replaced by the new set before get_static_relations_0_2 needs the input.
    IStrategoTerm original_term = term;
    term = rel;
    term = original_term;
    original_term = (IStrategoTerm)null;
    original_term = term;
    term = new_iset_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = get_static_relations_0_2.instance.invoke(context, original_term, term, rel);
      if(term != null)
      {
        term = iset_elements_0_0.instance.invoke(context, term);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}

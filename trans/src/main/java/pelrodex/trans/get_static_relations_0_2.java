/*
 * Binds the input term as element and runs a lifted strategy under with_1_1 with a constant
 * argument. That strategy shares the rel and element references. On success the caller gets back
 * the set argument, not the lifted strategy's result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class get_static_relations_0_2 extends Strategy
{ 
  public static get_static_relations_0_2 instance = new get_static_relations_0_2();

  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm set, IStrategoTerm ref_rel)
  {
    // rel and element are wrapped in references so the lifted strategy reads the same bindings.
    TermReference rel = new TermReference(ref_rel);
    context.push("get_static_relations_0_2");
    TermReference element = new TermReference();
    IStrategoTerm arg = (IStrategoTerm)null;
    IStrategoTerm original_term = (IStrategoTerm)null;
    // element was just created empty, so the first branch always runs and binds it to the input
    // term.
    if(element.value == null)
    {
      element.value = term;
    }
    else if(element.value != term && !element.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    original_term = term;
    arg = trans.constCons340;
    term = original_term;
    get_static_relations_0_2_lifted0 get_static_relations_0_2_lifted00 = new get_static_relations_0_2_lifted0();
    get_static_relations_0_2_lifted00.rel = rel;
    get_static_relations_0_2_lifted00.element = element;
    term = with_1_1.instance.invoke(context, term, get_static_relations_0_2_lifted00, arg);
    if(term != null)
    {
      // The with_1_1 result is dropped, and the set passed in is returned.
      term = set;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}

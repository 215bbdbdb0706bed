/*
 * Collects the results of nabl_constraint_0_1_lifted166 from a pair of the vertices1 and edges3
 * values and hands them, with ctx00's value and trans.const136, to batch_generate_error_0_2; a
 * null at any step means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;

final class nabl_constraint_0_1_lifted165 extends Strategy 
{ 
  TermReference vertices1;
  TermReference edges3;
  TermReference optionallyboundvertices0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory f = context.getFactory();
    if (vertices1.value == null) 
    { 
      return null;
    } else if (edges3.value == null) 
    { 
      return null;
    } 
    // Pairing the two lets one collect pass walk both vertices and edges; if either is unbound,
    // the strategy fails first.
    term = f.makeTuple(vertices1.value, edges3.value);
    term = collect_1_0.instance.invoke(context, term, nabl_constraint_0_1_lifted166.instance);
    if (term == null) 
    {
      return null;
    }
    // Bound here on first use; a later, different collection must match the earlier binding.
    if (optionallyboundvertices0.value == null) 
    { 
      optionallyboundvertices0.value = term;
    }
    else if (optionallyboundvertices0.value != term)
    {
      if (!optionallyboundvertices0.value.match(term)) { return null; }
    }
    if (optionallyboundvertices0.value == null) { return null; }
    term = batch_generate_error_0_2.instance.invoke(context, optionallyboundvertices0.value, ctx00.value, trans.const136);
    return term;
  }
}

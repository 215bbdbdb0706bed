/*
 * Collects the subterms of selectclause1's value on which is_aggregate_0_0 succeeds and hands
 * them, with ctx00's value and trans.const135, to batch_generate_error_0_2; a null at any step
 * means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;

final class nabl_constraint_0_1_lifted163 extends Strategy 
{ 
  TermReference selectclause1;
  TermReference aggregations3;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (selectclause1.value == null) { return null; } 
    term = collect_1_0.instance.invoke(context, selectclause1.value, is_aggregate_0_0.instance);
    if (term == null) 
    {
      return null;
    }
    // Binds aggregations3 on first use; once bound, a new collection must match it or the strategy
    // fails.
    if (aggregations3.value == null) 
    { 
      aggregations3.value = term;
    }
    else if (aggregations3.value != term)
    {
      if (!aggregations3.value.match(term)) { return null; }
    }
    if (aggregations3.value == null) { return null; }
    term = batch_generate_error_0_2.instance.invoke(context, aggregations3.value, ctx00.value, trans.const135);
    return term;
  }
}

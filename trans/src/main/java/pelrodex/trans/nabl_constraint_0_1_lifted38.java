/*
 * Passes the term bound to t0 to get_aggregations_without_group_variables and binds the result to
 * aggregations1, or requires it to match an earlier binding. It then reports that result with
 * const17 through batch_generate_error. The incoming term is ignored, and null means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted38 extends Strategy 
{ 

  TermReference t0;
  TermReference aggregations1;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if (t0.value != null && (term = get_aggregations_without_group_variables_0_0.instance.invoke(context, t0.value)) != null) { 
      if (aggregations1.value == null) { 
        aggregations1.value = term;
      } else if (aggregations1.value != term && !aggregations1.value.match(term)) { 
        return null;
      }
      if (aggregations1.value != null && (term = batch_generate_error_0_2.instance.invoke(context, aggregations1.value, ctx00.value, trans.const17)) != null) { 
        return term;
      }
      
    }
    return null; 
  }

}

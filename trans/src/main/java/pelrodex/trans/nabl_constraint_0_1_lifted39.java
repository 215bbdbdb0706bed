/*
 * Passes the term bound to t4 to get_aggregations_without_group_variables and binds the result to
 * aggregations2, or requires it to match an earlier binding. It then reports that result with
 * const18 through batch_generate_error. The incoming term is ignored, and null means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted39 extends Strategy 
{ 

  TermReference t4;
  TermReference aggregations2;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if (t4.value != null && (term = get_aggregations_without_group_variables_0_0.instance.invoke(context, t4.value)) != null) { 
      if (aggregations2.value == null) { 
        aggregations2.value = term;
      } else if (aggregations2.value != term && !aggregations2.value.match(term)) { 
        return null;
      }
      if (aggregations2.value != null && (term = batch_generate_error_0_2.instance.invoke(context, aggregations2.value, ctx00.value, trans.const18)) != null) { 
        return term;
      }
      
    }
    return null; 
  }

}

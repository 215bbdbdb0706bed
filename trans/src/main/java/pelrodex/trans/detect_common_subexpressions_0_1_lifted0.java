package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * A subquery is kept as it is; an expression a variable stands for becomes a reference to it; any
 * other term fails, so alltd looks further down.
 */
final class detect_common_subexpressions_0_1_lifted0 extends Strategy 
{ 
  TermReference variables;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl) term).getConstructor())
      return term;
    IStrategoTerm result = replace_exp_with_ref_within_this_query_0_1.instance.invoke(context, term, variables.value);
    return result != null ? result : replace_exp_with_ref_from_outer_queries_0_1.instance.invoke(context, term, variables.value);
  }
}

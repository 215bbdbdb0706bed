/*
 * Runs resolve_value_expression_0_4_lifted0 on the expression through with_1_1, passing
 * trans.constNil0 as its term argument. The result is not with_1_1's return value but what lifted0
 * stores in valueexpressionq4.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * resolve-value-expression(|variables, expAsVars, metadata, variable-counter): resolves the
 * references of an expression (or list of them, such as WHERE constraints), an alias of the SELECT
 * clause standing for its expression.
 */
public class resolve_value_expression_0_4 extends Strategy 
{ 
  public static resolve_value_expression_0_4 instance = new resolve_value_expression_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables, IStrategoTerm expAsVars,
      IStrategoTerm metadata, IStrategoTerm variableCounter)
  {
    context.push("resolve_value_expression_0_4");
    resolve_value_expression_0_4_lifted0 lifted0 = new resolve_value_expression_0_4_lifted0();
    lifted0.valueexpression2 = new TermReference(term);
    lifted0.variables13 = new TermReference(variables);
    lifted0.expasvars12 = new TermReference(expAsVars);
    lifted0.metadata86 = new TermReference(metadata);
    lifted0.variable_counter34 = new TermReference(variableCounter);
    // Left unbound so that only lifted0 can supply the result.
    lifted0.valueexpressionq4 = new TermReference();
    term = with_1_1.instance.invoke(context, term, lifted0, trans.constNil0);
    // Fails if with_1_1 fails, or if it succeeds without lifted0 having bound the output.
    if (term == null || lifted0.valueexpressionq4.value == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return lifted0.valueexpressionq4.value;
  }
}

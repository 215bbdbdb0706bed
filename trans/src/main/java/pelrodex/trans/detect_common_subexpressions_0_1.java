package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

/**
 * detect-common-subexpressions(|variables): replaces, outermost first, every expression that a
 * variable of the current scope (the head of variables) stands for with a reference to that
 * variable, e.g. n.age with VarRef(a, offset) after SELECT n.age AS a or GROUP BY n.age AS a; this
 * query's variables are tried before those of outer queries. Subqueries are left alone.
 */
public class detect_common_subexpressions_0_1 extends Strategy 
{ 
  public static detect_common_subexpressions_0_1 instance = new detect_common_subexpressions_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables)
  {
    context.push("detect_common_subexpressions_0_1");
    detect_common_subexpressions_0_1_lifted0 replace = new detect_common_subexpressions_0_1_lifted0();
    replace.variables = new TermReference(variables);
    term = alltd_1_0.instance.invoke(context, term, replace);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}

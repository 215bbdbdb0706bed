package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

/**
 * normalize-value-expressions(|case-sensitive): every identifier becomes Identifier(name, text),
 * the name upper-cased unless case-sensitive is True() (version 1.0 and 1.1) and unquoted for a
 * delimited identifier, parentheses Parenthetical(e) are dropped, <> and != (Neq1, Neq2) become Neq,
 * and a CASE becomes a chain of IfElse(condition, then, else) (a simple CASE keeps its parts and
 * gets the chain as fourth part).
 */
public class normalize_value_expressions_0_1 extends Strategy 
{ 
  public static normalize_value_expressions_0_1 instance = new normalize_value_expressions_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm caseSensitive)
  {
    context.push("normalize_value_expressions_0_1");
    normalize_value_expressions_0_1_lifted0 rule = new normalize_value_expressions_0_1_lifted0();
    rule.casesensitive1 = new TermReference(caseSensitive);
    term = alltd_1_0.instance.invoke(context, term, rule);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}

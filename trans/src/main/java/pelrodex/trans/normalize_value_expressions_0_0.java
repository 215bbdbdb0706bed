package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * normalize-value-expressions for version 1.3 and later: as normalize_value_expressions_0_1 with
 * case-insensitive identifiers, so regular identifiers are upper-cased.
 */
public class normalize_value_expressions_0_0 extends Strategy 
{ 
  public static normalize_value_expressions_0_0 instance = new normalize_value_expressions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return normalize_value_expressions_0_1.instance.invoke(context, term, trans.constFalse0);
  }
}

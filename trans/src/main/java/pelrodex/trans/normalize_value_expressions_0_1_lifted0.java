package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * One step of normalize-value-expressions: an identifier is normalized (keeping its origin),
 * Parenthetical(e) gives the normalized e, a CASE the normalized IfElse chain and Neq1/Neq2 the
 * normalized Neq of normalize_value_expressions_0_1_lifted1 (with the node's origin); other terms
 * fail, so alltd looks further down.
 */
final class normalize_value_expressions_0_1_lifted0 extends Strategy 
{ 
  TermReference casesensitive1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consParenthetical_1 == ((IStrategoAppl) term).getConstructor())
      return normalize_value_expressions_0_1.instance.invoke(context, term.getSubterm(0), casesensitive1.value);
    IStrategoTerm ifElse = origin_track_forced_1_0.instance.invoke(context, term, normalize_value_expressions_0_1_lifted1.instance);
    if (ifElse != null)
      return normalize_value_expressions_0_1.instance.invoke(context, ifElse, casesensitive1.value);
    norm_identifier_0_0_lifted0 rule = new norm_identifier_0_0_lifted0();
    rule.casesensitive0 = casesensitive1;
    return origin_track_forced_1_0.instance.invoke(context, term, rule);
  }
}

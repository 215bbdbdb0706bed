package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * RegularIdentifier(s) -> Identifier(S, s) with S the upper-cased s, and DelimitedIdentifier(s) ->
 * Identifier(s', s) with s' the text between the double quotes; the new terms keep the origins of
 * the ones they replace. Fails on any other term.
 */
public class norm_identifier_0_0 extends Strategy 
{ 
  public static norm_identifier_0_0 instance = new norm_identifier_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("norm_identifier_0_0");
    norm_identifier_0_0_lifted0 rule = new norm_identifier_0_0_lifted0();
    rule.casesensitive0 = new TermReference(trans.constFalse0);
    term = origin_track_forced_1_0.instance.invoke(context, term, rule);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}

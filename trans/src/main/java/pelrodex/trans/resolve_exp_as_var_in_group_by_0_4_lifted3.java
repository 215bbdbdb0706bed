/*
 * Builds ExpAsVar(expQ, iden, anonymousQ, originOffset) from four shared references and ignores
 * its input term. Callers run it through origin_track_forced_1_0 on the element being replaced,
 * which supplies that input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * !ExpAsVar(expQ, iden, anonymousQ, originOffset): the resolved group (or select) element.
 */
final class resolve_exp_as_var_in_group_by_0_4_lifted3 extends Strategy 
{ 
  TermReference expQ;
  TermReference iden;
  TermReference anonymousQ;
  TermReference originOffset;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Any unbound reference fails the build, so no null goes into the new term.
    if (expQ.value == null || iden.value == null || anonymousQ.value == null || originOffset.value == null)
      return null;
    return context.getFactory().makeAppl(Main._consExpAsVar_4, expQ.value, iden.value, anonymousQ.value, originOffset.value);
  }
}

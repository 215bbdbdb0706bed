/*
 * Reports deletion targets that appear twice in a DeleteClause, then hands the unchanged input to
 * fragment_3 so the remaining rules still run on it. Whether this strategy succeeds is decided by
 * fragment_3 alone.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * The rule on DeleteClause(deletions) (an element deleted twice), then the same input handed to
 * nabl_constraint_0_1_fragment_3, whose result is returned.
 */
final class nabl_constraint_0_1_fragment_4 extends Strategy
{
  /**
   * The error partition shared by every rule of the chain; it must be set before invoke runs.
   */
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The rule only reports. Restoring saved afterwards drops the result or failure of with, so a
    // failing check never keeps fragment_3 from running.
    IStrategoTerm saved = term;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consDeleteClause_1 == ((IStrategoAppl)term).getConstructor())
    { nabl_constraint_0_1_lifted103 check = new nabl_constraint_0_1_lifted103();
      check.deletions0 = new TermReference(term.getSubterm(0));
      check.deleteelements0 = new TermReference();
      check.duplicatedeleteelements0 = new TermReference();
      check.ctx00 = ctx00;
      term = with_1_1.instance.invoke(context, term, check, trans.constCons1);
    }
    term = saved;
    // A fresh fragment is made on each call, and it gets the same partition reference.
    nabl_constraint_0_1_fragment_3 next = new nabl_constraint_0_1_fragment_3();
    next.ctx00 = ctx00;
    return next.invoke(context, term);
  }
}

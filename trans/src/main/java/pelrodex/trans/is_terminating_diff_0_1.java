/*
 * Acts as a negated search: it succeeds, returning its input unchanged, when fetch_1_0 finds no
 * element accepted by is_terminating_diff_0_1_lifted0 for the given newnode4. A match makes it
 * fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_1_0;

public class is_terminating_diff_0_1 extends Strategy 
{ 
  public static is_terminating_diff_0_1 instance = new is_terminating_diff_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_newnode4) { 
    // Wrapped in a TermReference so the lifted strategy can read the argument through its field.
    final  TermReference newnode4 = new TermReference(ref_newnode4);

    context.push("is_terminating_diff_0_1");
    IStrategoTerm astChanges = null;
    boolean noBacktrack = false;
    astChanges = term;
    term = astChanges;
    IStrategoTerm saved = term;
    is_terminating_diff_0_1_lifted0 fetchStrategy = new is_terminating_diff_0_1_lifted0();
    fetchStrategy.newnode4 = newnode4;
    term = fetch_1_0.instance.invoke(context, term, fetchStrategy);
    // A null from fetch is the success case here: the original astChanges becomes the result and
    // noBacktrack is set to allow the success exit.
    if (term == null)
        {
    term = saved;
    term = astChanges;
    noBacktrack = true;
      }
    else noBacktrack = false;
    if (!noBacktrack)
      {
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return term;
  }
}

/*
 * Succeeds on a term only when it is a string term whose text equals one of a fixed set of 53
 * literal strings, and fails on every other term. The single method tries each literal in turn as
 * a separate alternative: it saves the input term, tests it, and on a match returns that same term
 * unchanged; otherwise it restores the saved term and moves on to the next test. If nothing
 * matches, it pushes its name onto the context's trace stack, pops it again and returns null,
 * which the Stratego runtime reads as failure. No state is kept between calls, so callers share
 * the one static instance.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A Stratego strategy whose invoke receives the runtime context, the current term and one further
 * term argument, and answers with a term on success or null on failure.
 */
public class aux_is_expanded_0_1 extends Strategy 
{ 
  /**
   * The one shared instance that callers use; invoke reads and writes no fields, so a single
   * object can serve every caller.
   */
  public static aux_is_expanded_0_1 instance = new aux_is_expanded_0_1();

  /**
   * On success the result is the very term passed in, never a new one, so a caller can treat this
   * as a membership test that leaves its term as it was.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm dyn_rule_aux000)
  {
    // s0 holds the input term so that each alternative below starts from the original term, as in
    // Stratego's left choice, where a failed branch must not pass changes on to the next one.
    IStrategoTerm        s0;
    s0 = term;
    // The type check runs before the cast and && short-circuits, so a non-string term, such as an
    // integer or a constructor application, fails this test instead of throwing
    // ClassCastException. The comparison is exact text equality: "213309" matches, but " 213309",
    // "+213309" and an integer term holding 213309 do not.
    if (term.getTermType() == IStrategoTerm.STRING && "213309".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    // Restores the saved term before the next test; no test reassigns term, so every later test
    // reads the same input whatever the earlier tests did.
    term = s0;
    s0 = term;
    // A leading minus sign is part of the text being compared, so the string must carry the sign
    // to match here; "366885" without it passes every test and, since it is not listed, ends in
    // failure.
    if (term.getTermType() == IStrategoTerm.STRING && "-366885".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    term = s0;
    s0 = term;
    if (term.getTermType() == IStrategoTerm.STRING && "-139876".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    term = s0;
    s0 = term;
    if (term.getTermType() == IStrategoTerm.STRING && "-736255".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    term = s0;
    s0 = term;
    if (term.getTermType() == IStrategoTerm.STRING && "-365299".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    term = s0;
    s0 = term;
    if (term.getTermType() == IStrategoTerm.STRING && "-32689".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    term = s0;
    s0 = term;
    if (term.getTermType() == IStrategoTerm.STRING && "-172080".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    term = s0;
    s0 = term;
    if (term.getTermType() == IStrategoTerm.STRING && "-169604".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    term = s0;
    s0 = term;
    if (term.getTermType() == IStrategoTerm.STRING && "-358084".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    term = s0;
    s0 = term;
    // Order only decides how many comparisons run before a match: "204041" succeeds here on the
    // tenth test, while a string that matches nothing is compared against all 53 literals before
    // the method fails.
    if (term.getTermType() == IStrategoTerm.STRING && "204041".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    term = s0;
    s0 = term;
    if (term.getTermType() == IStrategoTerm.STRING && "-548199".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    term = s0;
    s0 = term;
    if (term.getTermType() == IStrategoTerm.STRING && "-23409".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    term = s0;
    s0 = term;
    if (term.getTermType() == IStrategoTerm.STRING && "-714867".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    term = s0;
    s0 = term;
    if (term.getTermType() == IStrategoTerm.STRING && "92093".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    term = s0;
    s0 = term;
    if (term.getTermType() == IStrategoTerm.STRING && "-652716".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    term = s0;
    s0 = term;
    if (term.getTermType() == IStrategoTerm.STRING && "-340541".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    term = s0;
    s0 = term;
    if (term.getTermType() == IStrategoTerm.STRING && "16205".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    term = s0;
    s0 = term;
    if (term.getTermType() == IStrategoTerm.STRING && "-613178".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    term = s0;
    s0 = term;
    if (term.getTermType() == IStrategoTerm.STRING && "-400059".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    term = s0;
    s0 = term;
    if (term.getTermType() == IStrategoTerm.STRING && "-684060".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    term = s0;
    s0 = term;
    if (term.getTermType() == IStrategoTerm.STRING && "-60118".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    term = s0;
    s0 = term;
    if (term.getTermType() == IStrategoTerm.STRING && "-201503".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    term = s0;
    s0 = term;
    if (term.getTermType() == IStrategoTerm.STRING && "-761867".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    term = s0;
    s0 = term;
    if (term.getTermType() == IStrategoTerm.STRING && "135041".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    term = s0;
    s0 = term;
    if (term.getTermType() == IStrategoTerm.STRING && "172419".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    term = s0;
    s0 = term;
    if (term.getTermType() == IStrategoTerm.STRING && "-105996".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    term = s0;
    s0 = term;
    if (term.getTermType() == IStrategoTerm.STRING && "49581".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    term = s0;
    s0 = term;
    if (term.getTermType() == IStrategoTerm.STRING && "182507".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    term = s0;
    s0 = term;
    if (term.getTermType() == IStrategoTerm.STRING && "-524651".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    term = s0;
    s0 = term;
    if (term.getTermType() == IStrategoTerm.STRING && "-38661".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    term = s0;
    s0 = term;
    if (term.getTermType() == IStrategoTerm.STRING && "-292821".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    term = s0;
    s0 = term;
    if (term.getTermType() == IStrategoTerm.STRING && "-712961".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    term = s0;
    s0 = term;
    // Each block has the same save, test and restore shape, so adding a literal means copying one
    // such group anywhere before the failure path; its position changes only how soon a match is
    // found, not the result.
    if (term.getTermType() == IStrategoTerm.STRING && "3883".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    term = s0;
    s0 = term;
    if (term.getTermType() == IStrategoTerm.STRING && "236110".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    term = s0;
    s0 = term;
    if (term.getTermType() == IStrategoTerm.STRING && "-777461".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    term = s0;
    s0 = term;
    if (term.getTermType() == IStrategoTerm.STRING && "-462708".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    term = s0;
    s0 = term;
    if (term.getTermType() == IStrategoTerm.STRING && "-252689".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    term = s0;
    s0 = term;
    if (term.getTermType() == IStrategoTerm.STRING && "231969".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    term = s0;
    s0 = term;
    if (term.getTermType() == IStrategoTerm.STRING && "-127441".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    term = s0;
    s0 = term;
    if (term.getTermType() == IStrategoTerm.STRING && "-276868".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    term = s0;
    s0 = term;
    if (term.getTermType() == IStrategoTerm.STRING && "-412780".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    term = s0;
    s0 = term;
    if (term.getTermType() == IStrategoTerm.STRING && "-193113".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    term = s0;
    s0 = term;
    if (term.getTermType() == IStrategoTerm.STRING && "-473983".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    term = s0;
    s0 = term;
    // Matching is case-sensitive and ignores nothing, so surrounding whitespace or a trailing
    // newline in the string term makes every test fail even when the digits agree.
    if (term.getTermType() == IStrategoTerm.STRING && "-461534".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    term = s0;
    s0 = term;
    if (term.getTermType() == IStrategoTerm.STRING && "-759487".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    term = s0;
    s0 = term;
    if (term.getTermType() == IStrategoTerm.STRING && "-264217".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    term = s0;
    s0 = term;
    if (term.getTermType() == IStrategoTerm.STRING && "-332428".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    term = s0;
    s0 = term;
    if (term.getTermType() == IStrategoTerm.STRING && "88248".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    term = s0;
    s0 = term;
    if (term.getTermType() == IStrategoTerm.STRING && "-473359".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    term = s0;
    s0 = term;
    if (term.getTermType() == IStrategoTerm.STRING && "-708447".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    term = s0;
    s0 = term;
    if (term.getTermType() == IStrategoTerm.STRING && "-669156".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    term = s0;
    s0 = term;
    if (term.getTermType() == IStrategoTerm.STRING && "234652".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    term = s0;
    s0 = term;
    // The last literal; a term that gets past this test matched none of the 53 and goes on to the
    // failure path.
    if (term.getTermType() == IStrategoTerm.STRING && "-178778".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    // Pushes this strategy's name onto the context's trace stack, so that a failure can be traced
    // back to this strategy.
    context.push("aux_is_expanded_0_1");
    // Pops the name just pushed, so the trace stack is at the same depth on return as it was on
    // entry.
    context.popOnFailure();
    // null is the runtime's failure signal, so a caller must test for it rather than use the
    // result as a term.
    return null;
  }
}

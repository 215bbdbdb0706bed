/*
 * Tries a fixed sequence of twelve pattern rules on a two-element tuple whose first element is an
 * expression node, and returns the term captured by the first rule that succeeds. Each rule checks
 * the tuple shape and the node's constructor and binds the tuple's second element. It then asks
 * ia_get_sort_0_0 for the node's sort, requires the string Legacy10InlinedExp, and runs with_1_1
 * on the tuple with a rule-specific lifted closure that shares two TermReference cells with this
 * method. When no rule succeeds, the original term goes to
 * pgql_lang_get_leading_ws_0_0_fragment_6, and a failure there becomes this strategy's failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * All per-call state lives in locals of invoke and no instance fields are declared, so the single
 * shared instance below can be reused across calls.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_7 extends Strategy 
{ 

  /**
   * Shared instance through which callers run this strategy, the same way this method reaches
   * ia_get_sort_0_0, with_1_1 and fragment_6 through their instance fields.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_7 instance = new pgql_lang_get_leading_ws_0_0_fragment_7();

  /**
   * Returns the captured term on success or null on failure. The incoming term is only inspected,
   * and every rule restarts from it because each attempt overwrites the local term.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes a frame named after this strategy onto the context stack. Each return below pops it
    // once: popOnSuccess after a rule or fragment_6 succeeds, and popOnFailure when fragment_6
    // returns null.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_7");
    // Each rule is tried in turn on the original term; the first one that yields whitespace wins,
    // otherwise fragment_6 is tried.
    IStrategoTerm before_term_0 = term;
    // Locals for the first rule; every rule declares its own fresh set, so nothing bound during an
    // earlier rule carries into a later one.
    IStrategoTerm f_Var_0 = null;
    // x_var_0 receives the tuple's second element, and w_var_0 is the cell whose value becomes the
    // result if it is bound after with_1_1 returns.
    TermReference x_var_0 = new TermReference();
    TermReference w_var_0 = new TermReference();
    IStrategoTerm matchTerm_0 = null;
    IStrategoTerm applTerm_0 = null;
    IStrategoTerm z_var_0 = null;
// A rule that succeeds leaves this labelled block with break success, skipping the remaining rules
// and the fragment_6 fallback, with term already set to the captured value.
success:
    {
// First rule, for nodes whose constructor is Main._consSelfPropRef_2. break rule__SelfPropRef
// abandons only this rule and continues at the restore step after the block.
rule__SelfPropRef:
    {
    // Only a tuple of exactly two elements qualifies. Any other term, such as a bare node or a
    // three-element tuple, fails this test in all twelve rules and ends up at fragment_6.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
    f_Var_0 = term.getSubterm(0);
    // The constructor is compared by identity with the object held in Main. An APPL with any other
    // constructor leaves this rule without binding anything.
    if (f_Var_0.getTermType() == IStrategoTerm.APPL
        && Main._consSelfPropRef_2 == ((IStrategoAppl) f_Var_0).getConstructor())
    {
    // Binds the second tuple element into x_var_0, the cell later handed to the closure as
    // index1813. If the cell were already bound, a second element that neither is nor matches it
    // would end the rule.
    if (x_var_0.value == null)
      x_var_0.value = term.getSubterm(1);
    else if (x_var_0.value != term.getSubterm(1) && !x_var_0.value.match(term.getSubterm(1)))
      break rule__SelfPropRef;

    // The whole tuple is kept in matchTerm_0 because the next call replaces term with the sort
    // result.
    matchTerm_0 = term;
    // ia_get_sort_0_0 receives the node alone, not the tuple. A null result counts as a rule
    // failure through the check that follows.
    term = ia_get_sort_0_0.instance.invoke(context, f_Var_0);
    // The sort must be a string term equal to Legacy10InlinedExp. A different string, a non-string
    // term or null falls through to the next rule.
    if (term != null && term.getTermType() == IStrategoTerm.STRING
        && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue()))
    {
    // Puts the tuple back as the subject for with_1_1.
    z_var_0 = matchTerm_0;
    // The same constant, trans.constCons573, is passed to with_1_1 as its term argument in every
    // rule.
    applTerm_0 = trans.constCons573;
    term = z_var_0;
    // Each rule has its own lifted class. The closure holds the same TermReference objects, so a
    // value it stores through ws228 is visible here through w_var_0.
    pgql_lang_get_leading_ws_0_0_fragment_7_lifted0 closure = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted0();
    closure.index1813 = x_var_0;
    closure.ws228 = w_var_0;
    // with_1_1 runs with the tuple as subject, the closure as strategy argument and the constant
    // as term argument.
    term = with_1_1.instance.invoke(context, term, closure, applTerm_0);
    // Success needs both a non-null return and a bound w_var_0. If with_1_1 returns a term but
    // leaves the cell empty, the rule still fails and the next rule is tried.
    if (term != null && w_var_0.value != null) {
      term = w_var_0.value;
      break success;
    }
    }
    }
    }
    }

    // Restoring is required: after a partial attempt, term may hold the sort string or the
    // with_1_1 result, which would fail the next rule's tuple test.
    term = before_term_0;
    IStrategoTerm before_term_1 = term;
    IStrategoTerm f_Var_1 = null;
    TermReference x_var_1 = new TermReference();
    TermReference w_var_1 = new TermReference();
    IStrategoTerm matchTerm_1 = null;
    IStrategoTerm applTerm_1 = null;
    IStrategoTerm z_var_1 = null;
// Same steps as the first rule for Main._consLegacy10Not_1, sharing x_var_1 and w_var_1 with the
// lifted1 closure as index1814 and ws229.
rule__Legacy10Not:
    {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
    f_Var_1 = term.getSubterm(0);
    if (f_Var_1.getTermType() == IStrategoTerm.APPL
        && Main._consLegacy10Not_1 == ((IStrategoAppl) f_Var_1).getConstructor())
    {
    if (x_var_1.value == null)
      x_var_1.value = term.getSubterm(1);
    else if (x_var_1.value != term.getSubterm(1) && !x_var_1.value.match(term.getSubterm(1)))
      break rule__Legacy10Not;

    matchTerm_1 = term;
    // Again only the node is passed for its sort; the tuple stays in matchTerm_1.
    term = ia_get_sort_0_0.instance.invoke(context, f_Var_1);
    if (term != null && term.getTermType() == IStrategoTerm.STRING
        && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue()))
    {
    z_var_1 = matchTerm_1;
    applTerm_1 = trans.constCons573;
    term = z_var_1;
    pgql_lang_get_leading_ws_0_0_fragment_7_lifted1 closure = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted1();
    closure.index1814 = x_var_1;
    closure.ws229 = w_var_1;
    term = with_1_1.instance.invoke(context, term, closure, applTerm_1);
    // The returned term itself is discarded; only the value left in w_var_1 is used as the result.
    if (term != null && w_var_1.value != null) {
      term = w_var_1.value;
      break success;
    }
    }
    }
    }
    }

    // Restores the input for the Not rule, whatever this rule did.
    term = before_term_1;
    IStrategoTerm before_term_2 = term;
    IStrategoTerm f_Var_2 = null;
    TermReference x_var_2 = new TermReference();
    TermReference w_var_2 = new TermReference();
    IStrategoTerm matchTerm_2 = null;
    IStrategoTerm applTerm_2 = null;
    IStrategoTerm z_var_2 = null;
// Same steps for Main._consNot_1, using the lifted2 closure.
rule__Not:
    {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
    f_Var_2 = term.getSubterm(0);
    if (f_Var_2.getTermType() == IStrategoTerm.APPL
        && Main._consNot_1 == ((IStrategoAppl) f_Var_2).getConstructor())
    {
    if (x_var_2.value == null)
      x_var_2.value = term.getSubterm(1);
    else if (x_var_2.value != term.getSubterm(1) && !x_var_2.value.match(term.getSubterm(1)))
      break rule__Not;

    matchTerm_2 = term;
    term = ia_get_sort_0_0.instance.invoke(context, f_Var_2);
    if (term != null && term.getTermType() == IStrategoTerm.STRING
        && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue()))
    {
    z_var_2 = matchTerm_2;
    applTerm_2 = trans.constCons573;
    term = z_var_2;
    pgql_lang_get_leading_ws_0_0_fragment_7_lifted2 closure = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted2();
    closure.index1815 = x_var_2;
    closure.ws230 = w_var_2;
    term = with_1_1.instance.invoke(context, term, closure, applTerm_2);
    if (term != null && w_var_2.value != null) {
      term = w_var_2.value;
      break success;
    }
    }
    }
    }
    }

    // Restores the input for the UMin rule.
    term = before_term_2;
    IStrategoTerm before_term_3 = term;
    IStrategoTerm f_Var_3 = null;
    TermReference x_var_3 = new TermReference();
    TermReference w_var_3 = new TermReference();
    IStrategoTerm matchTerm_3 = null;
    IStrategoTerm applTerm_3 = null;
    IStrategoTerm z_var_3 = null;
// Same steps for Main._consUMin_1, using the lifted3 closure.
rule__UMin:
    {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
    f_Var_3 = term.getSubterm(0);
    if (f_Var_3.getTermType() == IStrategoTerm.APPL
        && Main._consUMin_1 == ((IStrategoAppl) f_Var_3).getConstructor())
    {
    if (x_var_3.value == null)
      x_var_3.value = term.getSubterm(1);
    else if (x_var_3.value != term.getSubterm(1) && !x_var_3.value.match(term.getSubterm(1)))
      break rule__UMin;

    matchTerm_3 = term;
    term = ia_get_sort_0_0.instance.invoke(context, f_Var_3);
    if (term != null && term.getTermType() == IStrategoTerm.STRING
        && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue()))
    {
    z_var_3 = matchTerm_3;
    applTerm_3 = trans.constCons573;
    term = z_var_3;
    pgql_lang_get_leading_ws_0_0_fragment_7_lifted3 closure = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted3();
    closure.index1816 = x_var_3;
    closure.ws231 = w_var_3;
    term = with_1_1.instance.invoke(context, term, closure, applTerm_3);
    if (term != null && w_var_3.value != null) {
      term = w_var_3.value;
      break success;
    }
    }
    }
    }
    }

    term = before_term_3;
    IStrategoTerm before_term_4 = term;
    IStrategoTerm f_Var_4 = null;
    TermReference x_var_4 = new TermReference();
    TermReference w_var_4 = new TermReference();
    IStrategoTerm matchTerm_4 = null;
    IStrategoTerm applTerm_4 = null;
    IStrategoTerm z_var_4 = null;
// Same steps for Main._consAnd_2, using the lifted4 closure.
rule__And:
    {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
    f_Var_4 = term.getSubterm(0);
    if (f_Var_4.getTermType() == IStrategoTerm.APPL
        && Main._consAnd_2 == ((IStrategoAppl) f_Var_4).getConstructor())
    {
    if (x_var_4.value == null)
      x_var_4.value = term.getSubterm(1);
    else if (x_var_4.value != term.getSubterm(1) && !x_var_4.value.match(term.getSubterm(1)))
      break rule__And;

    matchTerm_4 = term;
    term = ia_get_sort_0_0.instance.invoke(context, f_Var_4);
    if (term != null && term.getTermType() == IStrategoTerm.STRING
        && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue()))
    {
    z_var_4 = matchTerm_4;
    applTerm_4 = trans.constCons573;
    term = z_var_4;
    pgql_lang_get_leading_ws_0_0_fragment_7_lifted4 closure = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted4();
    closure.index1817 = x_var_4;
    closure.ws232 = w_var_4;
    term = with_1_1.instance.invoke(context, term, closure, applTerm_4);
    if (term != null && w_var_4.value != null) {
      term = w_var_4.value;
      break success;
    }
    }
    }
    }
    }

    term = before_term_4;
    IStrategoTerm before_term_5 = term;
    IStrategoTerm f_Var_5 = null;
    TermReference x_var_5 = new TermReference();
    TermReference w_var_5 = new TermReference();
    IStrategoTerm matchTerm_5 = null;
    IStrategoTerm applTerm_5 = null;
    IStrategoTerm z_var_5 = null;
// Same steps for Main._consOr_2, using the lifted5 closure.
rule__Or:
    {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
    f_Var_5 = term.getSubterm(0);
    if (f_Var_5.getTermType() == IStrategoTerm.APPL
        && Main._consOr_2 == ((IStrategoAppl) f_Var_5).getConstructor())
    {
    if (x_var_5.value == null)
      x_var_5.value = term.getSubterm(1);
    else if (x_var_5.value != term.getSubterm(1) && !x_var_5.value.match(term.getSubterm(1)))
      break rule__Or;

    matchTerm_5 = term;
    term = ia_get_sort_0_0.instance.invoke(context, f_Var_5);
    if (term != null && term.getTermType() == IStrategoTerm.STRING
        && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue()))
    {
    z_var_5 = matchTerm_5;
    applTerm_5 = trans.constCons573;
    term = z_var_5;
    pgql_lang_get_leading_ws_0_0_fragment_7_lifted5 closure = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted5();
    closure.index1818 = x_var_5;
    closure.ws233 = w_var_5;
    term = with_1_1.instance.invoke(context, term, closure, applTerm_5);
    if (term != null && w_var_5.value != null) {
      term = w_var_5.value;
      break success;
    }
    }
    }
    }
    }

    term = before_term_5;
    IStrategoTerm before_term_6 = term;
    IStrategoTerm f_Var_6 = null;
    TermReference x_var_6 = new TermReference();
    TermReference w_var_6 = new TermReference();
    IStrategoTerm matchTerm_6 = null;
    IStrategoTerm applTerm_6 = null;
    IStrategoTerm z_var_6 = null;
// Same steps for Main._consMul_2, using the lifted6 closure.
rule__Mul:
    {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
    f_Var_6 = term.getSubterm(0);
    if (f_Var_6.getTermType() == IStrategoTerm.APPL
        && Main._consMul_2 == ((IStrategoAppl) f_Var_6).getConstructor())
    {
    if (x_var_6.value == null)
      x_var_6.value = term.getSubterm(1);
    else if (x_var_6.value != term.getSubterm(1) && !x_var_6.value.match(term.getSubterm(1)))
      break rule__Mul;

    matchTerm_6 = term;
    term = ia_get_sort_0_0.instance.invoke(context, f_Var_6);
    if (term != null && term.getTermType() == IStrategoTerm.STRING
        && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue()))
    {
    z_var_6 = matchTerm_6;
    applTerm_6 = trans.constCons573;
    term = z_var_6;
    pgql_lang_get_leading_ws_0_0_fragment_7_lifted6 closure = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted6();
    closure.index1819 = x_var_6;
    closure.ws234 = w_var_6;
    term = with_1_1.instance.invoke(context, term, closure, applTerm_6);
    if (term != null && w_var_6.value != null) {
      term = w_var_6.value;
      break success;
    }
    }
    }
    }
    }

    term = before_term_6;
    IStrategoTerm before_term_7 = term;
    IStrategoTerm f_Var_7 = null;
    TermReference x_var_7 = new TermReference();
    TermReference w_var_7 = new TermReference();
    IStrategoTerm matchTerm_7 = null;
    IStrategoTerm applTerm_7 = null;
    IStrategoTerm z_var_7 = null;
// Same steps for Main._consAdd_2. Worked case: for a tuple (Add(l, r), t) whose node sort is
// Legacy10InlinedExp, the seven earlier rules fail at the constructor test. x_var_7 then gets t,
// with_1_1 runs with lifted7, and if ws235 ends up bound, its value is returned.
rule__Add:
    {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
    f_Var_7 = term.getSubterm(0);
    if (f_Var_7.getTermType() == IStrategoTerm.APPL
        && Main._consAdd_2 == ((IStrategoAppl) f_Var_7).getConstructor())
    {
    if (x_var_7.value == null)
      x_var_7.value = term.getSubterm(1);
    else if (x_var_7.value != term.getSubterm(1) && !x_var_7.value.match(term.getSubterm(1)))
      break rule__Add;

    matchTerm_7 = term;
    term = ia_get_sort_0_0.instance.invoke(context, f_Var_7);
    // If the sort of Add(l, r) is any other string, the rule fails here even though the
    // constructor matched, and the Div rule is tried next.
    if (term != null && term.getTermType() == IStrategoTerm.STRING
        && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue()))
    {
    z_var_7 = matchTerm_7;
    applTerm_7 = trans.constCons573;
    term = z_var_7;
    pgql_lang_get_leading_ws_0_0_fragment_7_lifted7 closure = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted7();
    closure.index1820 = x_var_7;
    closure.ws235 = w_var_7;
    term = with_1_1.instance.invoke(context, term, closure, applTerm_7);
    if (term != null && w_var_7.value != null) {
      term = w_var_7.value;
      break success;
    }
    }
    }
    }
    }

    term = before_term_7;
    IStrategoTerm before_term_8 = term;
    IStrategoTerm f_Var_8 = null;
    TermReference x_var_8 = new TermReference();
    TermReference w_var_8 = new TermReference();
    IStrategoTerm matchTerm_8 = null;
    IStrategoTerm applTerm_8 = null;
    IStrategoTerm z_var_8 = null;
// Same steps for Main._consDiv_2, using the lifted8 closure.
rule__Div:
    {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
    f_Var_8 = term.getSubterm(0);
    if (f_Var_8.getTermType() == IStrategoTerm.APPL
        && Main._consDiv_2 == ((IStrategoAppl) f_Var_8).getConstructor())
    {
    if (x_var_8.value == null)
      x_var_8.value = term.getSubterm(1);
    else if (x_var_8.value != term.getSubterm(1) && !x_var_8.value.match(term.getSubterm(1)))
      break rule__Div;

    matchTerm_8 = term;
    term = ia_get_sort_0_0.instance.invoke(context, f_Var_8);
    if (term != null && term.getTermType() == IStrategoTerm.STRING
        && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue()))
    {
    z_var_8 = matchTerm_8;
    applTerm_8 = trans.constCons573;
    term = z_var_8;
    pgql_lang_get_leading_ws_0_0_fragment_7_lifted8 closure = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted8();
    closure.index1821 = x_var_8;
    closure.ws236 = w_var_8;
    term = with_1_1.instance.invoke(context, term, closure, applTerm_8);
    if (term != null && w_var_8.value != null) {
      term = w_var_8.value;
      break success;
    }
    }
    }
    }
    }

    term = before_term_8;
    IStrategoTerm before_term_9 = term;
    IStrategoTerm f_Var_9 = null;
    TermReference x_var_9 = new TermReference();
    TermReference w_var_9 = new TermReference();
    IStrategoTerm matchTerm_9 = null;
    IStrategoTerm applTerm_9 = null;
    IStrategoTerm z_var_9 = null;
// Same steps for Main._consMod_2, using the lifted9 closure.
rule__Mod:
    {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
    f_Var_9 = term.getSubterm(0);
    if (f_Var_9.getTermType() == IStrategoTerm.APPL
        && Main._consMod_2 == ((IStrategoAppl) f_Var_9).getConstructor())
    {
    if (x_var_9.value == null)
      x_var_9.value = term.getSubterm(1);
    else if (x_var_9.value != term.getSubterm(1) && !x_var_9.value.match(term.getSubterm(1)))
      break rule__Mod;

    matchTerm_9 = term;
    term = ia_get_sort_0_0.instance.invoke(context, f_Var_9);
    if (term != null && term.getTermType() == IStrategoTerm.STRING
        && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue()))
    {
    z_var_9 = matchTerm_9;
    applTerm_9 = trans.constCons573;
    term = z_var_9;
    pgql_lang_get_leading_ws_0_0_fragment_7_lifted9 closure = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted9();
    closure.index1822 = x_var_9;
    closure.ws237 = w_var_9;
    term = with_1_1.instance.invoke(context, term, closure, applTerm_9);
    if (term != null && w_var_9.value != null) {
      term = w_var_9.value;
      break success;
    }
    }
    }
    }
    }

    term = before_term_9;
    IStrategoTerm before_term_10 = term;
    IStrategoTerm f_Var_10 = null;
    TermReference x_var_10 = new TermReference();
    TermReference w_var_10 = new TermReference();
    IStrategoTerm matchTerm_10 = null;
    IStrategoTerm applTerm_10 = null;
    IStrategoTerm z_var_10 = null;
// Same steps for Main._consSub_2, using the lifted10 closure.
rule__Sub:
    {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
    f_Var_10 = term.getSubterm(0);
    if (f_Var_10.getTermType() == IStrategoTerm.APPL
        && Main._consSub_2 == ((IStrategoAppl) f_Var_10).getConstructor())
    {
    if (x_var_10.value == null)
      x_var_10.value = term.getSubterm(1);
    else if (x_var_10.value != term.getSubterm(1) && !x_var_10.value.match(term.getSubterm(1)))
      break rule__Sub;

    matchTerm_10 = term;
    term = ia_get_sort_0_0.instance.invoke(context, f_Var_10);
    if (term != null && term.getTermType() == IStrategoTerm.STRING
        && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue()))
    {
    z_var_10 = matchTerm_10;
    applTerm_10 = trans.constCons573;
    term = z_var_10;
    pgql_lang_get_leading_ws_0_0_fragment_7_lifted10 closure = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted10();
    closure.index1823 = x_var_10;
    closure.ws238 = w_var_10;
    term = with_1_1.instance.invoke(context, term, closure, applTerm_10);
    if (term != null && w_var_10.value != null) {
      term = w_var_10.value;
      break success;
    }
    }
    }
    }
    }

    term = before_term_10;
    IStrategoTerm before_term_11 = term;
    IStrategoTerm f_Var_11 = null;
    TermReference x_var_11 = new TermReference();
    TermReference w_var_11 = new TermReference();
    IStrategoTerm matchTerm_11 = null;
    IStrategoTerm applTerm_11 = null;
    IStrategoTerm z_var_11 = null;
// Last rule, for Main._consEq_2, using the lifted11 closure. It is reached only after the eleven
// rules before it have failed.
rule__Eq:
    {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
    f_Var_11 = term.getSubterm(0);
    if (f_Var_11.getTermType() == IStrategoTerm.APPL
        && Main._consEq_2 == ((IStrategoAppl) f_Var_11).getConstructor())
    {
    if (x_var_11.value == null)
      x_var_11.value = term.getSubterm(1);
    else if (x_var_11.value != term.getSubterm(1) && !x_var_11.value.match(term.getSubterm(1)))
      break rule__Eq;

    matchTerm_11 = term;
    term = ia_get_sort_0_0.instance.invoke(context, f_Var_11);
    if (term != null && term.getTermType() == IStrategoTerm.STRING
        && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue()))
    {
    z_var_11 = matchTerm_11;
    applTerm_11 = trans.constCons573;
    term = z_var_11;
    pgql_lang_get_leading_ws_0_0_fragment_7_lifted11 closure = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted11();
    closure.index1824 = x_var_11;
    closure.ws239 = w_var_11;
    term = with_1_1.instance.invoke(context, term, closure, applTerm_11);
    if (term != null && w_var_11.value != null) {
      term = w_var_11.value;
      break success;
    }
    }
    }
    }
    }

    // Final restore, so fragment_6 receives the untouched input regardless of what the twelve
    // rules did.
    term = before_term_11;
    // Fallback when no rule captured a result, including every input that is not a two-element
    // tuple.
    term = pgql_lang_get_leading_ws_0_0_fragment_6.instance.invoke(context, term);
    // A failure of fragment_6 is this strategy's failure: the frame is popped and null is
    // returned.
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    }
    // Reached either through break success with the captured term or with fragment_6's non-null
    // result.
    context.popOnSuccess();
    return term;
  } 
}

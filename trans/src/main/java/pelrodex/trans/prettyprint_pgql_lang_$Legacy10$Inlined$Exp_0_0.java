/*
 * Printing tries a fixed sequence of attempts, and each is guarded by `result == null`, so the
 * first that produces a box list wins and the rest are skipped. Each constructor rule first prints
 * the node's children with `children_0_1`, then hands one row of tokens and child boxes to
 * `lines_0_0`, which builds the final boxes. If no own constructor matches, or its children fail
 * to print, control falls through to the printers of the injected sorts, then to the amb and
 * placeholder cases. The `Context` frame pushed at entry is popped exactly once on either exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort Legacy10InlinedExp into a list of boxes: a term of one of its
 * constructors gives one H box per line of the constructor's template (shown above each rule); a
 * term of the injected sorts PropRef, Legacy10DoubleQuotedString1, Legacy10DoubleQuotedString2,
 * Literal or InlinedCall is printed by their printers; an amb node prints as its first alternative;
 * a placeholder prints as $Legacy10InlinedExp. Any other term fails.
 */
public class prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0 extends Strategy
{
  /**
   * Shared stateless singleton; callers, including other sort printers that inject this sort,
   * invoke it through this field rather than allocating new instances.
   */
  public static prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0 instance = new prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Pushes this strategy's frame onto the context's call stack. Every return below is preceded
    // by exactly one matching pop, so an early return added later must also pop.
    context.push("prettyprint_pgql_lang_Legacy10InlinedExp_0_0");
    // Non-application terms (strings, lists, ints) get a null constructor, so every `==` test
    // against a constructor constant below is false for them. Such terms can only be handled by
    // the delegated printers further down.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Stays null until some rule succeeds; null here doubles as "no rule has matched yet" for
    // every later guard.
    IStrategoTerm result = null;
    // Parenthetical(t1) -> (<t1>)
    if (result == null && constructor == Main._consParenthetical_1)
    {
      // Prints each child of the node; `constNil0` passes no extra per-child arguments, unlike
      // rules that pass a constant list. On success, `t.getSubterm(i)` holds the printed form of
      // child i. If it returns null, this rule yields nothing and the later checks still run.
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      // The argument to `lines_0_0` is a list of lines, each itself a list of items. Here it gives
      // one line: the open token, the printed child, the close token.
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(trans.constS84, t.getSubterm(0), trans.constS85)));
    }
    // SelfPropRef(t1) -> <t1>
    if (result == null && constructor == Main._consSelfPropRef_1)
    {
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(t.getSubterm(0))));
    }
    // SelfPropRef(t1, t2) -> <t1>.<t2>
    if (result == null && constructor == Main._consSelfPropRef_2)
    {
      // `SelfPropRef` occurs with arity 1 and arity 2 as separate constructor constants. So a
      // two-child term never matches the one-child rule above; it prints as child 0, the separator
      // token, child 1.
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(t.getSubterm(0), trans.constS102, t.getSubterm(1))));
    }
    // Legacy10Not(t1) -> !<t1>
    if (result == null && constructor == Main._consLegacy10Not_1)
    {
      // Prefix operator: the token comes directly before the child with no separator, unlike `Not`
      // below, which inserts `constS3` after its keyword.
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(trans.constS146, t.getSubterm(0))));
    }
    // Not(t1) -> NOT <t1>
    if (result == null && constructor == Main._consNot_1)
    {
      // `constS3` is placed where the template has a space. That is between the keyword and the
      // operand here, and on both sides of the operator in every binary rule below.
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(trans.constS110, trans.constS3, t.getSubterm(0))));
    }
    // UMin(t1) -> -<t1>
    if (result == null && constructor == Main._consUMin_1)
    {
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(trans.constS93, t.getSubterm(0))));
    }
    // And(t1, t2) -> <t1> AND <t2>
    if (result == null && constructor == Main._consAnd_2)
    {
      // Every binary rule uses the same five-item line: left child, `constS3`, operator token,
      // `constS3`, right child. Only the operator token differs, so a new binary operator is added
      // by copying one block and changing the constructor and token.
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(t.getSubterm(0), trans.constS3, trans.constS111, trans.constS3, t.getSubterm(1))));
    }
    // Or(t1, t2) -> <t1> OR <t2>
    if (result == null && constructor == Main._consOr_2)
    {
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(t.getSubterm(0), trans.constS3, trans.constS112, trans.constS3, t.getSubterm(1))));
    }
    // Mul(t1, t2) -> <t1> * <t2>
    if (result == null && constructor == Main._consMul_2)
    {
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(t.getSubterm(0), trans.constS3, trans.constS113, trans.constS3, t.getSubterm(1))));
    }
    // Add(t1, t2) -> <t1> + <t2>
    if (result == null && constructor == Main._consAdd_2)
    {
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(t.getSubterm(0), trans.constS3, trans.constS114, trans.constS3, t.getSubterm(1))));
    }
    // Div(t1, t2) -> <t1> / <t2>
    if (result == null && constructor == Main._consDiv_2)
    {
      // Unlike its neighbours, this operator token has no prebuilt S constant. `const416` is
      // wrapped in a fresh S application on each call.
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(t.getSubterm(0), trans.constS3, factory.makeAppl(Main._consS_1, trans.const416), trans.constS3, t.getSubterm(1))));
    }
    // Mod(t1, t2) -> <t1> % <t2>
    if (result == null && constructor == Main._consMod_2)
    {
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(t.getSubterm(0), trans.constS3, trans.constS115, trans.constS3, t.getSubterm(1))));
    }
    // Sub(t1, t2) -> <t1> - <t2>
    if (result == null && constructor == Main._consSub_2)
    {
      // `Sub` reuses `constS93`, the same token as the prefix `UMin` rule, so unary and binary
      // forms print the same operator text.
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(t.getSubterm(0), trans.constS3, trans.constS93, trans.constS3, t.getSubterm(1))));
    }
    // Eq(t1, t2) -> <t1> = <t2>
    if (result == null && constructor == Main._consEq_2)
    {
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(t.getSubterm(0), trans.constS3, trans.constS116, trans.constS3, t.getSubterm(1))));
    }
    // Gt(t1, t2) -> <t1> > <t2>
    if (result == null && constructor == Main._consGt_2)
    {
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(t.getSubterm(0), trans.constS3, trans.constS117, trans.constS3, t.getSubterm(1))));
    }
    // Lt(t1, t2) -> <t1> < <t2>
    if (result == null && constructor == Main._consLt_2)
    {
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(t.getSubterm(0), trans.constS3, trans.constS118, trans.constS3, t.getSubterm(1))));
    }
    // Gte(t1, t2) -> <t1> >= <t2>
    if (result == null && constructor == Main._consGte_2)
    {
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(t.getSubterm(0), trans.constS3, trans.constS119, trans.constS3, t.getSubterm(1))));
    }
    // Lte(t1, t2) -> <t1> <= <t2>
    if (result == null && constructor == Main._consLte_2)
    {
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(t.getSubterm(0), trans.constS3, trans.constS120, trans.constS3, t.getSubterm(1))));
    }
    // Neq1(t1, t2) -> <t1> <> <t2>
    if (result == null && constructor == Main._consNeq1_2)
    {
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(t.getSubterm(0), trans.constS3, trans.constS122, trans.constS3, t.getSubterm(1))));
    }
    // Neq2(t1, t2) -> <t1> != <t2>
    if (result == null && constructor == Main._consNeq2_2)
    {
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(t.getSubterm(0), trans.constS3, trans.constS123, trans.constS3, t.getSubterm(1))));
    }
    // Legacy10Regex(t1, t2) -> <t1> =~ <t2>
    if (result == null && constructor == Main._consLegacy10Regex_2)
    {
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(t.getSubterm(0), trans.constS3, trans.constS147, trans.constS3, t.getSubterm(1))));
    }
    // The injected-sort printers are tried in a fixed order: `PropRef`, the two double-quoted
    // string sorts, `Literal`, then `InlinedCall`. A term accepted by more than one of them is
    // printed by whichever comes first.
    if (result == null)
      result = prettyprint_pgql_lang_$Prop$Ref_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Legacy10$Double$Quoted$String1_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Legacy10$Double$Quoted$String2_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Literal_0_0.instance.invoke(context, term);
    // Each delegate pushes and pops its own frame, so a failed attempt here leaves this frame as
    // the one on top.
    if (result == null)
      result = prettyprint_pgql_lang_$Inlined$Call_0_0.instance.invoke(context, term);
    // `term.getSubterm(0)` is read only after the constructor is known to be amb, because `&&`
    // short-circuits. Only the first alternative is printed. If it fails, the other alternatives
    // are not tried and the term falls through to the checks below. An amb whose list is empty
    // also falls through.
    if (result == null && constructor == Main._consamb_1 && term.getSubterm(0).getTermType() == IStrategoTerm.LIST
        && term.getSubterm(0).getSubtermCount() > 0)
      result = invoke(context, term.getSubterm(0).getSubterm(0));
    // The two placeholder constructors (arity 0 and arity 1) both print as a single H box. It uses
    // the options in `constCons360` and holds the literal sort name, so the child of the
    // one-argument placeholder is never printed.
    if (result == null && (constructor == Main._consLegacy10InlinedExp_Plhdr_0 || constructor == Main._consLegacy10InlinedExp_Plhdr_1))
      result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constCons360,
          factory.makeList(factory.makeAppl(Main._consS_1, factory.makeString("$Legacy10InlinedExp")))));
    // A null result means no rule, delegate, amb or placeholder case applied. The frame is popped
    // as a failure and null signals failure to the caller.
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    // Success path: the frame is popped and the box list is returned. Callers treat any non-null
    // value as success.
    context.popOnSuccess();
    return result;
  }
}

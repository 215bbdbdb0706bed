/*
 * Turns an expression term into a list of layout boxes by trying a fixed sequence of checks and
 * keeping the first result that is not null. Each operator, predicate or aggregate constructor
 * first has its children printed through prettyprint_pgql_lang_children_0_1, then has one line of
 * items built and handed to prettyprint_pgql_lang_lines_0_0. A term no constructor rule prints is
 * passed in turn to the PropRef, VarRef and Literal printers, then to amb and placeholder
 * handling. Every call pushes a frame on the context and pops it once on the way out, on success
 * or failure alike.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort Exp into a list of boxes: a term of one of its constructors gives
 * one H box per line of the constructor's template (shown above each rule); a term of the injected
 * sorts PropRef, VarRef or Literal is printed by their printers; an amb node prints as its first
 * alternative; a placeholder prints as $Exp (an optional one as nothing). Any other term fails.
 */
public class prettyprint_pgql_lang_$Exp_0_0 extends Strategy
{
  /**
   * Shared single instance; invoke keeps no state in fields, so nested expressions and amb
   * alternatives all reuse this object through plain recursive calls.
   */
  public static prettyprint_pgql_lang_$Exp_0_0 instance = new prettyprint_pgql_lang_$Exp_0_0();

  /**
   * Returns null to signal failure, which lets a caller such as a printer of an enclosing sort try
   * its next alternative.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // The pushed name must be matched by exactly one popOnSuccess or popOnFailure; both return
    // paths below pop before returning.
    context.push("prettyprint_pgql_lang_Exp_0_0");
    // For strings, lists and other non-application terms the constructor is null, so no
    // constructor rule, amb check or placeholder check can match, and only the three injected
    // printers get a chance.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Every later check begins with result == null, so the first rule that produces a result wins
    // and later rules are skipped.
    IStrategoTerm result = null;
    // Parenthetical(t1) -> (<t1>)
    if (result == null && constructor == Main._consParenthetical_1)
    {
      // The children call returns a term whose subterm i holds the printed form of child i. With
      // constNil0 no per-child argument list is supplied; if it returns null this rule yields
      // nothing and checking goes on.
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      // The outer makeList is the list of lines and the inner makeList is the items of one line,
      // so each template here gives exactly one line.
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(trans.constS84, t.getSubterm(0), trans.constS85)));
    }
    // Not(t1) -> NOT <t1>
    if (result == null && constructor == Main._consNot_1)
    {
      // The keyword constant constS110 is also used in the IsNotNull rule below.
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(trans.constS110, trans.constS3, t.getSubterm(0))));
    }
    // UMin(t1) -> -<t1>
    if (result == null && constructor == Main._consUMin_1)
    {
      // constS93 is placed directly before the operand with no separator item, unlike the binary
      // Sub rule, which uses the same constant between two separators.
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(trans.constS93, t.getSubterm(0))));
    }
    // And(t1, t2) -> <t1> AND <t2>
    if (result == null && constructor == Main._consAnd_2)
    {
      // Binary rules share one shape: left child, separator, operator constant, separator, right
      // child. For example, And(a, b) gives the line [t0, constS3, constS111, constS3, t1].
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
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      // Unlike the other binary rules, the operator item is built here as a fresh S box from
      // const416 rather than taken from a prebuilt box constant.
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
      // Reuses constS93, the same constant as the unary minus prefix above, between two
      // separators.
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
    // Cct(t1, t2) -> <t1> || <t2>
    if (result == null && constructor == Main._consCct_2)
    {
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(t.getSubterm(0), trans.constS3, trans.constS121, trans.constS3, t.getSubterm(1))));
    }
    // Neq1(t1, t2) -> <t1> <> <t2>
    if (result == null && constructor == Main._consNeq1_2)
    {
      // Neq1 and Neq2 print the same two children and differ only in the operator constant, so a
      // printed result keeps whichever form the term carries.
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
    // Cast(t1, t2) -> CAST(<t1> AS <t2>)
    if (result == null && constructor == Main._consCast_2)
    {
      // constS124 and constS84 sit next to each other with no separator, so the keyword is joined
      // to the opening item and the closing item constS85 ends the line.
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(trans.constS124, trans.constS84, t.getSubterm(0), trans.constS3, trans.constS72, trans.constS3, t.getSubterm(1), trans.constS85)));
    }
    // Exists(t1) -> EXISTS <t1>
    if (result == null && constructor == Main._consExists_1)
    {
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(trans.constS125, trans.constS3, t.getSubterm(0))));
    }
    // ScalarSubquery(t1) -> <t1>
    if (result == null && constructor == Main._consScalarSubquery_1)
    {
      // The line holds only the child's printed form, so this rule adds no items of its own around
      // the subquery.
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(t.getSubterm(0))));
    }
    // IsNull(t1) -> <t1> IS NULL
    if (result == null && constructor == Main._consIsNull_1)
    {
      // constS126 is shared by IsNull, IsNotNull, SourcePredicate, DestinationPredicate and
      // LabeledPredicate.
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(t.getSubterm(0), trans.constS3, trans.constS126, trans.constS3, trans.constS127)));
    }
    // IsNotNull(t1) -> <t1> IS NOT NULL
    if (result == null && constructor == Main._consIsNotNull_1)
    {
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(t.getSubterm(0), trans.constS3, trans.constS126, trans.constS3, trans.constS110, trans.constS3, trans.constS127)));
    }
    // InPredicate(t1, t2, t3) -> <t1> <t2> IN <t3>
    if (result == null && constructor == Main._consInPredicate_3)
    {
      // Three children are printed in order; child 1 sits between the tested value and the
      // constS128 keyword.
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(t.getSubterm(0), trans.constS3, t.getSubterm(1), trans.constS3, trans.constS128, trans.constS3, t.getSubterm(2))));
    }
    // SimpleCase(t1, t2, t3) -> CASE <t1> <t2> <t3> END
    if (result == null && constructor == Main._consSimpleCase_3)
    {
      // SimpleCase and SearchedCase open with constS129 and close with constS130, differing only
      // in whether there are three children or two between them.
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(trans.constS129, trans.constS3, t.getSubterm(0), trans.constS3, t.getSubterm(1), trans.constS3, t.getSubterm(2), trans.constS3, trans.constS130)));
    }
    // SearchedCase(t1, t2) -> CASE <t1> <t2> END
    if (result == null && constructor == Main._consSearchedCase_2)
    {
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(trans.constS129, trans.constS3, t.getSubterm(0), trans.constS3, t.getSubterm(1), trans.constS3, trans.constS130)));
    }
    // BetweenPredicate(t1, t2, t3) -> <t1> BETWEEN <t2> AND <t3>
    if (result == null && constructor == Main._consBetweenPredicate_3)
    {
      // The second keyword reuses constS111, the same constant as the And operator.
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(t.getSubterm(0), trans.constS3, trans.constS131, trans.constS3, t.getSubterm(1), trans.constS3, trans.constS111, trans.constS3, t.getSubterm(2))));
    }
    // SourcePredicate(t1, t2, t3) -> <t1> IS <t2> SOURCE OF <t3>
    if (result == null && constructor == Main._consSourcePredicate_3)
    {
      // Source and destination predicates differ only in the constant before constS133 (constS132
      // here, constS99 in the next rule).
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(t.getSubterm(0), trans.constS3, trans.constS126, trans.constS3, t.getSubterm(1), trans.constS3, trans.constS132, trans.constS3, trans.constS133, trans.constS3, t.getSubterm(2))));
    }
    // DestinationPredicate(t1, t2, t3) -> <t1> IS <t2> DESTINATION OF <t3>
    if (result == null && constructor == Main._consDestinationPredicate_3)
    {
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(t.getSubterm(0), trans.constS3, trans.constS126, trans.constS3, t.getSubterm(1), trans.constS3, trans.constS99, trans.constS3, trans.constS133, trans.constS3, t.getSubterm(2))));
    }
    // FunctionCall(t1, t2, t3) -> <t1><t2>(<t3, const95>)
    if (result == null && constructor == Main._consFunctionCall_3)
    {
      // Here the children call receives a list of three entries, one per child, instead of
      // constNil0. The first two printed children are placed next to each other with no separator,
      // followed directly by the bracketed third.
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, factory.makeList(trans.const543, trans.const543, trans.const95));
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(t.getSubterm(0), t.getSubterm(1), trans.constS84, t.getSubterm(2), trans.constS85)));
    }
    // COUNT(t1, t2) -> COUNT(<t1> <t2>)
    if (result == null && constructor == Main._consCOUNT_2)
    {
      // Aggregate rules COUNT through ARRAY_AGG share one shape: name constant, constS84, child 0,
      // separator, child 1, constS85. Only the name constant changes.
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(trans.constS134, trans.constS84, t.getSubterm(0), trans.constS3, t.getSubterm(1), trans.constS85)));
    }
    // MIN(t1, t2) -> MIN(<t1> <t2>)
    if (result == null && constructor == Main._consMIN_2)
    {
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(trans.constS135, trans.constS84, t.getSubterm(0), trans.constS3, t.getSubterm(1), trans.constS85)));
    }
    // MAX(t1, t2) -> MAX(<t1> <t2>)
    if (result == null && constructor == Main._consMAX_2)
    {
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(trans.constS136, trans.constS84, t.getSubterm(0), trans.constS3, t.getSubterm(1), trans.constS85)));
    }
    // SUM(t1, t2) -> SUM(<t1> <t2>)
    if (result == null && constructor == Main._consSUM_2)
    {
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(trans.constS137, trans.constS84, t.getSubterm(0), trans.constS3, t.getSubterm(1), trans.constS85)));
    }
    // AVG(t1, t2) -> AVG(<t1> <t2>)
    if (result == null && constructor == Main._consAVG_2)
    {
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(trans.constS138, trans.constS84, t.getSubterm(0), trans.constS3, t.getSubterm(1), trans.constS85)));
    }
    // ARRAY_AGG(t1, t2) -> ARRAY_AGG(<t1> <t2>)
    if (result == null && constructor == Main._consARRAY_AGG_2)
    {
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(trans.constS139, trans.constS84, t.getSubterm(0), trans.constS3, t.getSubterm(1), trans.constS85)));
    }
    // JSON_ARRAYAGG(t1, t2, t3, t4, t5) -> JSON_ARRAYAGG(<t1> <t2> <t3> <t4> <t5>)
    if (result == null && constructor == Main._consJSON_ARRAYAGG_5)
    {
      // Five children are printed and separated by constS3; a failure in any one makes the
      // children call return null and drops this rule.
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(trans.constS140, trans.constS84, t.getSubterm(0), trans.constS3, t.getSubterm(1), trans.constS3, t.getSubterm(2), trans.constS3, t.getSubterm(3), trans.constS3, t.getSubterm(4), trans.constS85)));
    }
    // LISTAGG(t1, t2, t3) -> LISTAGG(<t1> <t2><t3>)
    if (result == null && constructor == Main._consLISTAGG_3)
    {
      // Children 1 and 2 are placed next to each other with no separator between them.
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(trans.constS141, trans.constS84, t.getSubterm(0), trans.constS3, t.getSubterm(1), t.getSubterm(2), trans.constS85)));
    }
    // ExtractExp(t1, t2) -> EXTRACT(<t1> FROM <t2>)
    if (result == null && constructor == Main._consExtractExp_2)
    {
      // constS143 is shared with the CharacterSubstring rule below, where it likewise follows the
      // first child.
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(trans.constS142, trans.constS84, t.getSubterm(0), trans.constS3, trans.constS143, trans.constS3, t.getSubterm(1), trans.constS85)));
    }
    // CharacterSubstring(t1, t2, t3) -> SUBSTRING(<t1> FROM <t2> <t3>)
    if (result == null && constructor == Main._consCharacterSubstring_3)
    {
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(trans.constS144, trans.constS84, t.getSubterm(0), trans.constS3, trans.constS143, trans.constS3, t.getSubterm(1), trans.constS3, t.getSubterm(2), trans.constS85)));
    }
    // LabeledPredicate(t1, t2, t3) -> <t1> IS <t2> LABELED <t3>
    if (result == null && constructor == Main._consLabeledPredicate_3)
    {
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(t.getSubterm(0), trans.constS3, trans.constS126, trans.constS3, t.getSubterm(1), trans.constS3, trans.constS145, trans.constS3, t.getSubterm(2))));
    }
    // Legacy10Not(t1) -> !<t1>
    if (result == null && constructor == Main._consLegacy10Not_1)
    {
      // constS146 is joined directly to the operand, in the same way as the UMin prefix.
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(trans.constS146, t.getSubterm(0))));
    }
    // Legacy10Regex(t1, t2) -> <t1> =~ <t2>
    if (result == null && constructor == Main._consLegacy10Regex_2)
    {
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(t.getSubterm(0), trans.constS3, trans.constS147, trans.constS3, t.getSubterm(1))));
    }
    // The injected printers run whenever no constructor rule produced a result, including when a
    // matching rule's children call failed. Each is invoked with the whole term, not a child.
    if (result == null)
      result = prettyprint_pgql_lang_$Prop$Ref_0_0.instance.invoke(context, term);
    // Tried only if the PropRef printer failed, so a term both printers accept is printed as a
    // PropRef.
    if (result == null)
      result = prettyprint_pgql_lang_$Var$Ref_0_0.instance.invoke(context, term);
    // Literal is the last of the three injected sorts; if it fails as well, only the amb and
    // placeholder checks remain.
    if (result == null)
      result = prettyprint_pgql_lang_$Literal_0_0.instance.invoke(context, term);
    // The && chain reads subterm 0 only once the constructor is amb, and recurses only when that
    // subterm is a non-empty list. Its first element is printed as a full expression, so an amb of
    // two operator alternatives prints as the first one.
    if (result == null && constructor == Main._consamb_1 && term.getSubterm(0).getTermType() == IStrategoTerm.LIST
        && term.getSubterm(0).getSubtermCount() > 0)
      result = invoke(context, term.getSubterm(0).getSubterm(0));
    // Either placeholder constructor gives a single H box whose only content is an S box holding
    // the literal text $Exp; constCons360 is the first argument of that H.
    if (result == null && (constructor == Main._consExp_Plhdr_0 || constructor == Main._consExp_Plhdr_1))
      result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constCons360,
          factory.makeList(factory.makeAppl(Main._consS_1, factory.makeString("$Exp")))));
    // The optional placeholder returns the shared constant list constCons363 rather than building
    // a new one.
    if (result == null && constructor == Main._consExp_Opt_Plhdr_0)
      result = trans.constCons363;
    // Reached when every check above left result null, such as an application of a constructor not
    // covered here that none of the injected printers accepts.
    if (result == null)
    {
      // Pops the frame pushed on entry so that the context stack stays balanced after a failure.
      context.popOnFailure();
      return null;
    }
    // Pops the same frame on success; the returned list is whatever the winning check produced,
    // unchanged.
    context.popOnSuccess();
    return result;
  }
}

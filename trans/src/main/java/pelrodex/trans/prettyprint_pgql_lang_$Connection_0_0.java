/*
 * Turns a Connection term, which is an edge or a parenthesized path between parts, into a list of
 * boxes by trying its rules in order until one sets result. Each of the seven constructor rules
 * passes the term to prettyprint_pgql_lang_children_0_1, places the returned children between
 * fixed arrow strings on one line, and hands that line to prettyprint_pgql_lang_lines_0_0. An amb
 * node is retried on its first alternative, and a placeholder prints as a fixed H box. Any other
 * term pops the context frame as a failure and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort Connection into a list of boxes: a term of one of its constructors
 * gives one H box per line of the constructor's template (shown above each rule); an amb node
 * prints as its first alternative; a placeholder prints as $Connection. Any other term fails.
 */
public class prettyprint_pgql_lang_$Connection_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$Connection_0_0 instance = new prettyprint_pgql_lang_$Connection_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_pgql_lang_Connection_0_0");
    // A null constructor, as for a string or a list, makes every constructor test below false.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm result = null;
    // OutConn(t1, t2) -> -<t1>-><t2>
    if (result == null && constructor == Main._consOutConn_2)
    {
      // The returned term is read by position, with t.getSubterm(0) filling t1 and t.getSubterm(1)
      // filling t2. Its order must therefore follow the constructor's arguments.
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      // Unlike the keyword rules, these lines put no trans.constS3 between items, so the parts
      // follow each other directly, as in the template -<t1>-><t2>.
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(trans.constS93, t.getSubterm(0), trans.constS94, t.getSubterm(1))));
    }
    // InConn(t1, t2) -> <-<t1>-<t2>
    if (result == null && constructor == Main._consInConn_2)
    {
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      // InConn reuses trans.constS93, the string that opens OutConn, as its middle piece.
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(trans.constS95, t.getSubterm(0), trans.constS93, t.getSubterm(1))));
    }
    // UndirectedEdge(t1, t2) -> -<t1>-<t2>
    if (result == null && constructor == Main._consUndirectedEdge_2)
    {
      // UndirectedEdge has a rule with two arguments and a rule with one.
      // Main._consUndirectedEdge_2 and Main._consUndirectedEdge_1 are distinct constructors, so
      // arity alone picks the rule.
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(trans.constS93, t.getSubterm(0), trans.constS93, t.getSubterm(1))));
    }
    // OutEdge(t1) -> -><t1>
    if (result == null && constructor == Main._consOutEdge_1)
    {
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(trans.constS94, t.getSubterm(0))));
    }
    // InEdge(t1) -> <-<t1>
    if (result == null && constructor == Main._consInEdge_1)
    {
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(trans.constS95, t.getSubterm(0))));
    }
    // UndirectedEdge(t1) -> -<t1>
    if (result == null && constructor == Main._consUndirectedEdge_1)
    {
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(trans.constS93, t.getSubterm(0))));
    }
    // ParenthesizedPath(t1, t2, t3, t4) -> -(<t1> <t2> <t3>)<t4>->
    if (result == null && constructor == Main._consParenthesizedPath_4)
    {
      // trans.constS84 and trans.constS85 wrap t1 to t3 here, the same pair that wraps the child
      // in the BaseGraphs rule, matching the parentheses in the template. trans.constS94 then
      // closes the line after t4.
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(trans.constS93, trans.constS84, t.getSubterm(0), trans.constS3, t.getSubterm(1), trans.constS3, t.getSubterm(2), trans.constS85, t.getSubterm(3), trans.constS94)));
    }
    // Recursion on the first alternative goes through every rule again. An amb with an empty
    // alternative list fails.
    if (result == null && constructor == Main._consamb_1 && term.getSubterm(0).getTermType() == IStrategoTerm.LIST
        && term.getSubterm(0).getSubtermCount() > 0)
      result = invoke(context, term.getSubterm(0).getSubterm(0));
    // Both placeholder constructors print the same text inside one H box that uses the shared
    // trans.constCons360 options.
    if (result == null && (constructor == Main._consConnection_Plhdr_0 || constructor == Main._consConnection_Plhdr_1))
      result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constCons360,
          factory.makeList(factory.makeAppl(Main._consS_1, factory.makeString("$Connection")))));
    // The term is none of the seven constructors, a non-empty amb or a placeholder, or its
    // children call failed.
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}

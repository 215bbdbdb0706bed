/*
 * Maps a (node, index) tuple to a leading-whitespace term. It tries a fixed sequence of
 * constructor-and-sort pairs, each owning a lifted strategy, and falls back to fragment_20. isNode
 * decides whether a pair applies; the pair's lifted strategy, run through with_1_1, then reports
 * its answer by writing into a TermReference created here. The first pair whose strategy leaves
 * that reference bound decides the result, so earlier pairs take precedence over later ones.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Finds the leading whitespace for a (node, index) tuple, the index being 1-based. It tries eleven
 * constructor-and-sort alternatives in order (the node's sort comes from ia_get_sort_0_0); the
 * first whose lifted strategy binds a result wins. Otherwise fragment_20 answers, and its failure is
 * this strategy's failure, except for a node the parser did not make (no sort: a tuple the host
 * built, say), which has no layout of its own and gets "", as a term without origin indentation does.
 */
public class pgql_lang_get_leading_ws_0_0 extends Strategy
{
  /**
   * Shared instance; no per-call data is stored in fields, since the references and lifted
   * strategies are all created within invoke.
   */
  public static pgql_lang_get_leading_ws_0_0 instance = new pgql_lang_get_leading_ws_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every return below pops this entry exactly once, choosing popOnSuccess or popOnFailure
    // according to whether a term is returned.
    context.push("pgql_lang_get_leading_ws_0_0");
    // Both references are replaced before each test, so a test that isNode rejected after binding
    // the index, or whose strategy bound nothing, leaves no value behind for the tests after it.
    TermReference index;
    TermReference ws;
    // VarRef with sort "VarRef"
    index = new TermReference();
    ws = new TermReference();
    // For (VarRef(x), 2) with sort "VarRef", this first test binds index to 2 and hands it to
    // lifted0.
    if (isNode(context, term, Main._consVarRef_1, "VarRef", index))
    {
      pgql_lang_get_leading_ws_0_0_lifted0 lifted0 = new pgql_lang_get_leading_ws_0_0_lifted0();
      // These fields are the only channel between this method and the lifted strategy: it reads
      // index from them and writes ws, so they are set before the call.
      lifted0.index722 = index;
      lifted0.ws51 = ws;
      // Success needs both a non-null result from with_1_1 and a bound ws; the term returned is
      // ws.value, not the with_1_1 result.
      if (with_1_1.instance.invoke(context, term, lifted0, trans.constCons573) != null && ws.value != null)
      {
        context.popOnSuccess();
        return ws.value;
      }
    }
    // PropRef with sort "PropRef"
    index = new TermReference();
    ws = new TermReference();
    if (isNode(context, term, Main._consPropRef_2, "PropRef", index))
    {
      pgql_lang_get_leading_ws_0_0_lifted1 lifted1 = new pgql_lang_get_leading_ws_0_0_lifted1();
      lifted1.index723 = index;
      lifted1.ws52 = ws;
      if (with_1_1.instance.invoke(context, term, lifted1, trans.constCons573) != null && ws.value != null)
      {
        context.popOnSuccess();
        return ws.value;
      }
    }
    // VarAssign with sort "VarAssign"
    index = new TermReference();
    ws = new TermReference();
    if (isNode(context, term, Main._consVarAssign_1, "VarAssign", index))
    {
      pgql_lang_get_leading_ws_0_0_lifted2 lifted2 = new pgql_lang_get_leading_ws_0_0_lifted2();
      lifted2.index724 = index;
      lifted2.ws53 = ws;
      if (with_1_1.instance.invoke(context, term, lifted2, trans.constCons573) != null && ws.value != null)
      {
        context.popOnSuccess();
        return ws.value;
      }
    }
    // RegularIdentifier with sort "Identifier"
    index = new TermReference();
    ws = new TermReference();
    // Two tests accept sort "Identifier"; they are separated by constructor, RegularIdentifier
    // here and DelimitedIdentifier next.
    if (isNode(context, term, Main._consRegularIdentifier_1, "Identifier", index))
    {
      pgql_lang_get_leading_ws_0_0_lifted3 lifted3 = new pgql_lang_get_leading_ws_0_0_lifted3();
      lifted3.index725 = index;
      lifted3.ws54 = ws;
      if (with_1_1.instance.invoke(context, term, lifted3, trans.constCons573) != null && ws.value != null)
      {
        context.popOnSuccess();
        return ws.value;
      }
    }
    // DelimitedIdentifier with sort "Identifier"
    index = new TermReference();
    ws = new TermReference();
    if (isNode(context, term, Main._consDelimitedIdentifier_1, "Identifier", index))
    {
      pgql_lang_get_leading_ws_0_0_lifted4 lifted4 = new pgql_lang_get_leading_ws_0_0_lifted4();
      lifted4.index726 = index;
      lifted4.ws55 = ws;
      if (with_1_1.instance.invoke(context, term, lifted4, trans.constCons573) != null && ws.value != null)
      {
        context.popOnSuccess();
        return ws.value;
      }
    }
    // Name with sort "LocalOrSchemaQualifiedName"
    index = new TermReference();
    ws = new TermReference();
    if (isNode(context, term, Main._consName_2, "LocalOrSchemaQualifiedName", index))
    {
      pgql_lang_get_leading_ws_0_0_lifted5 lifted5 = new pgql_lang_get_leading_ws_0_0_lifted5();
      lifted5.index727 = index;
      lifted5.ws56 = ws;
      if (with_1_1.instance.invoke(context, term, lifted5, trans.constCons573) != null && ws.value != null)
      {
        context.popOnSuccess();
        return ws.value;
      }
    }
    // SchemaName with sort "SchemaNameDot"
    index = new TermReference();
    ws = new TermReference();
    // The same constructor is tried with sort SchemaNameDot and then SchemaName. A node has one
    // sort string, so at most one of these two tests can pass isNode.
    if (isNode(context, term, Main._consSchemaName_1, "SchemaNameDot", index))
    {
      pgql_lang_get_leading_ws_0_0_lifted6 lifted6 = new pgql_lang_get_leading_ws_0_0_lifted6();
      lifted6.index728 = index;
      lifted6.ws57 = ws;
      if (with_1_1.instance.invoke(context, term, lifted6, trans.constCons573) != null && ws.value != null)
      {
        context.popOnSuccess();
        return ws.value;
      }
    }
    // SchemaName with sort "SchemaName"
    index = new TermReference();
    ws = new TermReference();
    if (isNode(context, term, Main._consSchemaName_1, "SchemaName", index))
    {
      pgql_lang_get_leading_ws_0_0_lifted7 lifted7 = new pgql_lang_get_leading_ws_0_0_lifted7();
      lifted7.index729 = index;
      lifted7.ws58 = ws;
      if (with_1_1.instance.invoke(context, term, lifted7, trans.constCons573) != null && ws.value != null)
      {
        context.popOnSuccess();
        return ws.value;
      }
    }
    // Query with sort "Query"
    index = new TermReference();
    ws = new TermReference();
    // Example: (Query(...), 1) whose node has sort "Query" fails the eight tests above on the
    // constructor and is caught here.
    if (isNode(context, term, Main._consQuery_7, "Query", index))
    {
      pgql_lang_get_leading_ws_0_0_lifted8 lifted8 = new pgql_lang_get_leading_ws_0_0_lifted8();
      lifted8.index730 = index;
      lifted8.ws59 = ws;
      if (with_1_1.instance.invoke(context, term, lifted8, trans.constCons573) != null && ws.value != null)
      {
        context.popOnSuccess();
        return ws.value;
      }
    }
    // FromWhereClauses with sort "FromWhereClauses"
    index = new TermReference();
    ws = new TermReference();
    if (isNode(context, term, Main._consFromWhereClauses_2, "FromWhereClauses", index))
    {
      pgql_lang_get_leading_ws_0_0_lifted9 lifted9 = new pgql_lang_get_leading_ws_0_0_lifted9();
      lifted9.index731 = index;
      lifted9.ws60 = ws;
      if (with_1_1.instance.invoke(context, term, lifted9, trans.constCons573) != null && ws.value != null)
      {
        context.popOnSuccess();
        return ws.value;
      }
    }
    // GraphMatch with sort "GraphMatch"
    index = new TermReference();
    ws = new TermReference();
    // Final constructor test; past it, only fragment_20 and the sortless-node rule remain.
    if (isNode(context, term, Main._consGraphMatch_4, "GraphMatch", index))
    {
      pgql_lang_get_leading_ws_0_0_lifted10 lifted10 = new pgql_lang_get_leading_ws_0_0_lifted10();
      lifted10.index732 = index;
      lifted10.ws61 = ws;
      if (with_1_1.instance.invoke(context, term, lifted10, trans.constCons573) != null && ws.value != null)
      {
        context.popOnSuccess();
        return ws.value;
      }
    }
    // term is about to be replaced by the fragment's answer, so the original tuple is kept for the
    // shape test that follows.
    IStrategoTerm input = term;
    term = pgql_lang_get_leading_ws_0_0_fragment_20.instance.invoke(context, term);
    // A failed fragment_20 is turned into trans.const397 only for a two-element tuple whose first
    // element has no sort from ia_get_sort_0_0; every other input keeps the failure.
    if (term == null && input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2
        && ia_get_sort_0_0.instance.invoke(context, input.getSubterm(0)) == null)
      term = trans.const397;
    if (term == null)
    {
      // Null signals failure to the caller after the trace entry is popped.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

  /**
   * True when term is a (node, index) tuple whose node is built with constructor and has the given
   * sort; binds the index, or matches it against an earlier binding.
   */
  private static boolean isNode(Context context, IStrategoTerm term, IStrategoConstructor constructor, String sort, TermReference index)
  {
    // The shape is tested first, so getSubterm is never called on anything but a two-element
    // tuple.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return false;
    IStrategoTerm node = term.getSubterm(0);
    // The node must be an application whose constructor is the very object passed in; a string,
    // list or tuple node fails here.
    if (node.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) node).getConstructor() != constructor)
      return false;
    // An unbound index takes the tuple's second element; a bound one must be that same term or
    // match it, or the test fails.
    if (index.value == null)
      index.value = term.getSubterm(1);
    else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      return false;
    // The sort lookup comes last. A null or non-string sort fails the test, and so does a sort
    // that differs from the expected one, such as "SchemaName" when "SchemaNameDot" is asked for.
    IStrategoTerm nodeSort = ia_get_sort_0_0.instance.invoke(context, node);
    return nodeSort != null && nodeSort.getTermType() == IStrategoTerm.STRING
        && sort.equals(((IStrategoString) nodeSort).stringValue());
  }
}

/*
 * Each rule checks the term's constructor against one of seven call forms, and the first match
 * wins. The children strategy supplies the printed subterms, and the lines strategy wraps the
 * template's pieces into boxes. An amb node or a placeholder is handled only after every call form
 * has been tried. The context's trace stack gets one push per call and exactly one matching pop on
 * each exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort InlinedCall into a list of boxes: a term of one of its constructors
 * gives one H box per line of the constructor's template (shown above each rule); an amb node
 * prints as its first alternative; a placeholder prints as $InlinedCall. Any other term fails.
 */
public class prettyprint_pgql_lang_$Inlined$Call_0_0 extends Strategy
{
  /**
   * A single shared instance serves every caller; the amb branch recurses through this same
   * method.
   */
  public static prettyprint_pgql_lang_$Inlined$Call_0_0 instance = new prettyprint_pgql_lang_$Inlined$Call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Every return below pops this frame exactly once, with popOnSuccess or popOnFailure, so the
    // trace stack stays balanced across nested calls.
    context.push("prettyprint_pgql_lang_InlinedCall_0_0");
    // A string, list or other non-application term gets a null constructor here, so no branch
    // matches and the call fails.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // A null result means no rule has matched yet; each branch tests it, so branches are tried in
    // source order.
    IStrategoTerm result = null;
    // Legacy10Label(t1) -> <t1>.label()
    if (result == null && constructor == Main._consLegacy10Label_1)
    {
      // The children strategy gets the empty list constNil0 as its extra argument; if it returns
      // null, result stays null and the call fails.
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(t.getSubterm(0), trans.constS174)));
    }
    // Legacy10Labels(t1) -> <t1>.labels()
    if (result == null && constructor == Main._consLegacy10Labels_1)
    {
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(t.getSubterm(0), trans.constS175)));
    }
    // Legacy10HasLabel(t1, t2) -> <t1>.hasLabel(<t2>)
    if (result == null && constructor == Main._consLegacy10HasLabel_2)
    {
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(t.getSubterm(0), trans.constS176, trans.constS84, t.getSubterm(1), trans.constS85)));
    }
    // Legacy10Id(t1) -> <t1>.id()
    if (result == null && constructor == Main._consLegacy10Id_1)
    {
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(t.getSubterm(0), trans.constS177)));
    }
    // Legacy10Has(t1, t2) -> <t1>.has(<t2>)
    if (result == null && constructor == Main._consLegacy10Has_2)
    {
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(t.getSubterm(0), trans.constS178, trans.constS84, t.getSubterm(1), trans.constS85)));
    }
    // Legacy10InDegree(t1) -> <t1>.inDegree()
    if (result == null && constructor == Main._consLegacy10InDegree_1)
    {
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(t.getSubterm(0), trans.constS179)));
    }
    // Legacy10OutDegree(t1) -> <t1>.outDegree()
    if (result == null && constructor == Main._consLegacy10OutDegree_1)
    {
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(t.getSubterm(0), trans.constS180)));
    }
    // This branch takes an amb node only when its first subterm is a non-empty list; it prints the
    // first alternative by recursion, which pushes its own frame. An amb node with an empty list
    // falls through and fails.
    if (result == null && constructor == Main._consamb_1 && term.getSubterm(0).getTermType() == IStrategoTerm.LIST
        && term.getSubterm(0).getSubtermCount() > 0)
      result = invoke(context, term.getSubterm(0).getSubterm(0));
    // Both placeholder constructors give the same one-box list, built afresh on each call with the
    // shared constCons360 as the H box's first argument.
    if (result == null && (constructor == Main._consInlinedCall_Plhdr_0 || constructor == Main._consInlinedCall_Plhdr_1))
      result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constCons360,
          factory.makeList(factory.makeAppl(Main._consS_1, factory.makeString("$InlinedCall")))));
    if (result == null)
    {
      context.popOnFailure();
      // Returning null is how a failed strategy shows itself to callers.
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}

/*
 * Takes a 4-tuple of parent, old term, completion term and index. It traverses the parent top-down
 * with one lifted strategy, runs the caller's parenthesizer on the result, and then tests the
 * argument at the index with a second lifted strategy. It returns the completion term unchanged if
 * that test succeeds, and wrapped in Parenthetical if it fails. Both lifted strategies receive the
 * same TermReference cells, so they see the values bound from the input tuple.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.at_index_1_0;
import org.strategoxt.stratego_lib.get_arguments_0_0;
import org.strategoxt.stratego_lib.topdown_1_0;

public class parenthesize_completion_term_1_0 extends Strategy 
{ 
  /**
   * Shared singleton, so callers invoke the strategy without allocating one.
   */
  public static parenthesize_completion_term_1_0 instance = new parenthesize_completion_term_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy parenthesize_Parenthesize_1_0) 
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("parenthesize_completion_term_1_0");
    TermReference _var_old_term = new TermReference();
    IStrategoTerm parent = null;
    IStrategoTerm idx = null;
    IStrategoTerm args = null;
    TermReference _var_completion_term = new TermReference();
    IStrategoTerm s = null;

    // Any other input shape makes the strategy fail with null.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 4) { context.popOnFailure(); return null; }
    parent = term.getSubterm(0);
    // Both references are freshly created and still empty, so these steps just bind the second and
    // third tuple elements; the match branches cannot fire on this first binding.
    if(_var_old_term.value == null) _var_old_term.value = term.getSubterm(1);
    else if (_var_old_term.value != term.getSubterm(1) && !_var_old_term.value.match(term.getSubterm(1))) { context.popOnFailure(); return null; }
    if(_var_completion_term.value == null) _var_completion_term.value = term.getSubterm(2);
    else if (_var_completion_term.value != term.getSubterm(2) && !_var_completion_term.value.match(term.getSubterm(2))) { context.popOnFailure(); return null; }
    idx = term.getSubterm(3);
    if(_var_old_term.value == null) { context.popOnFailure(); return null; }
    s = _var_old_term.value;

    // only continues when the old term is not the origin of the parent node
    if(match_node_origin_0_1.instance.invoke(context, s, parent) != null) { context.popOnFailure(); return null; }
    s = parent;

    parenthesize_completion_term_1_0_lifted0 lifted0 = new parenthesize_completion_term_1_0_lifted0();
    lifted0.old_term1 = _var_old_term;
    lifted0.completion_term19 = _var_completion_term;
    // The lifted strategy receives the old and completion term cells; if the traversal fails, the
    // whole strategy fails.
    s = topdown_1_0.instance.invoke(context, s, lifted0);
    if(s == null) { context.popOnFailure(); return null; }

    // The caller-supplied parenthesizer may fail, and that failure also propagates.
    s = parenthesize_Parenthesize_1_0.invoke(context, s);
    if(s == null) { context.popOnFailure(); return null; }

    s = get_arguments_0_0.instance.invoke(context, s);
    if(s == null) { context.popOnFailure(); return null; }
    args = s;

    // at_index takes an (index, list) pair, so the index is paired with the argument list of the
    // parenthesized node.
    s = termFactory.makeTuple(new IStrategoTerm[]{idx, args});
    parenthesize_completion_term_1_0_lifted2 lifted2 = new parenthesize_completion_term_1_0_lifted2();
    lifted2.completion_term19 = _var_completion_term;
    s = at_index_1_0.instance.invoke(context, s, lifted2);

    // A null here can also mean the index is outside the argument list.
    if(s == null)
    { // the argument at idx does not qualify: wrap the completion term in Parenthetical
      if(_var_completion_term.value == null) { context.popOnFailure(); return null; }
      s = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{_var_completion_term.value});
      context.popOnSuccess();
      return s; }

    // The test succeeded, so the completion term is returned as bound from the input.
    if(_var_completion_term.value == null) { context.popOnFailure(); return null; }
    s = _var_completion_term.value;
    context.popOnSuccess();
    return s; }
}

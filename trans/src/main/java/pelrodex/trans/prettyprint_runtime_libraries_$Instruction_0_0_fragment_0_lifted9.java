/*
 * Reads two child terms from t1__137 and t2__64, prints each through a check with two fallback
 * printers, and sets them into a seven-element list with constants. The list is cleaned by
 * clean_layout_empty_symbols_0_3 and then flattened. The outcome is bound to t1__q17, or checked
 * against an earlier binding. A null at any step makes invoke return null, which is failure, and
 * the input term plays no part in the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted9 extends Strategy 
{ 
  /**
   * Must be assigned before invoke, which reads their .value without checking the reference; a
   * null value fails the call.
   */
  TermReference t1__137;
  TermReference t2__64;
  /**
   * Empty until the first success; afterwards later calls on this instance must produce a matching
   * list.
   */
  TermReference t1__q17;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm operand = null;
    IStrategoTerm tmpterm_0 = null;
    IStrategoTerm tmpterm_1 = null;
    IStrategoTerm tmpterm_3 = null;
    IStrategoTerm tmpterm_4 = null;
    IStrategoTerm tmpterm_5 = null;
    tmpterm_0 = term;
    term = t1__137.value;
    if (term == null) return null;
    // An empty nonterminal keeps the check's result; anything else is printed with pp-V, falling back to pp-Z.
    operand = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, operand);
    if (term == null) {
      term =
        pp_one_$V_1_0.instance.invoke(context, operand, prettyprint_runtime_libraries_$Term_0_0.instance);
      if (term == null) {
        term =
          pp_one_$Z_1_0.instance.invoke(context, operand, prettyprint_completion_aux_0_0.instance);
        if (term == null) return null;
      }
    }
    // tmpterm_1 holds the first printed piece; the second stays in term and closes the list.
    tmpterm_1 = term;
    term = tmpterm_0;
    term = t2__64.value;
    if (term == null) return null;
    operand = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, operand);
    if (term == null) {
      term =
        pp_one_$V_1_0.instance.invoke(context, operand, prettyprint_runtime_libraries_$Term_0_0.instance);
      if (term == null) {
        term =
          pp_one_$Z_1_0.instance.invoke(context, operand, prettyprint_completion_aux_0_0.instance);
        if (term == null) return null;
      }
    }
    // Seven elements: constS28, piece one, constS25, piece two, with constS3 between each
    // neighbouring pair, three times.
    term = 
      termFactory.makeListCons
      (
        trans.constS28,
        termFactory.makeListCons
        (
          trans.constS3,
          termFactory.makeListCons
          (
            tmpterm_1,
            termFactory.makeListCons
            (
              trans.constS3,
              termFactory.makeListCons
              (
                trans.constS25,
                termFactory.makeListCons
                (
                  trans.constS3,
                  termFactory.makeListCons
                  (
                    term,
                    (IStrategoList) trans.constNil0
                  )
                )
              )
            )
          )
        )
      );
    
    tmpterm_3 = term;
    term = trans.const397;
    tmpterm_4 = term;
    term = trans.constFALSE0;
    tmpterm_5 = term;
    term =
      clean_layout_empty_symbols_0_3.instance.invoke(context, tmpterm_3, tmpterm_4, tmpterm_5, trans.constFALSE0);
    if (term == null) return null;
    // Nested lists are spliced flat, so a piece printed as [x, y] ends up as x and y next to each
    // other.
    term = flatten_list_0_0.instance.invoke(context, term);
    if (term == null) return null;
    // Unbound: store and succeed; bound: the same object or a structural match succeeds, and
    // anything else fails without changing t1__q17.
    if (t1__q17.value == null)
    {
      t1__q17.value = term;
      return term;
    }
    else if (t1__q17.value == term || t1__q17.value.match(term))
    {
      return term;
    }
    return null;
  }
}

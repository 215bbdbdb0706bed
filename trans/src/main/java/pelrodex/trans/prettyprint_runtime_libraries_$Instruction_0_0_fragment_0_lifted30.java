/*
 * Reads two child terms from t1__140 and t2__67, prints each through a check with two fallback
 * printers, and places them in a nine-element list with fixed constants. The list goes through
 * clean_layout_empty_symbols_0_3 and flatten_list_0_0. The outcome is bound to t1__q20, or, if
 * that is already bound, must match it. Any null along the way makes invoke return null,
 * signalling failure, and the incoming term does not reach the output.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted30 extends Strategy 
{ 
  /**
   * Both must be set before invoke, which reads their .value directly; a null value makes the
   * strategy fail.
   */
  TermReference t1__140;
  TermReference t2__67;
  /**
   * Set by the first successful call; later calls on the same instance succeed only with a
   * matching list.
   */
  TermReference t1__q20;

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
    term = t1__140.value;
    if (term == null) return null;
    // An empty nonterminal keeps the check's result; anything else is printed with pp-V, falling back to pp-Z.
    operand = term;
    // If the check and both printers return null, the whole call fails.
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
    // The first printed piece is kept in tmpterm_1; the second stays in term and becomes the last
    // element.
    tmpterm_1 = term;
    term = tmpterm_0;
    term = t2__67.value;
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
    // Nine elements: constS27, piece one, constS26, constS35, piece two, with constS3 between each
    // neighbouring pair, four times in all.
    term = 
      termFactory.makeListCons
      (
        trans.constS27,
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
                trans.constS26,
                termFactory.makeListCons
                (
                  trans.constS3,
                  termFactory.makeListCons
                  (
                    trans.constS35,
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
          )
        )
      );
    
    // The cleanup call gets the list, const397 and constFALSE0 twice.
    tmpterm_3 = term;
    term = trans.const397;
    tmpterm_4 = term;
    term = trans.constFALSE0;
    tmpterm_5 = term;
    term =
      clean_layout_empty_symbols_0_3.instance.invoke(context, tmpterm_3, tmpterm_4, tmpterm_5, trans.constFALSE0);
    if (term == null) return null;
    // Nested lists are spliced into the top level, so a piece printed as [x, y] becomes x and y
    // side by side.
    term = flatten_list_0_0.instance.invoke(context, term);
    if (term == null) return null;
    // Unbound: store and succeed; bound: succeed only on the same object or a structural match,
    // otherwise fail and keep the old value.
    if (t1__q20.value == null)
    {
      t1__q20.value = term;
      return term;
    }
    else if (t1__q20.value == term || t1__q20.value.match(term))
    {
      return term;
    }
    return null;
  }
}

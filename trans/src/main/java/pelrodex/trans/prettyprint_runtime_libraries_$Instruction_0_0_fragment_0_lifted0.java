/*
 * Reads four child terms from t1__136, t2__63, t3__26 and t4__14, prints each with the same
 * three-step chain, and splices the four results into a fixed fifteen-element list of constants.
 * The list then passes through clean_layout_empty_symbols_0_3 and flatten_list_0_0. The outcome is
 * bound to, or checked against, t1__q16. The incoming term never reaches the result. Any step that
 * returns null makes invoke return null at once, which callers read as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted0 extends Strategy 
{ 
  /**
   * These references must be set before invoke runs, because invoke reads .value without checking
   * the reference itself; a null value in any of the four makes the call fail.
   */
  TermReference t1__136;
  TermReference t2__63;
  TermReference t3__26;
  TermReference t4__14;
  /**
   * Result slot: the first successful call stores its list here, and later calls on the same
   * instance succeed only with an equal list.
   */
  TermReference t1__q16;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm operand = null;
    IStrategoTerm tmpterm_0 = null;
    IStrategoTerm tmpterm_1 = null;
    IStrategoTerm tmpterm_2 = null;
    IStrategoTerm tmpterm_3 = null;
    IStrategoTerm tmpterm_4 = null;
    IStrategoTerm tmpterm_5 = null;
    IStrategoTerm tmpterm_7 = null;
    IStrategoTerm tmpterm_8 = null;
    IStrategoTerm tmpterm_9 = null;
    // The input term is put aside and restored between steps, but every step then overwrites it
    // with the next reference's value.
    tmpterm_0 = term;
    term = t1__136.value;
    if (term == null) return null;
    // An empty nonterminal keeps the check's result; anything else is printed with pp-V, falling back to pp-Z.
    operand = term;
    // Each fallback runs only when the step before it returned null; if all three return null, the
    // whole strategy fails.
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
    // The first printed piece waits in tmpterm_1 until the list is built; tmpterm_3 and tmpterm_5
    // hold the second and third pieces the same way.
    tmpterm_1 = term;
    term = tmpterm_0;
    tmpterm_2 = term;
    term = t2__63.value;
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
    tmpterm_3 = term;
    term = tmpterm_2;
    tmpterm_4 = term;
    term = t3__26.value;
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
    tmpterm_5 = term;
    term = tmpterm_4;
    // The fourth printed piece is not copied to a temporary; it stays in term and becomes the
    // list's last element.
    term = t4__14.value;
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
    // Fifteen elements: constS27, piece one, constS22, piece two, constS26, piece three, constS25,
    // piece four, with constS3 between every neighbouring pair, seven times in all.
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
                trans.constS22,
                termFactory.makeListCons
                (
                  trans.constS3,
                  termFactory.makeListCons
                  (
                    tmpterm_3,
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
                            tmpterm_5,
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
                      )
                    )
                  )
                )
              )
            )
          )
        )
      );
    
    // The built list is the first argument to the cleanup call; const397 and two constFALSE0
    // values are the other three.
    tmpterm_7 = term;
    term = trans.const397;
    tmpterm_8 = term;
    term = trans.constFALSE0;
    tmpterm_9 = term;
    term =
      clean_layout_empty_symbols_0_3.instance.invoke(context, tmpterm_7, tmpterm_8, tmpterm_9, trans.constFALSE0);
    if (term == null) return null;
    // Nested lists left in the cleaned result are spliced into their parent, so a piece printed as
    // [x, y] ends up as two neighbouring elements x and y.
    term = flatten_list_0_0.instance.invoke(context, term);
    if (term == null) return null;
    // An unbound t1__q16 takes this list, and the call succeeds with it.
    if (t1__q16.value == null)
    {
      t1__q16.value = term;
      return term;
    }
    else if (t1__q16.value == term || t1__q16.value.match(term))
    {
      return term;
    }
    return null;
  }
}

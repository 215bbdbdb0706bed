/*
 * Reads four child terms from t1__139, t2__66, t3__28 and t4__15, prints each with the same chain
 * of one check and two printers, and places them among constants in a fifteen-element list. That
 * list goes through clean_layout_empty_symbols_0_3 and flatten_list_0_0. The result is either
 * recorded in t1__q19 or compared with an earlier recorded value. A null at any step makes invoke
 * return null, meaning failure, and the incoming term is never part of the output.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted21 extends Strategy 
{ 
  /**
   * These references have to be set before invoke runs, since their .value is read without a check
   * on the reference; any null value fails the call.
   */
  TermReference t1__139;
  TermReference t2__66;
  TermReference t3__28;
  TermReference t4__15;
  /**
   * Empty until the first successful call; afterwards it pins the result, so later calls on this
   * instance must produce a matching list.
   */
  TermReference t1__q19;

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
    // The argument is held in temporaries and put back between steps, though each step overwrites
    // it at once with a reference's value.
    tmpterm_0 = term;
    term = t1__139.value;
    if (term == null) return null;
    // An empty nonterminal keeps the check's result; anything else is printed with pp-V, falling back to pp-Z.
    operand = term;
    // Each printer runs only if the step before it returned null; when all three return null the
    // strategy stops with failure.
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
    // tmpterm_1, tmpterm_3 and tmpterm_5 keep the first three printed pieces in order until the
    // list is built.
    tmpterm_1 = term;
    term = tmpterm_0;
    tmpterm_2 = term;
    term = t2__66.value;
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
    term = t3__28.value;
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
    // The fourth printed piece remains in term and is used directly as the final list element.
    term = t4__15.value;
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
    // Fifteen elements: constS34, piece one, piece two, constS33, piece three, constS25, constS24,
    // piece four, with constS3 between every neighbouring pair; pieces one and two are separated
    // only by that constS3.
    term = 
      termFactory.makeListCons
      (
        trans.constS34,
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
                tmpterm_3,
                termFactory.makeListCons
                (
                  trans.constS3,
                  termFactory.makeListCons
                  (
                    trans.constS33,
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
                                trans.constS24,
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
    
    // The cleanup call receives the built list, const397, and constFALSE0 in both remaining
    // positions.
    tmpterm_7 = term;
    term = trans.const397;
    tmpterm_8 = term;
    term = trans.constFALSE0;
    tmpterm_9 = term;
    term =
      clean_layout_empty_symbols_0_3.instance.invoke(context, tmpterm_7, tmpterm_8, tmpterm_9, trans.constFALSE0);
    if (term == null) return null;
    // Nested lists are spliced into the top level, so a piece that came out as [x, y] turns into
    // the two neighbouring elements x and y.
    term = flatten_list_0_0.instance.invoke(context, term);
    if (term == null) return null;
    // First success on this instance stores the list and returns it.
    if (t1__q19.value == null)
    {
      t1__q19.value = term;
      return term;
    }
    else if (t1__q19.value == term || t1__q19.value.match(term))
    {
      return term;
    }
    return null;
  }
}

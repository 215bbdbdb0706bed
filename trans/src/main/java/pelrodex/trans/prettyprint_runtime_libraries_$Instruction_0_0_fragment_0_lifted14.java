/*
 * Reads three child terms from t1__138, t2__65 and t3__27, prints each through the same three-step
 * chain, and places the results among fixed constants in a fifteen-element list. The list is
 * passed to clean_layout_empty_symbols_0_3 and then flattened. The outcome is either stored in
 * t1__q18 or must match what an earlier call stored there. A null from any reference or call ends
 * invoke with null, meaning failure, and the incoming term does not appear in the output.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted14 extends Strategy 
{ 
  /**
   * These must be assigned before invoke, which dereferences them directly; a null value in any of
   * the three makes the strategy fail.
   */
  TermReference t1__138;
  TermReference t2__65;
  TermReference t3__27;
  /**
   * Holds the first successful result; once set, later calls on this instance succeed only if they
   * build an equal list.
   */
  TermReference t1__q18;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm operand = null;
    IStrategoTerm tmpterm_0 = null;
    IStrategoTerm tmpterm_1 = null;
    IStrategoTerm tmpterm_2 = null;
    IStrategoTerm tmpterm_3 = null;
    IStrategoTerm tmpterm_5 = null;
    IStrategoTerm tmpterm_6 = null;
    IStrategoTerm tmpterm_7 = null;
    // The argument is saved and restored between steps, but each step replaces it with the next
    // reference's value, so it has no effect on the list.
    tmpterm_0 = term;
    term = t1__138.value;
    if (term == null) return null;
    // An empty nonterminal keeps the check's result; anything else is printed with pp-V, falling back to pp-Z.
    operand = term;
    // If the check and both printers all return null, the strategy fails before any list is built.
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
    // tmpterm_1 and, below, tmpterm_3 keep the first two printed pieces until the list is
    // assembled.
    tmpterm_1 = term;
    term = tmpterm_0;
    tmpterm_2 = term;
    term = t2__65.value;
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
    // The third printed piece stays in term and becomes the last element of the list.
    term = t3__27.value;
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
    // Fifteen elements: constS32, piece one, constS31, constS30, piece two, constS25, constS29,
    // piece three, with constS3 between each neighbouring pair, seven times.
    term = 
      termFactory.makeListCons
      (
        trans.constS32,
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
                trans.constS31,
                termFactory.makeListCons
                (
                  trans.constS3,
                  termFactory.makeListCons
                  (
                    trans.constS30,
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
                            trans.constS25,
                            termFactory.makeListCons
                            (
                              trans.constS3,
                              termFactory.makeListCons
                              (
                                trans.constS29,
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
    
    // Arguments to the cleanup call: the built list, const397, and constFALSE0 twice.
    tmpterm_5 = term;
    term = trans.const397;
    tmpterm_6 = term;
    term = trans.constFALSE0;
    tmpterm_7 = term;
    term =
      clean_layout_empty_symbols_0_3.instance.invoke(context, tmpterm_5, tmpterm_6, tmpterm_7, trans.constFALSE0);
    if (term == null) return null;
    // Any nested lists are spliced into the top level, so a piece printed as [x, y] becomes the
    // two elements x and y.
    term = flatten_list_0_0.instance.invoke(context, term);
    if (term == null) return null;
    // Unbound slot: store the list and succeed.
    if (t1__q18.value == null)
    {
      t1__q18.value = term;
      return term;
    }
    else if (t1__q18.value == term || t1__q18.value.match(term))
    {
      return term;
    }
    return null;
  }
}

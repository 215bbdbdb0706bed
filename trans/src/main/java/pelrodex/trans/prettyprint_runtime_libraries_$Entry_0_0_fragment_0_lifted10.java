/*
 * Lifted strategy for the Alias case. It prints each child bound in aliasName and aliasTarget in
 * the same way: it takes the result of check_nonterminal_is$Empty_0_0 when that check succeeds,
 * and otherwise tries pp_one_$V_1_0 with the Term printer, then pp_one_$Z_1_0 with the completion
 * printer. The two printed parts go into a seven-element list, which is cleaned, flattened and
 * bound into aliasResult for the fragment to wrap. An unbound reference, or a child that cannot be
 * printed, makes the strategy return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted10 extends Strategy 
{ 
  TermReference aliasName;
  TermReference aliasTarget;
  TermReference aliasResult;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm namePart = null;
    IStrategoTerm savedTerm = null;
    IStrategoTerm cleanArg = null;
    IStrategoTerm cleanFlag = null;
    IStrategoTerm parts = null;
    IStrategoTerm partsCopy = null;
    IStrategoTerm partsFinal = null;
    // The input is saved before term is reused for printing the name.
    savedTerm = term;
    if ( aliasName.value != null ) {
      term = aliasName.value;
      IStrategoTerm nameTerm = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if ( term == null ) {
        term = nameTerm;
        IStrategoTerm nameTermForPp = term;
        term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
        if ( term == null ) {
          term = pp_one_$Z_1_0.instance.invoke(context, nameTermForPp, prettyprint_completion_aux_0_0.instance);
          if ( term == null ) {
            return null;
          }
        }
      }
      // The printed name is held in namePart because term is reused for the target.
      namePart = term;
      term = savedTerm;
      // The name is printed before the target reference is checked, so an unbound target fails
      // only after the name step has run.
      if ( aliasTarget.value != null ) {
        term = aliasTarget.value;
        IStrategoTerm targetTerm = term;
        // The target goes through the same check-then-print sequence as the name, with its own
        // saved copy for the pp_one_$Z_1_0 fallback.
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if ( term == null ) {
          term = targetTerm;
          IStrategoTerm targetTermForPp = term;
          term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
          if ( term == null ) {
            term = pp_one_$Z_1_0.instance.invoke(context, targetTermForPp, prettyprint_completion_aux_0_0.instance);
            if ( term == null ) {
              return null;
            }
          }
        }
        // The list holds seven elements in this order: constS61, constS3, the name, constS3,
        // constS7, constS3, the target, so a constS3 sits between each pair of the other parts.
        term = termFactory.makeListCons(trans.constS61,
               termFactory.makeListCons(trans.constS3,
               termFactory.makeListCons(namePart,
               termFactory.makeListCons(trans.constS3,
               termFactory.makeListCons(trans.constS7,
               termFactory.makeListCons(trans.constS3,
               termFactory.makeListCons(term, (IStrategoList)trans.constNil0)))))));
        parts = term;
        cleanArg = trans.const397;
        partsCopy = parts;
        cleanFlag = trans.constFALSE0;
        partsFinal = partsCopy;
        // Cleaning and flattening follow the Use strategy, with trans.const397, two FALSE flags
        // and then flatten_list_0_0; a null from either makes the strategy fail.
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, partsFinal, cleanArg, cleanFlag, trans.constFALSE0);
        if ( term != null ) {
          term = flatten_list_0_0.instance.invoke(context, term);
          if ( term != null ) {
            // The fragment creates aliasResult fresh for each Alias attempt, so this binding is
            // the value it reads back after with_1_1 returns.
            if ( aliasResult.value == null ) {
              aliasResult.value = term;
            } else if ( aliasResult.value != term && !aliasResult.value.match(term) ) {
              return null;
            }
            return term;
          }
        }
      }
    }
    return null;
  }
}

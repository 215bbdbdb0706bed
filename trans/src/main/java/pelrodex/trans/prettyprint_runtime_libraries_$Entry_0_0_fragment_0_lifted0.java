/*
 * Lifted strategy that the Use case runs through with_1_1. It ignores its input term and prints
 * the child bound in useName. It then builds the three-element list [constS58, constS3, printed
 * child], cleans and flattens it, and stores the outcome in useResult for the caller to wrap. It
 * fails when useName is unbound, when the child cannot be printed, or when cleaning or flattening
 * fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted0 extends Strategy 
{ 
  /**
   * Both references are set by the fragment before invocation; this code reads them without a null
   * check.
   */
  TermReference useName;
  TermReference useResult;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm cleanArg = null;
    IStrategoTerm cleanFlag = null;
    IStrategoTerm parts = null;
    IStrategoTerm partsCopy = null;
    IStrategoTerm partsFinal = null;
    if ( useName.value != null ) {
      term = useName.value;
      IStrategoTerm nameTerm = term;
      // When the emptiness check succeeds, its own result is used as the printed child and neither
      // pp_one call runs.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if ( term == null ) {
        term = nameTerm;
        IStrategoTerm nameTermForPp = term;
        // Printing first tries pp_one_$V_1_0 with the Term printer, then pp_one_$Z_1_0 with the
        // completion printer on the saved name; the strategy fails only if both fail.
        term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
        if ( term == null ) {
          term = pp_one_$Z_1_0.instance.invoke(context, nameTermForPp, prettyprint_completion_aux_0_0.instance);
          if ( term == null ) {
            return null;
          }
        }
      }
      term = termFactory.makeListCons(trans.constS58,
             termFactory.makeListCons(trans.constS3,
             termFactory.makeListCons(term, (IStrategoList)trans.constNil0)));
      parts = term;
      cleanArg = trans.const397;
      partsCopy = parts;
      cleanFlag = trans.constFALSE0;
      partsFinal = partsCopy;
      // The list is cleaned with trans.const397 and two FALSE flags, and a null result makes the
      // strategy fail.
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, partsFinal, cleanArg, cleanFlag, trans.constFALSE0);
      if ( term != null ) {
        term = flatten_list_0_0.instance.invoke(context, term);
        if ( term != null ) {
          if ( useResult.value == null ) {
            useResult.value = term;
          } else if ( useResult.value != term && !useResult.value.match(term) ) {
            return null;
          }
          return term;
        }
      }
    }
    return null;
  }
}

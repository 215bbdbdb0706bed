/*
 * Prints the result and reads subterms together as one indented box. Each is printed by the
 * emptiness-check, specific-printer, completion-printer chain. The two printed terms form a
 * two-element list that is cleaned, flattened, indented with const541 and bound into
 * resultReadsBox. The strategy returns null if the result or reads reference is unbound or any
 * step fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Task$Def_0_0_lifted9 extends Strategy
{ 
  /**
   * Supplied by the main strategy: result and reads are read here, and resultReadsBox is written.
   */
  TermReference result;
  TermReference reads;
  TermReference resultReadsBox;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm resultPp = null;
    IStrategoTerm input = null;
    IStrategoTerm layoutArg = null;
    IStrategoTerm keepArg = null;
    IStrategoTerm parts = null;
    IStrategoTerm partsCopy = null;
    IStrategoTerm cleanInput = null;
    IStrategoTerm flattened = null;
    input = term;
    if (result.value != null)
    {
      term = result.value;
      IStrategoTerm resultChecked = term;
      // If the emptiness check succeeds, its result stands as the printed result. Otherwise the
      // result printer runs, and if it fails the completion printer gets the original subterm.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = resultChecked;
        IStrategoTerm resultInput = term;
        term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Result_0_0.instance);
        if (term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context, resultInput, prettyprint_completion_aux_0_0.instance);
          if (term == null) return null;
        }
      }
      // Holds the printed result while term is reused for the reads subterm.
      resultPp = term;
      term = input;
      if (reads.value != null)
      {
        term = reads.value;
        IStrategoTerm readsChecked = term;
        // Reads goes through the same chain, with the reads printer in the middle position.
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = readsChecked;
          IStrategoTerm readsInput = term;
          term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Reads_0_0.instance);
          if (term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, readsInput, prettyprint_completion_aux_0_0.instance);
            if (term == null) return null;
          }
        }
        // The order is fixed, result first and reads second; printed r and s give [r, s] before
        // cleanup.
        term = factory.makeListCons(resultPp, factory.makeListCons(term, (IStrategoList)trans.constNil0)); 
        parts = term;
        layoutArg = trans.const397;
        partsCopy = parts;
        keepArg = trans.constFALSE0;
        cleanInput = partsCopy;
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, cleanInput, layoutArg, keepArg, trans.constFALSE0);
        if (term != null)
        {
          term = flatten_list_0_0.instance.invoke(context, term);
          if (term != null)
          {
            flattened = term;
            // Indenting the flattened list puts both parts under one indentation. The header box,
            // by contrast, is not indented.
            term = pp_indent_0_1.instance.invoke(context, flattened, trans.const541);
            if (term != null)
            {
              // Follows the same binding rule as the other boxes: the first result binds, and a
              // later one must match.
              if (resultReadsBox.value == null) resultReadsBox.value = term;
              else if (resultReadsBox.value != term && !resultReadsBox.value.match(term)) return null;
              return term;
            }
          }
        }
      }
    }
    return null;
  }
}

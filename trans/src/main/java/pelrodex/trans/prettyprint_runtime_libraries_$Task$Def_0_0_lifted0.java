/*
 * Builds the header box of a task definition from the bound task id and dependencies. Each subterm
 * is printed by the same fallback chain. The printed id and dependencies are spliced between
 * constants into a list, cleaned of empty layout symbols, flattened and stored in headerBox. It
 * returns null if either reference is unbound or any step fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Task$Def_0_0_lifted0 extends Strategy
{ 
  /**
   * All three references are set by the caller before invoke. Only headerBox is written here.
   */
  TermReference taskId;
  TermReference deps;
  TermReference headerBox;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm taskIdPp = null;
    IStrategoTerm input = null;
    IStrategoTerm layoutArg = null;
    IStrategoTerm keepArg = null;
    IStrategoTerm parts = null;
    IStrategoTerm partsCopy = null;
    IStrategoTerm cleanInput = null;
    input = term;
    if (taskId.value != null)
    {
      term = taskId.value;
      IStrategoTerm taskIdChecked = term;
      // A non-null result from the emptiness check is used directly as the printed form. Only when
      // the check fails is the id printer tried, and after that the completion printer on the same
      // input.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = taskIdChecked;
        IStrategoTerm taskIdInput = term;
        term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0.instance);
        if (term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context, taskIdInput, prettyprint_completion_aux_0_0.instance);
          // If both printers fail, the whole strategy fails without touching headerBox.
          if (term == null) return null;
        }
      }
      taskIdPp = term;
      term = input;
      if (deps.value != null)
      {
        term = deps.value;
        IStrategoTerm depsChecked = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = depsChecked;
          IStrategoTerm depsInput = term;
          term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Deps_0_0.instance);
          if (term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, depsInput, prettyprint_completion_aux_0_0.instance);
            if (term == null) return null;
          }
        }
        // Lays out constS6, constS3, the printed id, constS3 and the printed deps, followed by the
        // elements of constCons372. For a printed id p and printed deps q this gives constS6,
        // constS3, p, constS3, q and then that tail.
        term = factory.makeListCons(trans.constS6, factory.makeListCons(trans.constS3, factory.makeListCons(taskIdPp, factory.makeListCons(trans.constS3, factory.makeListCons(term, (IStrategoList)trans.constCons372))))); 
        parts = term;
        layoutArg = trans.const397;
        partsCopy = parts;
        keepArg = trans.constFALSE0;
        cleanInput = partsCopy;
        // Both flags are passed as constFALSE0. Flattening afterwards merges any nested lists left
        // by the cleanup into one list.
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, cleanInput, layoutArg, keepArg, trans.constFALSE0);
        if (term != null)
        {
          term = flatten_list_0_0.instance.invoke(context, term);
          if (term != null)
          {
            // A box that is already bound must equal or match the new result, otherwise the
            // strategy fails. The main strategy hands in a fresh reference on each call, so the
            // box is bound here.
            if (headerBox.value == null) headerBox.value = term;
            else if (headerBox.value != term && !headerBox.value.match(term)) return null;
            return term;
          }
        }
      }
    }
    return null;
  }
}

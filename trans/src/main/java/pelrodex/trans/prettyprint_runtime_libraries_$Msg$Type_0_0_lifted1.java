/*
 * Builds the box list for the Warn case of prettyprint_runtime_libraries_$Msg$Type_0_0 from the
 * constant trans.constCons442, through clean_layout_empty_symbols_0_3 and flatten_list_0_0, then
 * binds it into result. The term passed in is overwritten unread, and any failing step returns
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Msg$Type_0_0_lifted1 extends Strategy
{ 
/**
 * The caller's fresh boxText reference, so the binding branch, not the match branch, normally
 * runs.
 */
TermReference result;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm layoutArg = null;
    IStrategoTerm flagArg = null;
    IStrategoTerm boxes = null;
    IStrategoTerm boxesCopy = null;
    IStrategoTerm boxesArg = null;
    boxes = trans.constCons442;
    layoutArg = trans.const397;
    boxesCopy = boxes;
    flagArg = trans.constFALSE0;
    boxesArg = boxesCopy;
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, boxesArg, layoutArg, flagArg, trans.constFALSE0);
    if (term == null)
      return null;
    term = flatten_list_0_0.instance.invoke(context, term);
    if (term == null)
      return null;
    // bind the result, or require it to match an earlier binding
    if (result.value == null)
      result.value = term;
    else if (result.value != term && !result.value.match(term))
      return null;
    return term;
  }
}

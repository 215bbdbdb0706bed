/*
 * Builds the box list for the Note case of prettyprint_runtime_libraries_$Msg$Type_0_0: the
 * constant trans.constCons441 is cleaned by clean_layout_empty_symbols_0_3, flattened by
 * flatten_list_0_0 and bound into result. The input term plays no part. Null from either call, or
 * a mismatch with a prior binding, means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Msg$Type_0_0_lifted0 extends Strategy
{ 
/**
 * Points at the caller's boxText, assigned just before invoke; the caller reads the list from it
 * afterwards.
 */
TermReference result;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm layoutArg = null;
    IStrategoTerm flagArg = null;
    IStrategoTerm boxes = null;
    IStrategoTerm boxesCopy = null;
    IStrategoTerm boxesArg = null;
    boxes = trans.constCons441;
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

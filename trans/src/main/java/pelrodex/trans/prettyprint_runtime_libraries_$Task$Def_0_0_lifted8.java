/*
 * Produces the constant part of a task definition. The list constCons373 is cleaned of empty
 * layout symbols, flattened, indented with const541 and bound into constantBox. It reads neither
 * its input term nor any subterm, so its result is the same for every task definition.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Task$Def_0_0_lifted8 extends Strategy
{ 
  TermReference constantBox;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm layoutArg = null;
    IStrategoTerm keepArg = null;
    IStrategoTerm parts = null;
    IStrategoTerm partsCopy = null;
    IStrategoTerm cleanInput = null;
    IStrategoTerm flattened = null;
    parts = trans.constCons373;
    layoutArg = trans.const397;
    partsCopy = parts;
    keepArg = trans.constFALSE0;
    cleanInput = partsCopy;
    // The flags match those in the other lifted strategies, so this constant goes through the same
    // layout pipeline as the printed parts.
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, cleanInput, layoutArg, keepArg, trans.constFALSE0);
    if (term != null)
    {
      term = flatten_list_0_0.instance.invoke(context, term);
      if (term != null)
      {
        flattened = term;
        term = pp_indent_0_1.instance.invoke(context, flattened, trans.const541);
        if (term != null)
        {
          // Fails if constantBox already holds a different, non-matching term.
          if (constantBox.value == null) constantBox.value = term;
          else if (constantBox.value != term && !constantBox.value.match(term)) return null;
          return term;
        }
      }
    }
    return null;
  }
}

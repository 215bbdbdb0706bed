/*
 * Prints the instruction subterm of a task definition as an indented box. The printed instruction
 * becomes a one-element list, which is cleaned, flattened, indented with const541 and bound into
 * instructionBox. The strategy returns null when instruction is unbound or any step fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Task$Def_0_0_lifted5 extends Strategy
{ 
  TermReference instruction;
  TermReference instructionBox;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm layoutArg = null;
    IStrategoTerm keepArg = null;
    IStrategoTerm parts = null;
    IStrategoTerm partsCopy = null;
    IStrategoTerm cleanInput = null;
    IStrategoTerm flattened = null;
    // The incoming term is ignored; the result depends only on the bound instruction.
    if (instruction.value != null)
    {
      term = instruction.value;
      IStrategoTerm instructionChecked = term;
      // Uses the same three-way chain as the header: the emptiness check's result if it succeeds,
      // otherwise the instruction printer, otherwise the completion printer.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = instructionChecked;
        IStrategoTerm instructionInput = term;
        term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Instruction_0_0.instance);
        if (term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context, instructionInput, prettyprint_completion_aux_0_0.instance);
          if (term == null) return null;
        }
      }
      // Wrapping the printed instruction in a one-element list gives the cleanup and flatten steps
      // a list input even for a single part.
      term = factory.makeListCons(term, (IStrategoList)trans.constNil0); 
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
          // Indentation is applied after flattening, so it wraps the whole flattened list.
          term = pp_indent_0_1.instance.invoke(context, flattened, trans.const541);
          if (term != null)
          {
            // Binds the box on first use. An existing binding must match the new result or the
            // strategy fails.
            if (instructionBox.value == null) instructionBox.value = term;
            else if (instructionBox.value != term && !instructionBox.value.match(term)) return null;
            return term;
          }
        }
      }
    }
    return null;
  }
}

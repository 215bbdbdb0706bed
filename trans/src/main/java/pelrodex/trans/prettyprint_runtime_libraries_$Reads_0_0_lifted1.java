/*
 * Pretty-prints the argument bound in binding1 and binds the cleaned result in binding3 for
 * prettyprint_runtime_libraries_$Reads_0_0. The incoming term is ignored. The argument is printed,
 * or kept as is when it is None, an empty tuple or an empty list, then wrapped in a one-element
 * list, passed through clean_layout_empty_symbols_0_3 and flatten_list_0_0, and bound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Reads_0_0_lifted1 extends Strategy
{ 
/**
 * Input binding: it must hold the argument before invoke, or the strategy fails at once.
 */
TermReference binding1;
/**
 * Output binding: it is bound to the final list, or compared by match against an existing binding.
 */
TermReference binding3;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm original = null;
    IStrategoTerm flagArg = null;
    IStrategoTerm layoutArg = null;
    IStrategoTerm boxes = null;
    IStrategoTerm boxesArg = null;
    if (binding1.value == null)
      return null;
    term = binding1.value;
    original = term;
    scope0:{
      IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
      // None, the empty tuple and the empty list are kept as they are
      if (Main._consNone_0 == cons)
        break scope0;
      if (Main._consNone_0 == cons)
        break scope0;
      if (Main._consNone_0 == cons)
        break scope0;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 0)
        break scope0;
      if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
        break scope0;
      // Both printers receive original, so the fallback sees the unprinted argument even though
      // term was overwritten by the failed first attempt.
      term = pp_one_$V_1_0.instance.invoke(context, original, prettyprint_runtime_libraries_$Term_0_0.instance);
      if (term == null)
      {
        // The whole strategy fails only when both printers fail.
        term = pp_one_$Z_1_0.instance.invoke(context, original, prettyprint_completion_aux_0_0.instance);
        if (term == null)
          return null;
      }
    }
    // For example, an empty-list argument becomes [[]] here, a one-element list wrapped around it.
    term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
    boxes = term;
    layoutArg = trans.const397;
    boxesArg = boxes;
    flagArg = trans.constFALSE0;
    term = boxesArg;
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, layoutArg, flagArg, trans.constFALSE0);
    if (term == null)
      return null;
    term = flatten_list_0_0.instance.invoke(context, term);
    if (term == null)
      return null;
    // bind the result, or require it to match an earlier binding
    if (binding3.value == null)
      binding3.value = term;
    else if (binding3.value != term && !binding3.value.match(term))
      return null;
    return term;
  }
}

/*
 * Turns one Instruction term into a list of pretty-print boxes. The work is done by a shared,
 * stateless singleton. It first runs is_runtime_libraries_Instruction. When that check returns
 * null, the term is printed generically, then cleaned, flattened and wrapped as [H(constCons360,
 * boxes)]. Otherwise, or when the generic path fails, it resolves amb nodes, maps the two
 * placeholder constructors to constCons391 and delegates any other term to fragment_1.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.flatten_list_0_0;

public class prettyprint_runtime_libraries_$Instruction_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$Instruction_0_0 instance = new prettyprint_runtime_libraries_$Instruction_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Every exit below pops this frame once: popOnSuccess with a result, or popOnFailure with
    // null.
    context.push("prettyprint_runtime_libraries_Instruction_0_0");
    IStrategoTerm input = term;
    // A null result enters the generic block below; a non-null result skips it entirely.
    term = is_runtime_libraries_$Instruction_0_0.instance.invoke(context, term);
    doneBlock0:
    { if (term == null)
    {
      // The check result is dropped, so printing starts again from the original term.
      term = input;
      IStrategoConstructor kind = ((term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) term).getConstructor() : null);
      // None, the empty tuple and the empty list are kept unchanged
      if (kind != Main._consNone_0 && kind != Main._consNone_0 && kind != Main._consNone_0)
      {
        if (!((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 0)))
        {
          if (!((term.getTermType() == IStrategoTerm.LIST) && ((IStrategoList) term).isEmpty()))
          {
            term = input;
            // pp_one_Z is tried on the original input only if pp_one_V returns null. If both fail,
            // the block is left with term null, and the restore after the block replaces it.
            term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
            if (term == null)
            {
              term = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
              if (term == null)
              {
                break doneBlock0;
              }
            }
          }
        }
      }
      
      // Wraps the single box, or the kept term, as a one-element list for the cleaning step.
      term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const397, trans.constFALSE0, trans.constFALSE0);
      if (term == null)
      { break doneBlock0; }
      
      term = flatten_list_0_0.instance.invoke(context, term);
      if (term == null)
      { break doneBlock0; }
      
      // Output shape: a one-element list holding H(constCons360, boxes).
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2 , trans.constCons360 , term) , (IStrategoList) trans.constNil0);
      { context.popOnSuccess(); return term; }
    }
    
    }
    
    // Reached when the check succeeded or a generic step failed; restarts from the input.
    term = input;
    IStrategoConstructor constructor = ((term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) term).getConstructor() : null);
    // An amb node prints as its first alternative only. For amb([x, y]) the result for x is
    // returned and y is never tried. If x fails or the list is empty, matching continues on the
    // amb node itself.
    if (constructor == Main._consamb_1)
    {
      IStrategoTerm alternatives = term.getSubterm(0);
      if ((alternatives.getTermType() == IStrategoTerm.LIST) && !((IStrategoList) alternatives).isEmpty())
      {
        term = this.invoke(context, ((IStrategoList) alternatives).head());
        if (term != null)
        { context.popOnSuccess(); return term; }
      }
      term = input;
    }
    
    if (constructor == Main._consInstruction_Plhdr_0)
    {
      term = trans.constCons391;
    }
    else if (constructor == Main._consInstruction_Plhdr_1)
    {
      term = trans.constCons391;
    }
    else
    {
      // Any other constructor is delegated, and a null from it fails this strategy.
      term = prettyprint_runtime_libraries_$Instruction_0_0_fragment_1.instance.invoke(context, term);
      if (term == null)
      { context.popOnFailure(); return null; }
    }
    context.popOnSuccess();
    return term;
  }

}

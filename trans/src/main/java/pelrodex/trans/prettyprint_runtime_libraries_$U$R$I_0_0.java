/*
 * Turns URI placeholder terms into a fixed constant term and lays out other terms that the URI
 * check rejects; in all other cases it fails. The general path prints the term with a list printer
 * over Segment, or with a single-element printer as a backup. It then wraps the result, cleans
 * empty layout, flattens it and returns a one-element list holding an H node. If that path fails,
 * an ambiguity node is handled by recursing on its first alternative, and anything left over
 * fails.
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

public class prettyprint_runtime_libraries_$U$R$I_0_0 extends Strategy 
{ 

  /**
   * Shared instance used by callers such as the sort dispatcher; the method keeps no per-call
   * state in fields.
   */
  public static prettyprint_runtime_libraries_$U$R$I_0_0 instance = new prettyprint_runtime_libraries_$U$R$I_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // Every exit below pairs this push with popOnSuccess or popOnFailure, so any new return path
    // must do the same.
    context.push("prettyprint_runtime_libraries_URI_0_0");
    // A non-application term gets a null constructor, which matches neither placeholder and so
    // takes the general path.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (cons == Main._consURI_Plhdr_0)
    {
      term = trans.constCons416;
    }
    else if (cons == Main._consURI_Plhdr_1)
    {
      term = trans.constCons416;
    }
    else
    {
      IStrategoTerm arg_ = term;
      // The layout path runs only when this check returns null; a term the check accepts skips
      // straight to the fallback below.
      term = is_runtime_libraries_$U$R$I_0_0.instance.invoke(context, term);
      layout:
      {
        if (term == null)
        {
          term = arg_;
          IStrategoConstructor innerCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
          // A None term, an empty tuple or an empty list skips both printers and is wrapped as it
          // stands.
          if (innerCons != Main._consNone_0 && innerCons != Main._consNone_0 && innerCons != Main._consNone_0)
          {
            if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 0)
            {
              if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty())
              {
                IStrategoTerm element = term;
                // The list printer gets the Segment pretty-printer and a constant term; if it
                // fails, the single-element printer is tried, and if both fail the labelled break
                // leaves the block for the fallback.
                term = pp_$H_list_1_1.instance.invoke(context, element, prettyprint_runtime_libraries_$Segment_0_0.instance, trans.const606);
                if (term == null)
                {
                  term = pp_one_$Z_1_0.instance.invoke(context, element, prettyprint_completion_aux_0_0.instance);
                  if (term == null) break layout;
                }
              }
            }
          }
          // Wrapping in a one-element list gives the cleaner and flattener a list to work on; if
          // either returns null, control drops out to the fallback.
          term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
          term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const397, trans.constFALSE0, trans.constFALSE0);
          if (term != null)
          {
            term = flatten_list_0_0.instance.invoke(context, term);
            if (term != null)
            {
              term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons360, term}), (IStrategoList) trans.constNil0);
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      // Restores the original input, because the failed attempts above overwrote term.
      term = arg_;
      IStrategoConstructor fallbackCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // Ambiguity node: pretty-print its first alternative
      if (fallbackCons == Main._consamb_1)
      {
        IStrategoTerm alternatives = term.getSubterm(0);
        // An alternatives subterm that is empty or not a list skips the recursion and continues
        // with the placeholder checks.
        if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty())
        {
          IStrategoTerm head = ((IStrategoList) alternatives).head();
          // The recursion re-enters this strategy with its own frame, so nested ambiguity nodes
          // resolve to their first alternative at each level.
          term = invoke(context, head);
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
        term = arg_;
      }
      if (fallbackCons == Main._consURI_Plhdr_0)
      {
        term = trans.constCons416;
      }
      else
      {
        // Any constructor other than the second placeholder fails here, popping the frame and
        // returning null so that the caller can try its next printer.
        if (fallbackCons != Main._consURI_Plhdr_1)
        {
          context.popOnFailure();
          return null;
        }
        term = trans.constCons416;
      }
    }
    context.popOnSuccess();
    return term;
  }
}

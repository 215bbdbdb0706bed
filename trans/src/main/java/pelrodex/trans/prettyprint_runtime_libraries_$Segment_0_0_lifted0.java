/*
 * Prints the terms bound in t1__162 and t2__74 and joins them into one flat list of output pieces,
 * with the constant trans.constS63 between them. The first part goes through the ID printer and
 * the second through the Term printer, and each falls back to the completion printer via
 * pp_one_$Z. The joined list is passed through clean_layout_empty_symbols and flatten_list, then
 * unified with t1__q45. The incoming term is saved and restored between steps but never enters the
 * result.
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

final class prettyprint_runtime_libraries_$Segment_0_0_lifted0 extends Strategy 
{ 

  /**
   * Bound by the enclosing strategy before invoke runs; a null value counts as unbound and makes
   * invoke return null at once.
   */
  TermReference t1__162;
  /**
   * Read only after the first part has been produced; if it is unbound, the strategy fails even
   * though the first part printed.
   */
  TermReference t2__74;
  /**
   * Output variable: while null it receives the result, and once bound the result must match it.
   */
  TermReference t1__q45;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm original = null;
    IStrategoTerm first = null;
    IStrategoTerm value = null;
    IStrategoTerm result = null;
    original = term;
    if (t1__162.value!=null)
      {
        term = t1__162.value;
        value = term;
        // cons is null for any non-application term, so lists and tuples pass this test and are
        // sorted out by the next two.
        IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // None, the empty tuple and the empty list are kept unprinted
        if (cons != Main._consNone_0 && cons != Main._consNone_0 && cons != Main._consNone_0)
          {
            if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 0)
              {
                if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
                  {
                    term = pp_one_$V_1_0.instance.invoke(context, value, prettyprint_runtime_libraries_$I$D_0_0.instance);
                    if (term==null)
                      {
                        term = pp_one_$Z_1_0.instance.invoke(context, value, prettyprint_completion_aux_0_0.instance);
                        if (term==null)
                          {
                            return null;
                          }
                      }
                  }
              }
          }
        // Holds the printed form, or the raw value in the kept cases; for example, t1__162 bound
        // to [] gives first = [].
        first = term;
        term = original;
        if (t2__74.value!=null)
          {
            term = t2__74.value;
            value = term;
            // A result from the emptiness check stands in for printing, so the printers run only
            // when the check fails.
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if (term==null)
              {
                term = pp_one_$V_1_0.instance.invoke(context, value, prettyprint_runtime_libraries_$Term_0_0.instance);
                if (term==null)
                  {
                    term = pp_one_$Z_1_0.instance.invoke(context, value, prettyprint_completion_aux_0_0.instance);
                    if (term==null)
                      {
                        return null;
                      }
                  }
              }
            term = factory.makeListCons(first, factory.makeListCons(trans.constS63, factory.makeListCons(term, (IStrategoList) trans.constNil0)));
            term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const397, trans.constFALSE0, trans.constFALSE0);
            if (term==null)
              {
                return null;
              }
            term = flatten_list_0_0.instance.invoke(context, term);
            if (term==null)
              {
                return null;
              }
            if (t1__q45.value == null)
              {
                t1__q45.value = term;
              }
            else if (!(t1__q45.value == term || t1__q45.value.match(term)))
              {
                return null;
              }
            result = term;
            return result;
          }
      }
    return null;
  }
}

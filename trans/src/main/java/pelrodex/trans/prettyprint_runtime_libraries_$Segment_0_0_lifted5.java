/*
 * Prints three bound terms in order, t1__163 and t3__31 with the ID printer and t2__75 with the
 * Term printer, each falling back to the completion printer. It joins them as [first, constS63,
 * second, constS69, third] and turns them into one flat piece list with clean_layout_empty_symbols
 * and flatten_list. The list is then unified with t1__q46. A part is printed only after every
 * earlier part has succeeded, and any unbound reference or failed print returns null. The input
 * term is restored between parts but never used.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Segment_0_0_lifted5 extends Strategy 
{ 

  /**
   * Each of these four references is bound by the enclosing strategy, and a null value means
   * unbound; t1__q46 alone is written here, as the output variable.
   */
  TermReference t1__163;
  TermReference t2__75;
  TermReference t3__31;
  TermReference t1__q46;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm original = null;
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    IStrategoTerm value = null;
    IStrategoTerm result = null;
    original = term;
    if (t1__163.value!=null)
      {
        term = t1__163.value;
        value = term;
        // For each part, a successful emptiness check supplies the piece as is, and only its
        // failure sends the value to the printers.
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if (term==null)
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
        // Parts are kept in first and second because term is reused for every step; restoring
        // original keeps each step starting from the same input.
        first = term;
        term = original;
        if (t2__75.value!=null)
          {
            term = t2__75.value;
            value = term;
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if (term==null)
              {
                // The middle part is the only one that uses the Term printer rather than the ID
                // printer.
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
            second = term;
            term = original;
            if (t3__31.value!=null)
              {
                term = t3__31.value;
                value = term;
                term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
                if (term==null)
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
                // For example, printed parts a, b and c give [a, constS63, b, constS69, c] before
                // cleaning and flattening.
                term = factory.makeListCons(first, factory.makeListCons(trans.constS63, factory.makeListCons(second, factory.makeListCons(trans.constS69, factory.makeListCons(term, (IStrategoList) trans.constNil0)))));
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
                // Binds t1__q46 on the first success and otherwise requires a matching list, so a
                // mismatch fails after all the printing is done.
                if (t1__q46.value == null)
                  {
                    t1__q46.value = term;
                  }
                else if (!(t1__q46.value == term || t1__q46.value.match(term)))
                  {
                    return null;
                  }
                result = term;
                return result;
              }
          }
      }
    return null;
  }
}

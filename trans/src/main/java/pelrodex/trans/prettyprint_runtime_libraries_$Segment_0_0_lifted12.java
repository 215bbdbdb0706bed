/*
 * Prints the term bound in t1__164 and prefixes it with the constants trans.constS70 and
 * trans.constS3, giving one flat list of output pieces. Printing tries the ID printer and then the
 * completion printer, unless the emptiness check already yields a result. The list is cleaned of
 * empty layout symbols, flattened, and then unified with t1__q47. The input term is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Segment_0_0_lifted12 extends Strategy 
{ 

  TermReference t1__164;
  TermReference t1__q47;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm value = null;
    IStrategoTerm result = null;
    // An unbound reference, shown by a null value, makes the strategy fail with null.
    if (t1__164.value!=null)
      {
        term = t1__164.value;
        value = term;
        // When this check succeeds, its result becomes the third list element directly and both
        // printers are skipped.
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
        term = factory.makeListCons(trans.constS70, factory.makeListCons(trans.constS3, factory.makeListCons(term, (IStrategoList) trans.constNil0)));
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
        // Binds t1__q47 on the first success; after that, only an identical or matching list
        // passes and any other list fails.
        if (t1__q47.value == null)
          {
            t1__q47.value = term;
          }
        else if (!(t1__q47.value == term || t1__q47.value.match(term)))
          {
            return null;
          }
        result = term;
        return result;
      }
    return null;
  }
}

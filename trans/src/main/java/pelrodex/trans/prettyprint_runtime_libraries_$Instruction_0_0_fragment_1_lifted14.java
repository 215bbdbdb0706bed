/*
 * Renders the value bound in t1__131 and returns a flattened list headed by constS19 and constS3,
 * which must agree with whatever t1__q11 already holds. The incoming term is ignored. An empty
 * nonterminal passes through unchanged. Otherwise the value is rendered by pp_$H_list_1_1 with
 * separator const549, and by pp_one_$Z_1_0 if that fails. The list is then cleaned by
 * clean_layout_empty_symbols_0_3 and flattened, and a failure at any step yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted14 extends Strategy 
{ 
  /**
   * Both references are filled in by the caller: t1__131 is read as input, while t1__q11 is bound
   * on first success and compared on later runs.
   */
  TermReference t1__131;
  TermReference t1__q11;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm tmp_1_0 = null;
    IStrategoTerm tmp_2_0 = null;
    IStrategoTerm tmp_3_0 = null;
    IStrategoTerm tmp_4_0 = null;
    IStrategoTerm tmp_5_0 = null;

    // Fails quietly when the input reference was never bound.
    if (t1__131.value      == null)
      return null;
    term = t1__131.value;tmp_1_0 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if (term     == null)
    { 
      term = tmp_1_0;
      tmp_1_0 = term;
      term = tmp_1_0;
      term = pp_$H_list_1_1.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance, trans.const549);
      if (term       == null)
      { 
        // The fallback renders tmp_1_0, the untouched bound value, so the failed first attempt
        // leaves no trace.
        term = pp_one_$Z_1_0.instance.invoke(context, tmp_1_0, prettyprint_completion_aux_0_0.instance);
        if (term         == null)
          return null;
      } 
    } 
    // Produces [constS19, constS3, rendered] before layout cleanup; nested lists inside rendered
    // are merged by flatten_list_0_0.
    term = termFactory.makeListCons(trans.constS19, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(term, (IStrategoList) trans.constNil0)));tmp_2_0 = term;
    tmp_3_0 = tmp_2_0;
    tmp_4_0 = trans.const397;
    tmp_5_0 = trans.constFALSE0;
    term = tmp_3_0;
    tmp_3_0 = term;
    term = tmp_2_0;
    tmp_2_0 = term;
    term = tmp_3_0;
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, tmp_4_0, tmp_5_0, trans.constFALSE0);
    if (term     == null)
      return null;
    term = flatten_list_0_0.instance.invoke(context, term);
    if (term     == null)
      return null;
    // If t1__q11 already holds a term, the new result must be the same object or match it, or the
    // strategy fails.
    if (t1__q11      .value == null)
      t1__q11      .value = term;
    else if (t1__q11      .value != term)
      if (!(t1__q11     .value.match(term)))
        return null;
    return term;
  }
}

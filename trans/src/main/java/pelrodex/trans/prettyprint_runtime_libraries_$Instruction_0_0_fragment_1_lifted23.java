/*
 * Renders two bound values, from t1__134 and then t2__61, and joins them with constants into a
 * nine-element list: constS23, constS3, first, constS3, constS22, constS3, constS16, constS3,
 * second. Each value goes through the same three steps: it is kept as is if
 * check_nonterminal_is$Empty_0_0 accepts it, otherwise pp_one_$V_1_0 is tried, then pp_one_$Z_1_0.
 * The list is cleaned, flattened and then bound or matched against t1__q14. The incoming term is
 * saved but never rendered, and any failure returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted23 extends Strategy 
{ 
  /**
   * The caller binds t1__134 and t2__61 as inputs. t1__q14 is the match-or-bind output.
   */
  TermReference t1__134;
  TermReference t2__61;
  TermReference t1__q14;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm tmp_1_0 = null;
    IStrategoTerm tmp_2_0 = null;
    IStrategoTerm tmp_3_0 = null;
    IStrategoTerm tmp_4_0 = null;
    IStrategoTerm tmp_5_0 = null;
    IStrategoTerm tmp_6_0 = null;
    IStrategoTerm tmp_7_0 = null;

    // The incoming term is only kept in tmp_1_0 and restored between the two renderings; it plays
    // no part in the output.
    tmp_1_0 = term;
    // The first input is checked before the second. If t1__134 is unbound, the strategy fails
    // before t2__61 is looked at.
    if (t1__134      .value == null)
      return null;
    term = t1__134      .value;tmp_2_0 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if (term     == null)
    { 
      term = tmp_2_0;
      tmp_2_0 = term;
      term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
      if (term       == null)
      { 
        term = pp_one_$Z_1_0.instance.invoke(context, tmp_2_0, prettyprint_completion_aux_0_0.instance);
        if (term         == null)
          return null;
      } 
    } 
    // The first rendering is kept in tmp_2_0, because term is reused for the second value and
    // supplies the last list element.
    tmp_2_0 = term;
    term = tmp_1_0;
    tmp_1_0 = term;
    if (t2__61      .value == null)
      return null;
    term = t2__61      .value;tmp_3_0 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if (term     == null)
    { 
      term = tmp_3_0;
      tmp_3_0 = term;
      term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
      if (term       == null)
      { 
        // The fallback for the second value starts from tmp_3_0, its original bound form.
        term = pp_one_$Z_1_0.instance.invoke(context, tmp_3_0, prettyprint_completion_aux_0_0.instance);
        if (term         == null)
          return null;
      } 
    } 
    // Element order is fixed: the first rendering sits third and the second rendering last, with
    // constS3 between every pair of entries; for example, renderings A and B give [constS23,
    // constS3, A, constS3, constS22, constS3, constS16, constS3, B] before flattening.
    term = termFactory.makeListCons(trans.constS23, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(tmp_2_0, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(trans.constS22, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(trans.constS16, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(term, (IStrategoList) trans.constNil0)))))))));tmp_4_0 = term;
    tmp_5_0 = tmp_4_0;
    tmp_6_0 = trans.const397;
    tmp_7_0 = trans.constFALSE0;
    term = tmp_5_0;
    tmp_5_0 = term;
    term = tmp_4_0;
    tmp_4_0 = term;
    term = tmp_5_0;
    // Layout cleanup runs before flattening, so it sees the nested structure of each rendering.
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, tmp_6_0, tmp_7_0, trans.constFALSE0);
    if (term     == null)
      return null;
    term = flatten_list_0_0.instance.invoke(context, term);
    if (term     == null)
      return null;
    // Binds t1__q14 on first success. On later runs, a result that is neither identical to nor
    // matching the stored term makes the strategy fail.
    if (t1__q14      .value == null)
      t1__q14      .value = term;
    else if (t1__q14      .value != term)
      if (!(t1__q14     .value.match(term)))
        return null;
    return term;
  }
}

/*
 * Pretty-prints the term held in the reference t1__130 and returns it as a flattened list that
 * starts with constS18 and constS3, binding or checking that result against t1__q10. The incoming
 * term is ignored. If check_nonterminal_is$Empty_0_0 accepts the value, its result is used as is.
 * Otherwise pp_$H_list_1_1 is tried first and pp_one_$Z_1_0 second. The built list then passes
 * through clean_layout_empty_symbols_0_3 and flatten_list_0_0, and any failed step returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted11 extends Strategy 
{ 
  /**
   * The enclosing strategy must set both references before invoke runs: t1__130 supplies the
   * input, and t1__q10 works as a match-or-bind output slot.
   */
  TermReference t1__130;
  TermReference t1__q10;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm tmp_1_0 = null;
    IStrategoTerm tmp_2_0 = null;
    IStrategoTerm tmp_3_0 = null;
    IStrategoTerm tmp_4_0 = null;
    IStrategoTerm tmp_5_0 = null;

    // An unbound input makes the strategy fail with null instead of throwing.
    if (t1__130.value      == null)
      return null;
    term = t1__130.value;tmp_1_0 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if (term     == null)
    { 
      term = tmp_1_0;
      tmp_1_0 = term;
      term = tmp_1_0;
      term = pp_$H_list_1_1.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance, trans.const548);
      if (term       == null)
      { 
        // The fallback starts again from tmp_1_0, the original bound value, not from the failed
        // pp_$H_list_1_1 attempt.
        term = pp_one_$Z_1_0.instance.invoke(context, tmp_1_0, prettyprint_completion_aux_0_0.instance);
        if (term         == null)
          return null;
      } 
    } 
    // Builds the three-element list [constS18, constS3, rendered]; flatten_list_0_0 later splices
    // any nested lists inside it into one level.
    term = termFactory.makeListCons(trans.constS18, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(term, (IStrategoList) trans.constNil0)));tmp_2_0 = term;
    tmp_3_0 = tmp_2_0;
    tmp_4_0 = trans.const397;
    tmp_5_0 = trans.constFALSE0;
    term = tmp_4_0;
    tmp_4_0 = term;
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
    // On first use this binds t1__q10. Later uses succeed only if the new result is the same
    // object or matches the bound one, so two different renderings make the strategy fail.
    if (t1__q10      .value == null)
      t1__q10      .value = term;
    else if (t1__q10      .value != term)
      if (!(t1__q10     .value.match(term)))
        return null;
    return term;
  }
}

/*
 * Runs three checks over a query, and each check reports through batch_generate_error_0_2 with its
 * own constant. Group variables come from the outer query. The lists in varrefs_per_aggregation0,
 * varrefs_per_nested_aggregation0 and varrefs_per_aggregation_in_select0 are then built, each is
 * filtered by a helper that holds group_variables0, and the filtered lists are reported. Each
 * intermediate list is held in a TermReference field under bind-or-match rules. A null from a step
 * means failure, except where the select part falls back to an earlier result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.map_1_0;

final class nabl_constraint_0_1_lifted21 extends Strategy 
{ 
  /**
   * Every field must hold a reference object before invoke, since invoke reads their value with no
   * null check on the reference itself; a null value means unbound.
   */
  TermReference query1;
  TermReference varrefs_per_aggregation0;
  TermReference varrefs_per_aggregation_when_multiple0;
  TermReference aggregations0;
  TermReference aggregations_contents0;
  TermReference nested_aggregations0;
  TermReference varrefs_per_nested_aggregation0;
  TermReference varref_per_nested_aggregation_no_groupvar0;
  TermReference selectormodifyclause1;
  TermReference expasvars0;
  TermReference aggregations_contents_in_select0;
  TermReference group_variables0;
  TermReference varrefs_per_aggregation_in_select0;
  TermReference varref_per_aggregation_no_groupvar_in_select0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory f = context.getFactory();
    // query1 must already be bound; an unbound query fails the strategy at once.
    if (query1.value == null) { return null; } 
    term = collect_in_outer_query_1_0.instance.invoke(context, query1.value, nabl_constraint_0_1_lifted22.instance);
    if (term == null) 
    {
      return null;
    }
    // concat flattens the per-item lists from the collect, so [[a],[b,c]] becomes [a,b,c].
    term = concat_0_0.instance.invoke(context, term);
    if (term == null) 
    {
      return null;
    }
    // Bind-or-match, repeated for every reference below: an unbound reference takes the new term,
    // and a bound one must be the same object or match it structurally, else the strategy fails.
    if (group_variables0.value == null) 
    { 
      group_variables0.value = term;
    }
    else if (group_variables0.value != term)
    {
      if (!group_variables0.value.match(term)) { return null; }
    }
    if (query1.value == null) { return null; } 
    // Starts again from query1's value; the group-variable list only feeds the filters below.
    term = get_aggregations_0_0.instance.invoke(context, query1.value);
    if (term == null) 
    {
      return null;
    }
    if (aggregations0.value == null) 
    { 
      aggregations0.value = term;
    }
    else if (aggregations0.value != term)
    {
      if (!aggregations0.value.match(term)) { return null; }
    }
    if (aggregations0.value == null) { return null; }
    // map fails as a whole if nabl_constraint_0_1_lifted23 fails on any one aggregation, so a
    // single unmatched aggregation fails the strategy.
    term = map_1_0.instance.invoke(context, aggregations0.value, nabl_constraint_0_1_lifted23.instance);
    if (term == null) 
    {
      return null;
    }
    if (varrefs_per_aggregation0.value == null) 
    { 
      varrefs_per_aggregation0.value = term;
    }
    else if (varrefs_per_aggregation0.value != term)
    {
      if (!varrefs_per_aggregation0.value.match(term)) { return null; }
    }
    if (varrefs_per_aggregation0.value == null) { return null; }
    term = varrefs_per_aggregation0.value;
    // A fresh helper is made per call and given the same group_variables0 reference bound above,
    // not a copy of its value.
    nabl_constraint_0_1_lifted26 nabl_constraint_0_1_lifted260 = new nabl_constraint_0_1_lifted26();
    nabl_constraint_0_1_lifted260.group_variables0 = group_variables0;
    // filter keeps the results of the elements on which the helper succeeds and drops the rest, so
    // an empty list is still a success.
    term = filter_1_0.instance.invoke(context, term, nabl_constraint_0_1_lifted260);
    if (term == null) 
    {
      return null;
    }
    if (varrefs_per_aggregation_when_multiple0.value == null) 
    { 
      varrefs_per_aggregation_when_multiple0.value = term;
    }
    else if (varrefs_per_aggregation_when_multiple0.value != term)
    {
      if (!varrefs_per_aggregation_when_multiple0.value.match(term)) { return null; }
    }
    if (varrefs_per_aggregation_when_multiple0.value == null) { return null; }
    // If error generation fails, the nested and select checks below are skipped.
    term = batch_generate_error_0_2.instance.invoke(context, varrefs_per_aggregation_when_multiple0.value, ctx00.value, trans.const14);
    if (term == null) 
    {
      return null;
    }
    if (aggregations0.value == null) { return null; }
    // Reuses the aggregation list bound above; get_exp_from_aggregation_0_0 must succeed on each
    // element.
    term = map_1_0.instance.invoke(context, aggregations0.value, get_exp_from_aggregation_0_0.instance);
    if (term == null) 
    {
      return null;
    }
    if (aggregations_contents0.value == null) 
    { 
      aggregations_contents0.value = term;
    }
    else if (aggregations_contents0.value != term)
    {
      if (!aggregations_contents0.value.match(term)) { return null; }
    }
    if (aggregations_contents0.value == null) { return null; }
    // Each aggregated expression yields its own list of aggregations, and concat joins them, so
    // contents [e1, e2] giving [[n1], []] become [n1].
    term = map_1_0.instance.invoke(context, aggregations_contents0.value, get_aggregations_0_0.instance);
    if (term == null) 
    {
      return null;
    }
    term = concat_0_0.instance.invoke(context, term);
    if (term == null) 
    {
      return null;
    }
    if (nested_aggregations0.value == null) 
    { 
      nested_aggregations0.value = term;
    }
    else if (nested_aggregations0.value != term)
    {
      if (!nested_aggregations0.value.match(term)) { return null; }
    }
    if (nested_aggregations0.value == null) { return null; }
    // nabl_constraint_0_1_lifted29 is mapped over each nested aggregation; one failure fails the
    // strategy.
    term = map_1_0.instance.invoke(context, nested_aggregations0.value, nabl_constraint_0_1_lifted29.instance);
    if (term == null) 
    {
      return null;
    }
    if (varrefs_per_nested_aggregation0.value == null) 
    { 
      varrefs_per_nested_aggregation0.value = term;
    }
    else if (varrefs_per_nested_aggregation0.value != term)
    {
      if (!varrefs_per_nested_aggregation0.value.match(term)) { return null; }
    }
    if (varrefs_per_nested_aggregation0.value == null) { return null; }
    term = varrefs_per_nested_aggregation0.value;
    // Same filtering as the first check, with nabl_constraint_0_1_lifted32 given the same
    // group_variables0 reference.
    nabl_constraint_0_1_lifted32 nabl_constraint_0_1_lifted320 = new nabl_constraint_0_1_lifted32();
    nabl_constraint_0_1_lifted320.group_variables0 = group_variables0;
    term = filter_1_0.instance.invoke(context, term, nabl_constraint_0_1_lifted320);
    if (term == null) 
    {
      return null;
    }
    if (varref_per_nested_aggregation_no_groupvar0.value == null) 
    { 
      varref_per_nested_aggregation_no_groupvar0.value = term;
    }
    else if (varref_per_nested_aggregation_no_groupvar0.value != term)
    {
      if (!varref_per_nested_aggregation_no_groupvar0.value.match(term)) { return null; }
    }
    if (varref_per_nested_aggregation_no_groupvar0.value == null) { return null; }
    term = batch_generate_error_0_2.instance.invoke(context, varref_per_nested_aggregation_no_groupvar0.value, ctx00.value, trans.const15);
    if (term == null) 
    {
      return null;
    }
    // Without a matching select list the result of the nested aggregation check is kept.
    IStrategoTerm nestedResult = term;
    if (selectormodifyclause1.value == null) { return nestedResult; }
    IStrategoTerm selectClause = selectormodifyclause1.value;
    if (selectClause.getTermType() != IStrategoTerm.APPL) { return nestedResult; }
    // Only a SelectClause whose second subterm is a SelectList reaches the select check; the
    // SelectList's first subterm holds the select items.
    if (Main._consSelectClause_2 != ((IStrategoAppl)selectClause).getConstructor()) { return nestedResult; }
    IStrategoTerm selectList = selectClause.getSubterm(1);
    if (selectList.getTermType() != IStrategoTerm.APPL) { return nestedResult; }
    if (Main._consSelectList_1 != ((IStrategoAppl)selectList).getConstructor()) { return nestedResult; }
    IStrategoTerm selectItems = selectList.getSubterm(0);
    // Unlike the other bindings, a mismatch with an already bound expasvars0 returns the nested
    // result rather than failing.
    if (expasvars0.value == null) 
    { 
      expasvars0.value = selectItems;
    }
    else if (expasvars0.value != selectItems)
    {
      if (!expasvars0.value.match(selectItems)) { return nestedResult; }
    }
    if (expasvars0.value == null) { return null; }
    // From here on a null fails the whole strategy again, even though the nested check already
    // succeeded.
    term = filter_1_0.instance.invoke(context, expasvars0.value, nabl_constraint_0_1_lifted33.instance);
    if (term == null) 
    {
      return null;
    }
    if (aggregations_contents_in_select0.value == null) 
    { 
      aggregations_contents_in_select0.value = term;
    }
    else if (aggregations_contents_in_select0.value != term)
    {
      if (!aggregations_contents_in_select0.value.match(term)) { return null; }
    }
    if (aggregations_contents_in_select0.value == null) { return null; }
    // As with the first map, nabl_constraint_0_1_lifted34 must succeed on every element or the
    // strategy fails.
    term = map_1_0.instance.invoke(context, aggregations_contents_in_select0.value, nabl_constraint_0_1_lifted34.instance);
    if (term == null) 
    {
      return null;
    }
    if (varrefs_per_aggregation_in_select0.value == null) 
    { 
      varrefs_per_aggregation_in_select0.value = term;
    }
    else if (varrefs_per_aggregation_in_select0.value != term)
    {
      if (!varrefs_per_aggregation_in_select0.value.match(term)) { return null; }
    }
    if (varrefs_per_aggregation_in_select0.value == null) { return null; }
    term = varrefs_per_aggregation_in_select0.value;
    nabl_constraint_0_1_lifted37 nabl_constraint_0_1_lifted370 = new nabl_constraint_0_1_lifted37();
    // Third filtering, with nabl_constraint_0_1_lifted37 holding the group_variables0 reference.
    nabl_constraint_0_1_lifted370.group_variables0 = group_variables0;
    term = filter_1_0.instance.invoke(context, term, nabl_constraint_0_1_lifted370);
    if (term == null) 
    {
      return null;
    }
    if (varref_per_aggregation_no_groupvar_in_select0.value == null) 
    { 
      varref_per_aggregation_no_groupvar_in_select0.value = term;
    }
    else if (varref_per_aggregation_no_groupvar_in_select0.value != term)
    {
      if (!varref_per_aggregation_no_groupvar_in_select0.value.match(term)) { return null; }
    }
    // The select error is only reported when the length comparison succeeds; otherwise the filtered term is kept.
    IStrategoTerm noGroupvarResult = term;
    if (varrefs_per_aggregation_in_select0.value == null) { return noGroupvarResult; }
    IStrategoTerm varrefsLength = length_0_0.instance.invoke(context, varrefs_per_aggregation_in_select0.value);
    if (varrefsLength == null) { return noGroupvarResult; }
    if (varref_per_aggregation_no_groupvar_in_select0.value == null) { return noGroupvarResult; }
    term = length_0_0.instance.invoke(context, varref_per_aggregation_no_groupvar_in_select0.value);
    if (term == null) { return noGroupvarResult; }
    // gt succeeds only when the first length is greater: 3 entries in
    // varrefs_per_aggregation_in_select0 and 2 in the filtered list produce the error, while 2 and
    // 2 return the filtered list without it.
    term = f.makeTuple(varrefsLength, term);
    term = gt_0_0.instance.invoke(context, term);
    if (term == null) { return noGroupvarResult; }
    if (varref_per_aggregation_no_groupvar_in_select0.value == null) { return null; }
    // The reported term is the filtered list, not the lengths compared above.
    term = batch_generate_error_0_2.instance.invoke(context, varref_per_aggregation_no_groupvar_in_select0.value, ctx00.value, trans.const16);
    return term;
  }
}

/*
 * Turns one derived table into its translated form and updates the variable scopes for the tables
 * that follow it. The scope list variables4 is split into its innermost scope and the rest. For a
 * non-LATERAL table the scopes the subquery may see are narrowed; they are then passed through
 * resolve_var_ref_0_3_lifted8 and trans_query_0_3 translates the subquery against them. The SELECT
 * aliases are added to the innermost scope, and the rebuilt table is appended to the list built so
 * far. Inputs and outputs all travel through the TermReference fields, each of which invoke uses,
 * so all must be set before it runs.
 */
package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * A derived table DerivedTable(lateral, Subquery(query), correlation): the query is translated,
 * seeing the variables in view as outer-query variables when it is LATERAL (only those of
 * enclosing queries otherwise), and the elements of its SELECT become variables of this query
 * (variables_in_projectionq0, defined in x32 of variables4 = [x32 | xs6], giving variablesq2).
 * Appends the translated table to result21 (resultq4); no graph-pattern constraints precede the
 * next table (valueexpressionq3 = []).
 */
final class trans_table_expression_0_3_lifted10 extends Strategy 
{ 
  /**
   * invoke reads normalizedquery2, metadata840, variable_counter320, subquery1, derivedtable2,
   * lateral2, correlation4, result21 and variables4, and assigns every other field.
   */
  TermReference normalizedquery2;
  TermReference metadata840;
  TermReference variable_counter320;
  TermReference subquery1;
  TermReference normalizedqueryq2;
  TermReference derivedtable2;
  TermReference lateral2;
  TermReference subqueryq1;
  TermReference correlation4;
  TermReference result21;
  TermReference resultq4;
  TermReference variables4;
  TermReference variables_in_projection1;
  TermReference x32;
  TermReference variables_in_projectionq0;
  TermReference xs6;
  TermReference variablesq2;
  TermReference derivedtableq1;
  TermReference valueexpressionq3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    x32.value = trans_query_0_3.head(variables4.value);
    // An empty variables4 gives an empty rest instead of taking the tail of an empty list.
    xs6.value = ((IStrategoList) variables4.value).isEmpty() ? trans.constNil0 : ((IStrategoList) variables4.value).tail();
    IStrategoTerm visible = variables4.value;
    // Without Some(..) in lateral2, only the innermost scope is searched, for definitions whose
    // subterm 5 is OuterQuery, and the outer scopes are dropped. For example, x32 =
    // [VarDef(a,..,ThisQuery(),..), VarDef(b,..,OuterQuery(),..)] leaves [[VarDef(b,..)]].
    if (!trans_query_0_3.is(lateral2.value, Main._consSome_1))
    {
      List<IStrategoTerm> outer = new ArrayList<>();
      for (IStrategoTerm def : x32.value.getAllSubterms())
        if (trans_query_0_3.is(def.getSubterm(5), Main._consOuterQuery_0))
          outer.add(def);
      visible = factory.makeList(factory.makeList(outer));
    }
    // alltd_1_0 applies the strategy top-down and does not descend into a subterm where it
    // succeeds.
    visible = alltd_1_0.instance.invoke(context, visible, resolve_var_ref_0_3_lifted8.instance);
    IStrategoTerm translated = trans_query_0_3.instance.invoke(context, normalizedquery2.value, visible, metadata840.value, variable_counter320.value);
    // A failed translation makes this strategy fail; by then only x32 and xs6 have been assigned.
    if (translated == null)
      return null;
    normalizedqueryq2.value = translated.getSubterm(0);
    subqueryq1.value = factory.replaceSubterms(subquery1.value, new IStrategoTerm[] { normalizedqueryq2.value });
    // Only ExpAsVar elements of an explicit SELECT list define variables, and any other select
    // clause gives an empty projection. Each element becomes VarDef(subterm 1, subterm 3, None,
    // None, None, ThisQuery, UnknownType).
    List<IStrategoTerm> projection = new ArrayList<>();
    IStrategoTerm select = normalizedqueryq2.value.getSubterm(1);
    if (trans_query_0_3.is(select, Main._consSelectClause_2) && trans_query_0_3.is(select.getSubterm(1), Main._consSelectList_1))
      for (IStrategoTerm elem : select.getSubterm(1).getSubterm(0).getAllSubterms())
        if (trans_query_0_3.is(elem, Main._consExpAsVar_4))
          projection.add(factory.makeAppl(Main._consVarDef_7, elem.getSubterm(1), elem.getSubterm(3), trans.constNone0, trans.constNone0,
              trans.constNone0, trans.constThisQuery0, trans.constUnknownType0));
    variables_in_projection1.value = factory.makeList(projection);
    variables_in_projectionq0.value = variables_in_projection1.value;
    // The innermost scope is replaced by trans_table_expression_0_3_lifted0.define applied to it
    // and the projection; the outer scopes are kept as they were.
    variablesq2.value = factory.makeListCons(trans_table_expression_0_3_lifted0.define(context, x32.value, projection), (IStrategoList) xs6.value);
    derivedtableq1.value = factory.replaceSubterms(derivedtable2.value, new IStrategoTerm[] { lateral2.value, subqueryq1.value, correlation4.value });
    // conc_0_0 concatenates the two lists of the tuple, so the table goes after the earlier ones.
    resultq4.value = conc_0_0.instance.invoke(context, factory.makeTuple(result21.value, factory.makeList(derivedtableq1.value)));
    valueexpressionq3.value = trans.constNil0;
    return resultq4.value;
  }
}

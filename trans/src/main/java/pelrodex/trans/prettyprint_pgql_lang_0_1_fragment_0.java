/*
 * Finishes the choice of a printer for a term from its sort name, covering names not tested by the
 * class that dispatches first. The sort comes through the sort19310 reference rather than as an
 * argument, since this strategy takes only the term. It is read once, turned into its string text
 * when it is a string term, and compared by exact, case-sensitive equality with a fixed list of
 * names. The first match runs that sort's printer on the term, and its result, or null, is
 * returned. No frame is pushed or popped here, so failure reaches the caller only as a null
 * return.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The last share of the sort-name dispatch: the printer of the sort named by sort19310 gives the
 * result. Fails when the name is none of these or its printer fails.
 */
final class prettyprint_pgql_lang_0_1_fragment_0 extends Strategy
{
  /** The sort name, set by fragment_1 before invoke. */
  TermReference sort19310;

  /**
   * Needs sort19310 set before it runs, as the sort is read only from that field.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A reference holding null, or a sort that is not a string, gives name null; no test then
    // matches and the method returns null, a failure.
    IStrategoTerm sort = sort19310.value;
    String name = sort != null && sort.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) sort).stringValue() : null;
    IStrategoTerm result = null;
    // The tests run in order, but each compares the whole name, so the order decides nothing:
    // "ModifyClause" picks only its own printer. Once result is set, the result == null guard
    // skips every later test.
    if (result == null && "ModifyClause".equals(name))
      result = prettyprint_pgql_lang_$Modify$Clause_0_0.instance.invoke(context, term);
    if (result == null && "Number".equals(name))
      result = prettyprint_pgql_lang_$Number_0_0.instance.invoke(context, term);
    if (result == null && "NumberOfPaths".equals(name))
      result = prettyprint_pgql_lang_$Number$Of$Paths_0_0.instance.invoke(context, term);
    if (result == null && "OnClause".equals(name))
      result = prettyprint_pgql_lang_$On$Clause_0_0.instance.invoke(context, term);
    if (result == null && "OptionalGraphMatchParts".equals(name))
      result = prettyprint_pgql_lang_$Optional$Graph$Match$Parts_0_0.instance.invoke(context, term);
    if (result == null && "OptionalMatchKeyword".equals(name))
      result = prettyprint_pgql_lang_$Optional$Match$Keyword_0_0.instance.invoke(context, term);
    if (result == null && "OptionallyParenthesizedPathPattern".equals(name))
      result = prettyprint_pgql_lang_$Optionally$Parenthesized$Path$Pattern_0_0.instance.invoke(context, term);
    if (result == null && "PathMode".equals(name))
      result = prettyprint_pgql_lang_$Path$Mode_0_0.instance.invoke(context, term);
    if (result == null && "PathModePrefix".equals(name))
      result = prettyprint_pgql_lang_$Path$Mode$Prefix_0_0.instance.invoke(context, term);
    if (result == null && "PathOrPaths".equals(name))
      result = prettyprint_pgql_lang_$Path$Or$Paths_0_0.instance.invoke(context, term);
    if (result == null && "PathPattern".equals(name))
      result = prettyprint_pgql_lang_$Path$Pattern_0_0.instance.invoke(context, term);
    if (result == null && "PathPatternPrefix".equals(name))
      result = prettyprint_pgql_lang_$Path$Pattern$Prefix_0_0.instance.invoke(context, term);
    if (result == null && "PathQuantifier".equals(name))
      result = prettyprint_pgql_lang_$Path$Quantifier_0_0.instance.invoke(context, term);
    if (result == null && "PathSearchPrefix".equals(name))
      result = prettyprint_pgql_lang_$Path$Search$Prefix_0_0.instance.invoke(context, term);
    if (result == null && "Projection".equals(name))
      result = prettyprint_pgql_lang_$Projection_0_0.instance.invoke(context, term);
    if (result == null && "PropRef".equals(name))
      result = prettyprint_pgql_lang_$Prop$Ref_0_0.instance.invoke(context, term);
    if (result == null && "PropertiesSpecification".equals(name))
      result = prettyprint_pgql_lang_$Properties$Specification_0_0.instance.invoke(context, term);
    if (result == null && "Query".equals(name))
      result = prettyprint_pgql_lang_$Query_0_0.instance.invoke(context, term);
    if (result == null && "RelaxedEdgeVertex".equals(name))
      result = prettyprint_pgql_lang_$Relaxed$Edge$Vertex_0_0.instance.invoke(context, term);
    if (result == null && "RelaxedPathPattern".equals(name))
      result = prettyprint_pgql_lang_$Relaxed$Path$Pattern_0_0.instance.invoke(context, term);
    // Because equals compares whole strings, "SchemaNameDot" never reaches the SchemaName printer
    // below, and "SchemaName" never reaches this one.
    if (result == null && "SchemaNameDot".equals(name))
      result = prettyprint_pgql_lang_$Schema$Name$Dot_0_0.instance.invoke(context, term);
    if (result == null && "SchemaName".equals(name))
      result = prettyprint_pgql_lang_$Schema$Name_0_0.instance.invoke(context, term);
    if (result == null && "SelectClause".equals(name))
      result = prettyprint_pgql_lang_$Select$Clause_0_0.instance.invoke(context, term);
    if (result == null && "SelectElem".equals(name))
      result = prettyprint_pgql_lang_$Select$Elem_0_0.instance.invoke(context, term);
    if (result == null && "SelectOrModify".equals(name))
      result = prettyprint_pgql_lang_$Select$Or$Modify_0_0.instance.invoke(context, term);
    if (result == null && "SetProperties".equals(name))
      result = prettyprint_pgql_lang_$Set$Properties_0_0.instance.invoke(context, term);
    if (result == null && "SetProperty".equals(name))
      result = prettyprint_pgql_lang_$Set$Property_0_0.instance.invoke(context, term);
    if (result == null && "ShortestPathSearch".equals(name))
      result = prettyprint_pgql_lang_$Shortest$Path$Search_0_0.instance.invoke(context, term);
    // The same printer that prettyprint_pgql_lang_start_symbols_0_0 calls directly for a whole
    // document is reached here when the sort name is "Start".
    if (result == null && "Start".equals(name))
      result = prettyprint_pgql_lang_$Start_0_0.instance.invoke(context, term);
    // Case counts: "String" picks this printer, "STRING" further down picks a different one, and
    // "string" picks neither.
    if (result == null && "String".equals(name))
      result = prettyprint_pgql_lang_$String_0_0.instance.invoke(context, term);
    if (result == null && "TableExpression".equals(name))
      result = prettyprint_pgql_lang_$Table$Expression_0_0.instance.invoke(context, term);
    if (result == null && "TableName".equals(name))
      result = prettyprint_pgql_lang_$Table$Name_0_0.instance.invoke(context, term);
    if (result == null && "TableSubquery".equals(name))
      result = prettyprint_pgql_lang_$Table$Subquery_0_0.instance.invoke(context, term);
    if (result == null && "Time".equals(name))
      result = prettyprint_pgql_lang_$Time_0_0.instance.invoke(context, term);
    if (result == null && "Timestamp".equals(name))
      result = prettyprint_pgql_lang_$Timestamp_0_0.instance.invoke(context, term);
    if (result == null && "Update".equals(name))
      result = prettyprint_pgql_lang_$Update_0_0.instance.invoke(context, term);
    if (result == null && "UpdateClause".equals(name))
      result = prettyprint_pgql_lang_$Update$Clause_0_0.instance.invoke(context, term);
    if (result == null && "VarAssign".equals(name))
      result = prettyprint_pgql_lang_$Var$Assign_0_0.instance.invoke(context, term);
    if (result == null && "VarRef".equals(name))
      result = prettyprint_pgql_lang_$Var$Ref_0_0.instance.invoke(context, term);
    // These names follow "VarRef" out of alphabetic order; with exact matching, their place in the
    // list does not change which printer runs.
    if (result == null && "Modification".equals(name))
      result = prettyprint_pgql_lang_$Modification_0_0.instance.invoke(context, term);
    if (result == null && "Property".equals(name))
      result = prettyprint_pgql_lang_$Property_0_0.instance.invoke(context, term);
    if (result == null && "UNSIGNED-INT".equals(name))
      result = prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0.instance.invoke(context, term);
    if (result == null && "UNSIGNED-DECIMAL".equals(name))
      result = prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$D$E$C$I$M$A$L_0_0.instance.invoke(context, term);
    // A hyphenated sort name such as "REGULAR-IDENTIFIER" is matched as written, hyphens included.
    if (result == null && "REGULAR-IDENTIFIER".equals(name))
      result = prettyprint_pgql_lang_$R$E$G$U$L$A$R_$I$D$E$N$T$I$F$I$E$R_0_0.instance.invoke(context, term);
    if (result == null && "OPTION".equals(name))
      result = prettyprint_pgql_lang_$O$P$T$I$O$N_0_0.instance.invoke(context, term);
    if (result == null && "STRING".equals(name))
      result = prettyprint_pgql_lang_$S$T$R$I$N$G_0_0.instance.invoke(context, term);
    // Null here covers both an unknown name and a matched printer that failed; the caller cannot
    // tell the two apart.
    return result;
  }
}

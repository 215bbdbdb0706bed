/*
 * Routes a term to a sort-specific pretty-printer strategy, chosen by comparing the string held in
 * a shared sort reference against a fixed sequence of sort names. A matching test hands the
 * original input term to that name's printer singleton, and the first non-null result is returned
 * at once. If a name does not match or its printer returns null, the input term is left untouched
 * and control moves to the next test. When no test yields a result, the same sort reference is
 * handed to a fresh fragment_0 strategy, which receives the term and decides the outcome. The sort
 * reference must be assigned before invoke is called.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Signals failure by returning null from invoke. The blocks below treat a null from each printer
 * the same way, and this class passes on a null from fragment_0 to its own caller.
 */
final class prettyprint_pgql_lang_0_1_fragment_1 extends Strategy 
{ 
  /**
   * Holds the sort name to dispatch on. Every test reads its value, and nothing here writes it.
   * The reference must be assigned before invoke: a null reference throws NullPointerException at
   * the first test, while a null value only makes every test skip, so the term goes straight to
   * fragment_0.
   */
  TermReference sort19310; 
  /**
   * Returns the first non-null printer result, or else whatever fragment_0 returns. The variable
   * term is reused as scratch space for the sort value inside each block, so every block saves the
   * input first and restores it afterwards.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Dispatch on the sort name: the first matching pretty-printer that succeeds wins.
    IStrategoTerm init_t_24 = term;
// A second copy of the input that the block hands to the printer once the sort name matches. It is
// separate from init_t_24, which is kept for the reset.
IStrategoTerm t_24 = null;

t_24 = term;
 
    // Three guards run in order: the reference value must be non-null, it must be a string term,
    // and its text must equal the literal exactly, case-sensitively. The type check comes before
    // the cast, so a non-string sort value such as an application term falls through instead of
    // throwing ClassCastException.
    if (sort19310.value!= null) { term = sort19310.value; if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("AsTableAlias")) {term = t_24;term = prettyprint_pgql_lang_$As$Table$Alias_0_0.instance.invoke(context, term);if (term != null) return term;} } 
// The reset is needed on both paths that reach this line. After a mismatch, term holds the sort
// value, and after a failed printer it holds null. Without the reset, the next block would pass
// one of those to its printer instead of the input.
term = init_t_24;

IStrategoTerm init_t_25 = term;
IStrategoTerm t_25 = null;

t_25 = term;
 
    // Trace for the sort value "AS-Keyword". The first block compares it against "AsTableAlias",
    // fails and resets term. This block then matches and calls the AS keyword printer on the
    // original term. A non-null result returns immediately, so no later block runs and fragment_0
    // is never built.
    if (sort19310.value!= null) { term = sort19310.value; if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("AS-Keyword")) {term = t_25;term = prettyprint_pgql_lang_$A$S_$Keyword_0_0.instance.invoke(context, term);if (term != null) return term;} } 
term = init_t_25;

IStrategoTerm init_t_26 = term;
IStrategoTerm t_26 = null;

t_26 = term;
 
    if (sort19310.value!= null) { term = sort19310.value; if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("TableAlias")) {term = t_26;term = prettyprint_pgql_lang_$Table$Alias_0_0.instance.invoke(context, term);if (term != null) return term;} } 
term = init_t_26;

IStrategoTerm init_t_27 = term;
IStrategoTerm t_27 = null;

t_27 = term;
 
    // Equality compares whole strings, so "SourceVertexTable" here and "DestinationVertexTable" in
    // the next block can never both match the same sort value. For distinct names, their position
    // in this sequence only changes how many comparisons run before the match.
    if (sort19310.value!= null) { term = sort19310.value; if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("SourceVertexTable")) {term = t_27;term = prettyprint_pgql_lang_$Source$Vertex$Table_0_0.instance.invoke(context, term);if (term != null) return term;} } 
term = init_t_27;

IStrategoTerm init_t_28 = term;
IStrategoTerm t_28 = null;

t_28 = term;
 
    if (sort19310.value!= null) { term = sort19310.value; if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("DestinationVertexTable")) {term = t_28;term = prettyprint_pgql_lang_$Destination$Vertex$Table_0_0.instance.invoke(context, term);if (term != null) return term;} } 
term = init_t_28;

IStrategoTerm init_t_29 = term;
IStrategoTerm t_29 = null;

t_29 = term;
 
    if (sort19310.value!= null) { term = sort19310.value; if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("ReferencingKeyClause")) {term = t_29;term = prettyprint_pgql_lang_$Referencing$Key$Clause_0_0.instance.invoke(context, term);if (term != null) return term;} } 
term = init_t_29;

IStrategoTerm init_t_30 = term;
IStrategoTerm t_30 = null;

t_30 = term;
 
    if (sort19310.value!= null) { term = sort19310.value; if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("ReferencedVertexTable")) {term = t_30;term = prettyprint_pgql_lang_$Referenced$Vertex$Table_0_0.instance.invoke(context, term);if (term != null) return term;} } 
term = init_t_30;

IStrategoTerm init_t_31 = term;
IStrategoTerm t_31 = null;

t_31 = term;
 
    // "LabelAndPropertiesClause" and "LabelAndProperties" share a prefix, but equals compares full
    // strings. The value "LabelAndProperties" therefore fails here and is handled by the next
    // block.
    if (sort19310.value!= null) { term = sort19310.value; if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("LabelAndPropertiesClause")) {term = t_31;term = prettyprint_pgql_lang_$Label$And$Properties$Clause_0_0.instance.invoke(context, term);if (term != null) return term;} } 
term = init_t_31;

IStrategoTerm init_t_32 = term;
IStrategoTerm t_32 = null;

t_32 = term;
 
    if (sort19310.value!= null) { term = sort19310.value; if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("LabelAndProperties")) {term = t_32;term = prettyprint_pgql_lang_$Label$And$Properties_0_0.instance.invoke(context, term);if (term != null) return term;} } 
term = init_t_32;

IStrategoTerm init_t_33 = term;
IStrategoTerm t_33 = null;

t_33 = term;
 
    // Trace for the value "LabelClause". The nine earlier comparisons fail and each one restores
    // term. This test matches and the label clause printer receives the original input. If that
    // printer returns null, term is restored on the next line, no later literal equals
    // "LabelClause", and the input falls through to fragment_0.
    if (sort19310.value!= null) { term = sort19310.value; if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("LabelClause")) {term = t_33;term = prettyprint_pgql_lang_$Label$Clause_0_0.instance.invoke(context, term);if (term != null) return term;} } 
term = init_t_33;

IStrategoTerm init_t_34 = term;
IStrategoTerm t_34 = null;

t_34 = term;
 
    // Whether the properties clause printer returns a term or null depends only on its own code.
    // This block just forwards that result when it is non-null, and when it is null it carries on
    // as if the name had not matched.
    if (sort19310.value!= null) { term = sort19310.value; if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("PropertiesClause")) {term = t_34;term = prettyprint_pgql_lang_$Properties$Clause_0_0.instance.invoke(context, term);if (term != null) return term;} } 
term = init_t_34;

IStrategoTerm init_t_35 = term;
IStrategoTerm t_35 = null;

t_35 = term;
 
    if (sort19310.value!= null) { term = sort19310.value; if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("AreKeyWord")) {term = t_35;term = prettyprint_pgql_lang_$Are$Key$Word_0_0.instance.invoke(context, term);if (term != null) return term;} } 
term = init_t_35;

IStrategoTerm init_t_36 = term;
IStrategoTerm t_36 = null;

t_36 = term;
 
    if (sort19310.value!= null) { term = sort19310.value; if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("ExceptColumns")) {term = t_36;term = prettyprint_pgql_lang_$Except$Columns_0_0.instance.invoke(context, term);if (term != null) return term;} } 
term = init_t_36;

IStrategoTerm init_t_37 = term;
IStrategoTerm t_37 = null;

t_37 = term;
 
    if (sort19310.value!= null) { term = sort19310.value; if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("KeyClause")) {term = t_37;term = prettyprint_pgql_lang_$Key$Clause_0_0.instance.invoke(context, term);if (term != null) return term;} } 
term = init_t_37;

IStrategoTerm init_t_38 = term;
IStrategoTerm t_38 = null;

t_38 = term;
 
    if (sort19310.value!= null) { term = sort19310.value; if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("ReferencedColumnList")) {term = t_38;term = prettyprint_pgql_lang_$Referenced$Column$List_0_0.instance.invoke(context, term);if (term != null) return term;} } 
term = init_t_38;

IStrategoTerm init_t_39 = term;
IStrategoTerm t_39 = null;

t_39 = term;
 
    // Each printer is reached through its static instance field, so a call creates no printer
    // object. Only the fallback at the end of this method allocates a new strategy.
    if (sort19310.value!= null) { term = sort19310.value; if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Statement")) {term = t_39;term = prettyprint_pgql_lang_$Statement_0_0.instance.invoke(context, term);if (term != null) return term;} } 
term = init_t_39;

IStrategoTerm init_t_40 = term;
IStrategoTerm t_40 = null;

t_40 = term;
 
    // "BaseGraphs" and "BaseGraph" in the next block differ only by the final letter. Exact
    // equality keeps them apart, so each name reaches its own printer.
    if (sort19310.value!= null) { term = sort19310.value; if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("BaseGraphs")) {term = t_40;term = prettyprint_pgql_lang_$Base$Graphs_0_0.instance.invoke(context, term);if (term != null) return term;} } 
term = init_t_40;

IStrategoTerm init_t_41 = term;
IStrategoTerm t_41 = null;

t_41 = term;
 
    if (sort19310.value!= null) { term = sort19310.value; if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("BaseGraph")) {term = t_41;term = prettyprint_pgql_lang_$Base$Graph_0_0.instance.invoke(context, term);if (term != null) return term;} } 
term = init_t_41;

IStrategoTerm init_t_42 = term;
IStrategoTerm t_42 = null;

t_42 = term;
 
    // The context object passed to each printer is the same one this method received. Anything a
    // printer records in it stays visible to later printers and to fragment_0, even when that
    // printer fails.
    if (sort19310.value!= null) { term = sort19310.value; if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("BaseElementTable")) {term = t_42;term = prettyprint_pgql_lang_$Base$Element$Table_0_0.instance.invoke(context, term);if (term != null) return term;} } 
term = init_t_42;

IStrategoTerm init_t_43 = term;
IStrategoTerm t_43 = null;

t_43 = term;
 
    if (sort19310.value!= null) { term = sort19310.value; if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("ElementTablesClause")) {term = t_43;term = prettyprint_pgql_lang_$Element$Tables$Clause_0_0.instance.invoke(context, term);if (term != null) return term;} } 
term = init_t_43;

IStrategoTerm init_t_44 = term;
IStrategoTerm t_44 = null;

t_44 = term;
 
    if (sort19310.value!= null) { term = sort19310.value; if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("ExceptElementTables")) {term = t_44;term = prettyprint_pgql_lang_$Except$Element$Tables_0_0.instance.invoke(context, term);if (term != null) return term;} } 
term = init_t_44;

IStrategoTerm init_t_45 = term;
IStrategoTerm t_45 = null;

t_45 = term;
 
    if (sort19310.value!= null) { term = sort19310.value; if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Statement")) {term = t_45;term = prettyprint_pgql_lang_$Statement_0_0.instance.invoke(context, term);if (term != null) return term;} } 
term = init_t_45;

IStrategoTerm init_t_46 = term;
IStrategoTerm t_46 = null;

t_46 = term;
 
    if (sort19310.value!= null) { term = sort19310.value; if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Legacy11Query")) {term = t_46;term = prettyprint_pgql_lang_$Legacy11$Query_0_0.instance.invoke(context, term);if (term != null) return term;} } 
term = init_t_46;

IStrategoTerm init_t_47 = term;
IStrategoTerm t_47 = null;

t_47 = term;
 
    // Each block only reads sort19310.value and never changes it. Every comparison in this method
    // therefore sees the same string, and once a block has failed to match, later blocks cannot be
    // affected by it.
    if (sort19310.value!= null) { term = sort19310.value; if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Pgql11FromClause")) {term = t_47;term = prettyprint_pgql_lang_$Pgql11$From$Clause_0_0.instance.invoke(context, term);if (term != null) return term;} } 
term = init_t_47;

IStrategoTerm init_t_48 = term;
IStrategoTerm t_48 = null;

t_48 = term;
 
    if (sort19310.value!= null) { term = sort19310.value; if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Pgql11GraphName")) {term = t_48;term = prettyprint_pgql_lang_$Pgql11$Graph$Name_0_0.instance.invoke(context, term);if (term != null) return term;} } 
term = init_t_48;

IStrategoTerm init_t_49 = term;
IStrategoTerm t_49 = null;

t_49 = term;
 
    if (sort19310.value!= null) { term = sort19310.value; if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Pgql11GraphNameIdentifier")) {term = t_49;term = prettyprint_pgql_lang_$Pgql11$Graph$Name$Identifier_0_0.instance.invoke(context, term);if (term != null) return term;} } 
term = init_t_49;

IStrategoTerm init_t_50 = term;
IStrategoTerm t_50 = null;

t_50 = term;
 
    if (sort19310.value!= null) { term = sort19310.value; if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("MatchWhereClauses")) {term = t_50;term = prettyprint_pgql_lang_$Match$Where$Clauses_0_0.instance.invoke(context, term);if (term != null) return term;} } 
term = init_t_50;

IStrategoTerm init_t_51 = term;
IStrategoTerm t_51 = null;

t_51 = term;
 
    // The literal includes hyphens and capitals and must match the sort value character for
    // character. In the printer class name, each capital is prefixed with a dollar sign and each
    // hyphen becomes an underscore, as the AS-Keyword block also shows.
    if (sort19310.value!= null) { term = sort19310.value; if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("PGQL11-GRAPH-NAME-REGULAR-IDENTIFIER")) {term = t_51;term = prettyprint_pgql_lang_$P$G$Q$L11_$G$R$A$P$H_$N$A$M$E_$R$E$G$U$L$A$R_$I$D$E$N$T$I$F$I$E$R_0_0.instance.invoke(context, term);if (term != null) return term;} } 
term = init_t_51;

IStrategoTerm init_t_52 = term;
IStrategoTerm t_52 = null;

t_52 = term;
 
    if (sort19310.value!= null) { term = sort19310.value; if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Legacy10Query")) {term = t_52;term = prettyprint_pgql_lang_$Legacy10$Query_0_0.instance.invoke(context, term);if (term != null) return term;} } 
term = init_t_52;

IStrategoTerm init_t_53 = term;
IStrategoTerm t_53 = null;

t_53 = term;
 
    // The Legacy10 names are plain literals like all the others. A value such as "Legacy10Select"
    // without the "Clause" suffix matches none of them and continues toward fragment_0.
    if (sort19310.value!= null) { term = sort19310.value; if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Legacy10SelectClause")) {term = t_53;term = prettyprint_pgql_lang_$Legacy10$Select$Clause_0_0.instance.invoke(context, term);if (term != null) return term;} } 
term = init_t_53;

IStrategoTerm init_t_54 = term;
IStrategoTerm t_54 = null;

t_54 = term;
 
    if (sort19310.value!= null) { term = sort19310.value; if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Legacy10Projection")) {term = t_54;term = prettyprint_pgql_lang_$Legacy10$Projection_0_0.instance.invoke(context, term);if (term != null) return term;} } 
term = init_t_54;

IStrategoTerm init_t_55 = term;
IStrategoTerm t_55 = null;

t_55 = term;
 
    if (sort19310.value!= null) { term = sort19310.value; if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Legacy10GraphPattern")) {term = t_55;term = prettyprint_pgql_lang_$Legacy10$Graph$Pattern_0_0.instance.invoke(context, term);if (term != null) return term;} } 
term = init_t_55;

IStrategoTerm init_t_56 = term;
IStrategoTerm t_56 = null;

t_56 = term;
 
    if (sort19310.value!= null) { term = sort19310.value; if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Legacy10PatternElem")) {term = t_56;term = prettyprint_pgql_lang_$Legacy10$Pattern$Elem_0_0.instance.invoke(context, term);if (term != null) return term;} } 
term = init_t_56;

IStrategoTerm init_t_57 = term;
IStrategoTerm t_57 = null;

t_57 = term;
 
    if (sort19310.value!= null) { term = sort19310.value; if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Legacy10Ids")) {term = t_57;term = prettyprint_pgql_lang_$Legacy10$Ids_0_0.instance.invoke(context, term);if (term != null) return term;} } 
term = init_t_57;

IStrategoTerm init_t_58 = term;
IStrategoTerm t_58 = null;

t_58 = term;
 
    if (sort19310.value!= null) { term = sort19310.value; if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Legacy10WithInlinedConstraints")) {term = t_58;term = prettyprint_pgql_lang_$Legacy10$With$Inlined$Constraints_0_0.instance.invoke(context, term);if (term != null) return term;} } 
term = init_t_58;

IStrategoTerm init_t_59 = term;
IStrategoTerm t_59 = null;

t_59 = term;
 
    // A printer that is reached but fails costs one printer call and one reset, and dispatch then
    // continues. A later block with a different literal cannot match the same value, so for this
    // name the result comes from fragment_0.
    if (sort19310.value!= null) { term = sort19310.value; if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("AltLit")) {term = t_59;term = prettyprint_pgql_lang_$Alt$Lit_0_0.instance.invoke(context, term);if (term != null) return term;} } 
term = init_t_59;

IStrategoTerm init_t_60 = term;
IStrategoTerm t_60 = null;

t_60 = term;
 
    if (sort19310.value!= null) { term = sort19310.value; if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("AsignSymbol")) {term = t_60;term = prettyprint_pgql_lang_$Asign$Symbol_0_0.instance.invoke(context, term);if (term != null) return term;} } 
term = init_t_60;

IStrategoTerm init_t_61 = term;
IStrategoTerm t_61 = null;

t_61 = term;
 
    if (sort19310.value!= null) { term = sort19310.value; if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Labels")) {term = t_61;term = prettyprint_pgql_lang_$Labels_0_0.instance.invoke(context, term);if (term != null) return term;} } 
term = init_t_61;

IStrategoTerm init_t_62 = term;
IStrategoTerm t_62 = null;

t_62 = term;
 
    if (sort19310.value!= null) { term = sort19310.value; if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("OrderElem")) {term = t_62;term = prettyprint_pgql_lang_$Order$Elem_0_0.instance.invoke(context, term);if (term != null) return term;} } 
term = init_t_62;

IStrategoTerm init_t_63 = term;
IStrategoTerm t_63 = null;

t_63 = term;
 
    // Only the exact string "Exp" matches here. Longer names ending in Exp, such as
    // "Legacy10InlinedExp", are compared in their own later block.
    if (sort19310.value!= null) { term = sort19310.value; if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Exp")) {term = t_63;term = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, term);if (term != null) return term;} } 
term = init_t_63;

IStrategoTerm init_t_64 = term;
IStrategoTerm t_64 = null;

t_64 = term;
 
    if (sort19310.value!= null) { term = sort19310.value; if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Legacy10DoubleQuotedString1")) {term = t_64;term = prettyprint_pgql_lang_$Legacy10$Double$Quoted$String1_0_0.instance.invoke(context, term);if (term != null) return term;} } 
term = init_t_64;

IStrategoTerm init_t_65 = term;
IStrategoTerm t_65 = null;

t_65 = term;
 
    if (sort19310.value!= null) { term = sort19310.value; if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Legacy10DoubleQuotedString2")) {term = t_65;term = prettyprint_pgql_lang_$Legacy10$Double$Quoted$String2_0_0.instance.invoke(context, term);if (term != null) return term;} } 
term = init_t_65;

IStrategoTerm init_t_66 = term;
IStrategoTerm t_66 = null;

t_66 = term;
 
    if (sort19310.value!= null) { term = sort19310.value; if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Legacy10InlinedExp")) {term = t_66;term = prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance.invoke(context, term);if (term != null) return term;} } 
term = init_t_66;

IStrategoTerm init_t_67 = term;
IStrategoTerm t_67 = null;

t_67 = term;
 
    // The inlined call printer gets the saved input, not the sort string. Every printer in this
    // method sees the term unchanged from what the caller passed in.
    if (sort19310.value!= null) { term = sort19310.value; if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("InlinedCall")) {term = t_67;term = prettyprint_pgql_lang_$Inlined$Call_0_0.instance.invoke(context, term);if (term != null) return term;} } 
term = init_t_67;

IStrategoTerm init_t_68 = term;
IStrategoTerm t_68 = null;

t_68 = term;
 
    if (sort19310.value!= null) { term = sort19310.value; if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Dot")) {term = t_68;term = prettyprint_pgql_lang_$Dot_0_0.instance.invoke(context, term);if (term != null) return term;} } 
term = init_t_68;

IStrategoTerm init_t_69 = term;
IStrategoTerm t_69 = null;

t_69 = term;
 
    if (sort19310.value!= null) { term = sort19310.value; if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Obj")) {term = t_69;term = prettyprint_pgql_lang_$Obj_0_0.instance.invoke(context, term);if (term != null) return term;} } 
term = init_t_69;

IStrategoTerm init_t_70 = term;
IStrategoTerm t_70 = null;

t_70 = term;
 
    if (sort19310.value!= null) { term = sort19310.value; if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("GraphPattern")) {term = t_70;term = prettyprint_pgql_lang_$Graph$Pattern_0_0.instance.invoke(context, term);if (term != null) return term;} } 
term = init_t_70;

IStrategoTerm init_t_71 = term;
IStrategoTerm t_71 = null;

t_71 = term;
 
    // The vertex and edge names that follow are the last comparisons made in this class. Any sort
    // name not listed in these blocks reaches the fallback with its input intact.
    if (sort19310.value!= null) { term = sort19310.value; if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("PathPatternList")) {term = t_71;term = prettyprint_pgql_lang_$Path$Pattern$List_0_0.instance.invoke(context, term);if (term != null) return term;} } 
term = init_t_71;

IStrategoTerm init_t_72 = term;
IStrategoTerm t_72 = null;

t_72 = term;
 
    // "Vertex" and "EdgeVertex" are separate literals. The value "EdgeVertex" fails this
    // comparison and is matched by the next block.
    if (sort19310.value!= null) { term = sort19310.value; if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Vertex")) {term = t_72;term = prettyprint_pgql_lang_$Vertex_0_0.instance.invoke(context, term);if (term != null) return term;} } 
term = init_t_72;

IStrategoTerm init_t_73 = term;
IStrategoTerm t_73 = null;

t_73 = term;
 
    // This is the final reset in the class, and it guarantees that term holds the original input
    // when fragment_0 is invoked.
    if (sort19310.value!= null) { term = sort19310.value; if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("EdgeVertex")) {term = t_73;term = prettyprint_pgql_lang_$Edge$Vertex_0_0.instance.invoke(context, term);if (term != null) return term;} } 
term = init_t_73;

// Nothing here produced a result; continue with the remaining sorts.
prettyprint_pgql_lang_0_1_fragment_0 s0 = new prettyprint_pgql_lang_0_1_fragment_0(); 
    // Assigning the reference object itself, not a copy of its value, lets fragment_0 read exactly
    // the sort value this method compared against.
    s0.sort19310 = this.sort19310;
    // A null from fragment_0 becomes this method's null, telling the caller that neither this
    // class nor fragment_0 printed the term. A non-null result is returned unchanged.
    term = s0.invoke(context, term); if (term == null) return null; return term; 
  } 
}

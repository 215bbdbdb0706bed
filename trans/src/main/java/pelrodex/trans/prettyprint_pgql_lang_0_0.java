/*
 * Dispatches a term to a long, fixed chain of per-sort pretty-printers and returns the box list of
 * the first printer that does not return null. Each sub-printer pushes and pops its own frame on
 * the context, so a failed attempt leaves the stack as it found it and the next printer can be
 * tried straight away. The only state shared between calls is the failure set held in the context:
 * it is read before the chain runs and written only after every printer has failed. Successful
 * results are never stored. The frame pushed on entry is popped on each of the three return paths.
 */
package pelrodex.trans;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints any query-language term into a list of boxes: the per-sort printers are tried in
 * turn on the input, and the first that succeeds gives the result. Fails when none accepts the term.
 * A term that failed is remembered for the context and fails at once when met again: printers that
 * share a constructor, or inject another sort, would otherwise try again and again the children of
 * a node that holds an unknown term deep down.
 */
public class prettyprint_pgql_lang_0_0 extends Strategy
{
  /**
   * Shared singleton used by callers; the class has no instance fields, so one object serves every
   * call, and anything that must last between calls is kept in the context rather than here.
   */
  public static prettyprint_pgql_lang_0_0 instance = new prettyprint_pgql_lang_0_0();

  /**
   * Returns null to signal failure, the same convention every printer in the chain follows, so
   * callers and this method test for null rather than catching exceptions.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // This frame must be matched by exactly one popOnFailure or popOnSuccess on every return path
    // below; a new early return added without a pop would leave this name on the context's stack
    // for the caller.
    context.push("prettyprint_pgql_lang_0_0");
    // The lambda builds a set backed by an IdentityHashMap, so membership compares object
    // references, not term structure. The same term object met again is rejected at once, but a
    // separately built copy of a failing term is not found and runs through the whole chain again.
    Set<IStrategoTerm> failed = context.getState(prettyprint_pgql_lang_0_0.class,
        key -> Collections.newSetFromMap(new IdentityHashMap<IStrategoTerm, Boolean>()));
    // A term object that already fell through every printer under this context fails here without
    // the walk being repeated; this is what keeps repeated attempts on the same deep unknown child
    // from multiplying the work.
    if (failed.contains(term))
    {
      // The entry frame is still popped on this early exit, keeping the push at the top balanced
      // even when no printer is tried.
      context.popOnFailure();
      return null;
    }
    // Each printer returns null for a term outside its sort, so every assignment below runs only
    // while result is still null and the first non-null result is kept. When two printers accept
    // the same term, the one listed earlier wins, so moving a line can change the printed output.
    IStrategoTerm result = prettyprint_pgql_lang_$All$Path$Search_0_0.instance.invoke(context, term);
    // Example: for WhereClause(e), every printer listed before the WhereClause line returns null
    // after popping its own frame; that printer then succeeds, and each later test sees a non-null
    // result and skips its call.
    if (result == null)
      result = prettyprint_pgql_lang_$All$Properties$Reference_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Any$Path$Search_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Array_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Array$Literal_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Bind$Variable_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Boolean_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Cheapest$Path$Search_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Column$Name$Prefix_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Common$Path$Expression_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Connection_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Correlation_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Cost$Clause_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$D$A$T$A_$T$Y$P$E_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$D$E$L$I$M$I$T$E$D_$I$D$E$N$T$I$F$I$E$R_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Date_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Date$Time$Field_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Delete$Clause_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Derived$Table_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Edge$Contents_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Edge$Or$Path$Contents_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Elem$Contents_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$F$U$N$C$T$I$O$N_$N$A$M$E_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$From$Where$Clauses_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Graph$Match_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Graph$Name_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Graph$Table_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Graph$Table$Derived$Table_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Graph$Table$Rows$Clause_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Graph$Table$Shape_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Identifier_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Insert$Clause_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Insertion_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Interval_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Into$Clause_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Keep$Clause_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Labels$Specification_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Lateral$Keyword_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Literal_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Local$Or$Schema$Qualified$Name_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Match$Keyword_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Graph$Table$Columns$Clause_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Graph$Table$Column$Definition_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Eof_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Long$Com_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Comm$Char_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Asterisk_0_0.instance.invoke(context, term);
    // WhereClause(e) gives one inner list of constS193, constS3 and e's printed boxes, handed to
    // prettyprint_pgql_lang_lines_0_0; its placeholder constructors give a single H box holding
    // the text $WhereClause.
    if (result == null)
      result = prettyprint_pgql_lang_$Where$Clause_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Exp$As$Var_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Subquery_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Not_0_0.instance.invoke(context, term);
    // An amb node is accepted by the WhenClause printer only when its first alternative is itself
    // a WhenClause, or an amb that leads to one; otherwise that printer fails and the chain moves
    // on. So an amb node is printed by whichever printer, in this order, accepts its first
    // alternative.
    if (result == null)
      result = prettyprint_pgql_lang_$When$Clause_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Else$Clause_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Function$Name_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Package$Name$Dot_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Format$Json_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Json$On$Null$Clause_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Json$Agg$Returning$Clause_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Separator_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Star$Or$Exp_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Distinct_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Extract$Field_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$String$Length_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Label$Expression_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Label$Expression$Introducer_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Labels_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Group$By$Clause_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Having$Clause_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Order$By$Clause_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Order$Elem_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Limit$Offset$Clauses_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Limit$Clause$Only_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Limit$Or$Fetch$First$Clause_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Offset$Clause_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Limit$Clause_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Fetch$First$Clause_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$First$Or$Next_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Row$Or$Rows_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Int$Or$Bind$Variable_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Statement_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Options$Clause_0_0.instance.invoke(context, term);
    // Unlike the other printers in this document, VertexTables passes a one-element list holding
    // const95 to the children helper instead of constNil0, and places its single child between
    // constS84 and constS85 after the two keyword constants.
    if (result == null)
      result = prettyprint_pgql_lang_$Vertex$Tables_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Edge$Tables_0_0.instance.invoke(context, term);
    // VertexTable matches only the constructor object _consVertexTable_4 and emits its four
    // children in order with constS3 between each pair; a term of any other constructor, even one
    // of the same name, falls through to the next line.
    if (result == null)
      result = prettyprint_pgql_lang_$Vertex$Table_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Edge$Table_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$As$Table$Alias_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$A$S_$Keyword_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Table$Alias_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Source$Vertex$Table_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Destination$Vertex$Table_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Referencing$Key$Clause_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Referenced$Vertex$Table_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Label$And$Properties$Clause_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Label$And$Properties_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Label$Clause_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Properties$Clause_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Are$Key$Word_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Except$Columns_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Key$Clause_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Referenced$Column$List_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Base$Graphs_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Base$Graph_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Base$Element$Table_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Element$Tables$Clause_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Except$Element$Tables_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Legacy11$Query_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Pgql11$From$Clause_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Pgql11$Graph$Name_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Pgql11$Graph$Name$Identifier_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Match$Where$Clauses_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$P$G$Q$L11_$G$R$A$P$H_$N$A$M$E_$R$E$G$U$L$A$R_$I$D$E$N$T$I$F$I$E$R_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Legacy10$Query_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Legacy10$Select$Clause_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Legacy10$Projection_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Legacy10$Graph$Pattern_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Legacy10$Pattern$Elem_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Legacy10$Ids_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Legacy10$With$Inlined$Constraints_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Alt$Lit_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Asign$Symbol_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Legacy10$Double$Quoted$String1_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Legacy10$Double$Quoted$String2_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Inlined$Call_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Dot_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Obj_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Graph$Pattern_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Path$Pattern$List_0_0.instance.invoke(context, term);
    // Vertex(t1) wraps its only child's boxes between constS84 and constS85, the same pair the
    // VertexTables printer puts around its list.
    if (result == null)
      result = prettyprint_pgql_lang_$Vertex_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Edge$Vertex_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Modify$Clause_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Number_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Number$Of$Paths_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$On$Clause_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Optional$Graph$Match$Parts_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Optional$Match$Keyword_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Optionally$Parenthesized$Path$Pattern_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Path$Mode_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Path$Mode$Prefix_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Path$Or$Paths_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Path$Pattern_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Path$Pattern$Prefix_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Path$Quantifier_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Path$Search$Prefix_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Projection_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Prop$Ref_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Properties$Specification_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Query_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Relaxed$Edge$Vertex_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Relaxed$Path$Pattern_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Schema$Name$Dot_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Schema$Name_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Select$Clause_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Select$Elem_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Select$Or$Modify_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Set$Properties_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Set$Property_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Shortest$Path$Search_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Start_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$String_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Table$Expression_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Table$Name_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Table$Subquery_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Time_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Timestamp_0_0.instance.invoke(context, term);
    // Update(t1, t2) emits both children with constS3 between them. As with each printer in this
    // document, either of its two placeholder constructors prints as one H box with the sort name
    // after a dollar sign, here $Update, built fresh on every call.
    if (result == null)
      result = prettyprint_pgql_lang_$Update_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Update$Clause_0_0.instance.invoke(context, term);
    // VarAssign(t1) prints constS72, then constS3, then t1's boxes, all as one inner list handed
    // to the lines helper.
    if (result == null)
      result = prettyprint_pgql_lang_$Var$Assign_0_0.instance.invoke(context, term);
    // Example: for amb([VarRef(x), ...]), the Update and VarAssign printers each recurse into
    // VarRef(x), find a constructor they do not own and fail; the VarRef printer recurses into the
    // same alternative and matches, so the amb prints as x's boxes and no later printer runs.
    if (result == null)
      result = prettyprint_pgql_lang_$Var$Ref_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Modification_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Property_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$D$E$C$I$M$A$L_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$R$E$G$U$L$A$R_$I$D$E$N$T$I$F$I$E$R_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$O$P$T$I$O$N_0_0.instance.invoke(context, term);
    // Last printer tried; a term it also rejects is recorded in the failure set just below.
    if (result == null)
      result = prettyprint_pgql_lang_$S$T$R$I$N$G_0_0.instance.invoke(context, term);
    // Reached only when every printer in the chain returned null for this term.
    if (result == null)
    {
      // The term is recorded before the frame is popped and only on this path; nothing in this
      // class ever removes an entry, so the set only grows for as long as the context keeps it.
      failed.add(term);
      context.popOnFailure();
      return null;
    }
    // Success leaves the failure set untouched, so a term that printed once is run through the
    // chain again on every later call; only negative outcomes are reused.
    context.popOnSuccess();
    return result;
  }
}

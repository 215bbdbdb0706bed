/*
 * Normalises three query term shapes, Query, Pgql11Query and Pgql10Query, into one nine-element
 * tuple and hands it to norm_query_0_4. invoke tries the shapes in that order. Each attempt reads
 * the subterms it keeps and runs a lifted closure through with_1_1. The closure fills shared
 * TermReference cells with the graph name, table expressions and WHERE constraints, and the tuple
 * is built from those cells. A failed attempt restores the input term before the next one, the
 * first attempt whose norm_query_0_4 call succeeds gives the result, and if none succeeds the
 * strategy returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class norm_query_0_3 extends Strategy 
{ 
  /**
   * Shared singleton through which callers invoke this strategy; the class has no instance fields,
   * so one object serves every call.
   */
  public static norm_query_0_3 instance = new norm_query_0_3();

  /**
   * Besides the query term it takes error_messages, variable_counter and bind_variable_count,
   * which go unchanged to norm_query_0_4 together with a constant that differs per shape; the
   * result is the rewritten term, or null on failure.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm error_messages, IStrategoTerm variable_counter, IStrategoTerm bind_variable_count)
  {

    ITermFactory termFactory = context.getFactory();

    // Pushes a frame named after the strategy; each exit pairs it with popOnSuccess or
    // popOnFailure, so any new return path must pop as well.
    context.push("norm_query_0_3");

    // Kept so each failed attempt can reset term before the next constructor test, because the
    // attempts reassign term while matching.
    IStrategoTerm original = term;

    IStrategoTerm common_path_exprs_1; common_path_exprs_1 = null;
    IStrategoTerm select_or_modify_1; select_or_modify_1 = null;
    IStrategoTerm group_by_1; group_by_1 = null;
    IStrategoTerm having_1; having_1 = null;
    IStrategoTerm order_by_1; order_by_1 = null;
    IStrategoTerm limit_offsets_1; limit_offsets_1 = null;
    // Unlike the plain locals above, these TermReference cells are shared with the closure, which
    // writes derived values into them; they are read back here after with_1_1 returns.
    TermReference table_exprs_and_graph_1 = new TermReference();
    TermReference table_exprs_1 = new TermReference();
    TermReference graph_name_opt_1 = new TermReference();
    TermReference where_clause_1 = new TermReference();
    TermReference where_constraints_1 = new TermReference();
    IStrategoTerm with_input_1; with_input_1 = null;
    IStrategoTerm with_arg_1; with_arg_1 = null;
    IStrategoTerm tuple_1; tuple_1 = null;
    // Query: table expressions and graph name come from one optional clause
    do
    {
      if((term.getTermType() == IStrategoTerm.APPL && Main._consQuery_7 == ((IStrategoAppl)term).getConstructor()))
      {
        common_path_exprs_1 = term.getSubterm(0);
        select_or_modify_1 = term.getSubterm(1);
        // The cell was created just above with no value, so this binds subterm 2; the match branch
        // only matters if the cell were already bound.
        if (table_exprs_and_graph_1.value == null)
        {
          table_exprs_and_graph_1.value = term.getSubterm(2);
        }
        else
        {
          if (table_exprs_and_graph_1.value != term.getSubterm(2) && !table_exprs_and_graph_1.value.match(term.getSubterm(2)))
          {
            // break leaves the do-while(false), which works as a labelled block, so control falls
            // through to the next constructor attempt.
            break;
          }
        }
        group_by_1 = term.getSubterm(3);
        having_1 = term.getSubterm(4);
        order_by_1 = term.getSubterm(5);
        limit_offsets_1 = term.getSubterm(6);
        with_input_1 = term;
        // Second argument passed to with_1_1 alongside the closure; all three attempts pass this
        // same constant.
        with_arg_1 = trans.constCons155;
        term = with_input_1;
        // The closure gets only the reference cells and reads subterm 2 through
        // table_exprs_and_graph_1 rather than from the term it is applied to.
        norm_query_0_3_lifted0 closure_0 = new norm_query_0_3_lifted0();
        closure_0.tableexpressionsandgraphname0 = table_exprs_and_graph_1;
        closure_0.tableexpressions11 = table_exprs_1;
        closure_0.optionalgraphname2 = graph_name_opt_1;
        closure_0.whereclause7 = where_clause_1;
        closure_0.whereclauseq2 = where_constraints_1;
        term = with_1_1.instance.invoke(context, term, closure_0, with_arg_1);
        // Success needs a non-null result from with_1_1 and bound values in the three cells the
        // tuple uses; where_clause_1 is only an intermediate inside the closure and is not
        // checked.
        if (( !(term == null) ) && ( !(graph_name_opt_1.value == null) ) && ( !(table_exprs_1.value == null) ) && ( !(where_constraints_1.value == null) ))
        {
          // Slot order: subterms 0 and 1, the optional graph name, the table expressions, the
          // WHERE constraints, then subterms 3 to 6; the other attempts fill the same nine slots
          // in the same order, so norm_query_0_4 receives a single shape.
          tuple_1 = termFactory.makeTuple(new IStrategoTerm[] { common_path_exprs_1, select_or_modify_1, graph_name_opt_1.value, table_exprs_1.value, where_constraints_1.value, group_by_1, having_1, order_by_1, limit_offsets_1, });
          term = tuple_1;
          // The constant in the fourth position is the only argument that differs between attempts
          // (const337 here, const353 and const354 below).
          term = norm_query_0_4.instance.invoke(context, term, error_messages, trans.const337, variable_counter, bind_variable_count);
          if (( !(term == null) ))
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
      
    } while(false);
    // Restores the input so the next constructor test sees it even though the previous attempt may
    // have set term to a closure result or a tuple.
    term = original;

    IStrategoTerm common_path_exprs_2; common_path_exprs_2 = null;
    IStrategoTerm select_or_modify_2; select_or_modify_2 = null;
    IStrategoTerm graph_pattern_2; graph_pattern_2 = null;
    IStrategoTerm group_by_2; group_by_2 = null;
    IStrategoTerm having_2; having_2 = null;
    IStrategoTerm order_by_2; order_by_2 = null;
    IStrategoTerm limit_offsets_2; limit_offsets_2 = null;
    TermReference from_clause_2 = new TermReference();
    TermReference graph_name_2 = new TermReference();
    TermReference graph_name_opt_2 = new TermReference();
    TermReference where_clause_2 = new TermReference();
    IStrategoTerm with_input_2; with_input_2 = null;
    IStrategoTerm with_arg_2; with_arg_2 = null;
    IStrategoTerm tuple_2; tuple_2 = null;
    // Pgql11Query: a single graph pattern with an optional FROM clause
    do
    {
      // Pgql11Query has eight subterms: 2 is the FROM clause and 3 the single graph pattern, so
      // the remaining four parts sit at 4 to 7.
      if((term.getTermType() == IStrategoTerm.APPL && Main._consPgql11Query_8 == ((IStrategoAppl)term).getConstructor()))
      {
        common_path_exprs_2 = term.getSubterm(0);
        select_or_modify_2 = term.getSubterm(1);
        if (from_clause_2.value == null)
        {
          from_clause_2.value = term.getSubterm(2);
        }
        else
        {
          if (from_clause_2.value != term.getSubterm(2) && !from_clause_2.value.match(term.getSubterm(2)))
          {
            break;
          }
        }
        graph_pattern_2 = term.getSubterm(3);
        group_by_2 = term.getSubterm(4);
        having_2 = term.getSubterm(5);
        order_by_2 = term.getSubterm(6);
        limit_offsets_2 = term.getSubterm(7);
        with_input_2 = term;
        with_arg_2 = trans.constCons155;
        term = with_input_2;
        norm_query_0_3_lifted1 closure_1 = new norm_query_0_3_lifted1();
        closure_1.fromclause0 = from_clause_2;
        // graph_name_2 only carries the bare graph name between the closure's steps; the tuple
        // takes the wrapped form from graph_name_opt_2.
        closure_1.graphname7 = graph_name_2;
        closure_1.optionalgraphname3 = graph_name_opt_2;
        closure_1.whereclause8 = where_clause_2;
        term = with_1_1.instance.invoke(context, term, closure_1, with_arg_2);
        if (( !(term == null) ) && ( !(graph_name_opt_2.value == null) ) && ( !(where_clause_2.value == null) ))
        {
          // The lone graph pattern is consed onto trans.constNil0 as a one-element list, so it
          // fills the table-expressions slot that a Query fills with its own list.
          tuple_2 = termFactory.makeTuple(new IStrategoTerm[] { common_path_exprs_2, select_or_modify_2, graph_name_opt_2.value, termFactory.makeListCons(graph_pattern_2, (IStrategoList)trans.constNil0), where_clause_2.value, group_by_2, having_2, order_by_2, limit_offsets_2, });
          term = tuple_2;
          term = norm_query_0_4.instance.invoke(context, term, error_messages, trans.const353, variable_counter, bind_variable_count);
          if (( !(term == null) ))
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
      
    } while(false);
    term = original;

    IStrategoTerm common_path_exprs_3; common_path_exprs_3 = null;
    IStrategoTerm select_clause_3; select_clause_3 = null;
    IStrategoTerm graph_pattern_3; graph_pattern_3 = null;
    IStrategoTerm group_by_3; group_by_3 = null;
    IStrategoTerm order_by_3; order_by_3 = null;
    IStrategoTerm limit_offsets_3; limit_offsets_3 = null;
    TermReference from_clause_3 = new TermReference();
    TermReference graph_name_3 = new TermReference();
    TermReference graph_name_opt_3 = new TermReference();
    TermReference where_clause_3 = new TermReference();
    TermReference having_3 = new TermReference();
    IStrategoTerm with_input_3; with_input_3 = null;
    IStrategoTerm with_arg_3; with_arg_3 = null;
    IStrategoTerm tuple_3; tuple_3 = null;
    // Pgql10Query: like Pgql11Query, but without a HAVING clause
    do
    {
      // Pgql10Query has seven subterms, with the last three at 4, 5 and 6; the HAVING slot is
      // supplied by the closure instead.
      if((term.getTermType() == IStrategoTerm.APPL && Main._consPgql10Query_7 == ((IStrategoAppl)term).getConstructor()))
      {
        common_path_exprs_3 = term.getSubterm(0);
        select_clause_3 = term.getSubterm(1);
        if (from_clause_3.value == null)
        {
          from_clause_3.value = term.getSubterm(2);
        }
        else
        {
          if (from_clause_3.value != term.getSubterm(2) && !from_clause_3.value.match(term.getSubterm(2)))
          {
            break;
          }
        }
        graph_pattern_3 = term.getSubterm(3);
        group_by_3 = term.getSubterm(4);
        order_by_3 = term.getSubterm(5);
        limit_offsets_3 = term.getSubterm(6);
        with_input_3 = term;
        with_arg_3 = trans.constCons155;
        term = with_input_3;
        norm_query_0_3_lifted2 closure_2 = new norm_query_0_3_lifted2();
        closure_2.fromclause1 = from_clause_3;
        closure_2.graphname8 = graph_name_3;
        closure_2.optionalgraphname4 = graph_name_opt_3;
        closure_2.whereclause9 = where_clause_3;
        closure_2.havingclause4 = having_3;
        term = with_1_1.instance.invoke(context, term, closure_2, with_arg_3);
        // having_3 must also be bound, because the tuple's seventh slot takes it from the closure
        // rather than from a subterm.
        if (( !(term == null) ) && ( !(graph_name_opt_3.value == null) ) && ( !(where_clause_3.value == null) ) && ( !(having_3.value == null) ))
        {
          tuple_3 = termFactory.makeTuple(new IStrategoTerm[] { common_path_exprs_3, select_clause_3, graph_name_opt_3.value, termFactory.makeListCons(graph_pattern_3, (IStrategoList)trans.constNil0), where_clause_3.value, group_by_3, having_3.value, order_by_3, limit_offsets_3, });
          term = tuple_3;
          term = norm_query_0_4.instance.invoke(context, term, error_messages, trans.const354, variable_counter, bind_variable_count);
          if (( !(term == null) ))
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
      
    } while(false);
    // Reached only after all three attempts failed to match or to normalise; null reports strategy
    // failure to the caller.
    context.popOnFailure();
    return null;
  }
}

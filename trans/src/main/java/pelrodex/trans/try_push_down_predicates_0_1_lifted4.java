/*
 * Appends an OPTIONAL graph pattern without touching the predicates. It also supplies
 * newVariables, which try_push_down_predicates_0_1_lifted0 and
 * try_push_down_predicates_0_1_lifted5 call as well, to list the variables a table brings into
 * scope. newVariables walks either a graph pattern's vertices and connections or a derived table's
 * select list and returns VarRef terms in that order. Any other term yields an empty list.
 */
package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * An OPTIONAL graph pattern takes no predicates (that would change what it matches): it is
 * appended to tableexpressions5 as it is and its variables to allvariablesexceptfromouterquery1.
 */
final class try_push_down_predicates_0_1_lifted4 extends Strategy 
{ 
  TermReference t65;
  TermReference tableexpressions5;
  TermReference graphpatternq2;
  TermReference tableexpressionsq3;
  TermReference allvariablesexceptfromouterquery1;
  TermReference new_variables1;
  TermReference allvariablesexceptfromouterqueryq1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    graphpatternq2.value = t65.value;
    // The variables are still recorded, so predicates placed on later patterns may use what this
    // optional pattern binds.
    new_variables1.value = newVariables(context, t65.value);
    allvariablesexceptfromouterqueryq1.value = conc_0_0.instance.invoke(context, factory.makeTuple(allvariablesexceptfromouterquery1.value, new_variables1.value));
    tableexpressionsq3.value = conc_0_0.instance.invoke(context, factory.makeTuple(tableexpressions5.value, factory.makeList(graphpatternq2.value)));
    return tableexpressionsq3.value;
  }

  /** References VarRef(name, offset) to the variables a translated table expression defines. */
  static IStrategoTerm newVariables(Context context, IStrategoTerm table)
  {
    ITermFactory factory = context.getFactory();
    List<IStrategoTerm> refs = new ArrayList<>();
    // For example, Vertex(n,1,..) and Vertex(m,3,..) with Edge(VarRef(n,1), e, VarRef(m,3),
    // Outgoing(), 2, ..) give [VarRef(n,1), VarRef(m,3), VarRef(e,2)]: vertices come first, then
    // connections.
    if (trans_query_0_3.is(table, Main._consGraphPattern_4))
    {
      for (IStrategoTerm vertex : table.getSubterm(0).getAllSubterms())
        if (trans_query_0_3.is(vertex, Main._consVertex_4))
          refs.add(factory.makeAppl(Main._consVarRef_2, vertex.getSubterm(0), vertex.getSubterm(1)));
      for (IStrategoTerm connection : table.getSubterm(1).getAllSubterms())
        if (trans_query_0_3.is(connection, Main._consEdge_7))
          refs.add(factory.makeAppl(Main._consVarRef_2, connection.getSubterm(1), connection.getSubterm(4)));
        else if (trans_query_0_3.is(connection, Main._consPath_10))
        {
          // A path's own variable gets a reference only when trans_query_0_3.offset yields an
          // offset for subterm 4. Its rows-per-match variables from subterm 9 are collected either
          // way.
          IStrategoTerm offset = trans_query_0_3.offset(context, connection.getSubterm(4));
          if (offset != null)
            refs.add(factory.makeAppl(Main._consVarRef_2, connection.getSubterm(4), offset));
          rowsVariables(factory, connection.getSubterm(9), refs);
        }
    }
    else if (trans_query_0_3.is(table, Main._consDerivedTable_3))
    {
      // The select clause is subterm 1 of the query held at subterm 0 of the Subquery, which is
      // subterm 1 of the table.
      IStrategoTerm select = table.getSubterm(1).getSubterm(0).getSubterm(1);
      if (trans_query_0_3.is(select, Main._consSelectClause_2) && trans_query_0_3.is(select.getSubterm(1), Main._consSelectList_1))
        for (IStrategoTerm elem : select.getSubterm(1).getSubterm(0).getAllSubterms())
          if (trans_query_0_3.is(elem, Main._consExpAsVar_4))
            refs.add(factory.makeAppl(Main._consVarRef_2, elem.getSubterm(1), elem.getSubterm(3)));
    }
    return factory.makeList(refs);
  }

  private static void rowsVariables(ITermFactory factory, IStrategoTerm rows, List<IStrategoTerm> refs)
  {
    // Searches depth-first and does not look inside a RowsPerMatchVariable once one is found;
    // terms without subterms end the recursion.
    if (trans_query_0_3.is(rows, Main._consRowsPerMatchVariable_4))
      refs.add(factory.makeAppl(Main._consVarRef_2, rows.getSubterm(0), rows.getSubterm(1)));
    else
      for (IStrategoTerm kid : rows.getAllSubterms())
        rowsVariables(factory, kid, refs);
  }
}

/*
 * Tries three rewrites in turn on a pair of a pattern term and a triple of remaining expressions,
 * table expressions and variables, and returns a rebuilt triple or null. The first alternative
 * takes a GraphPattern whose fourth slot is None, the second a GraphPattern whose fourth slot is
 * Some(OptionalMatchKeyword), and the third a DerivedTable wrapping
 * Subquery(NormalizedQuery(...)). Each alternative binds parts of the input into TermReference
 * holders and passes those holders to a lifted helper strategy through with_1_1. It then builds
 * its answer from the holders the helper is expected to fill. The input term is restored before
 * each later alternative. The context frame pushed on entry is popped on every exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Stateless strategy; callers use the shared instance rather than constructing their own.
 */
public class try_push_down_predicates_0_1 extends Strategy 
{ 
  public static try_push_down_predicates_0_1 instance = new try_push_down_predicates_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refVariablesouterquery10) {
    ITermFactory termFactory = context.getFactory();
    TermReference variablesouterquery10 = new TermReference(refVariablesouterquery10);
    // Pushes a named frame on the context; every return below is paired with popOnSuccess or
    // popOnFailure, so adding an exit path without a pop would unbalance the stack.
    context.push("try_push_down_predicates_0_1");
    // Kept so the second alternative sees the original input even if this one reassigns term
    // before failing.
    IStrategoTerm savedTerm1 = term;
    {
    	// Every holder starts empty. The helper receives these same objects, not copies, so values
    	// it stores are visible here when the result triple is built.
    	TermReference t64 = new TermReference();
    	TermReference remaining_expressions_plus_varrefs0 = new TermReference();
    	TermReference remaining_expressions_plus_varrefsq0 = new TermReference();
    	TermReference valueexpression0 = new TermReference();
    	TermReference pushed_down_predicates0 = new TermReference();
    	TermReference connections2 = new TermReference();
    	TermReference visible_variables0 = new TermReference();
    	TermReference valueexpressionq0 = new TermReference();
    	TermReference vertices5 = new TermReference();
    	TermReference connectionsq0 = new TermReference();
    	TermReference constraintsq0 = new TermReference();
    	TermReference tableexpressions4 = new TermReference();
    	TermReference graphpatternq1 = new TermReference();
    	TermReference tableexpressionsq2 = new TermReference();
    	TermReference allvariablesexceptfromouterquery0 = new TermReference();
    	TermReference new_variables0 = new TermReference();
    	TermReference allvariablesexceptfromouterqueryq0 = new TermReference();
    	IStrategoTerm constArg1 = null;
    	IStrategoTerm whereTerm1 = null;


    	match1: 
    	{
    		// The input must be a 2-tuple; anything else skips straight to the next alternative.
    		if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break match1;
    		IStrategoTerm term_0_0_0 = term.getSubterm(0);
    		{
    			// Bind-or-compare idiom used throughout: an empty holder is bound to the subterm;
    			// a bound one must be the same object or match it, otherwise the alternative
    			// fails. Each holder here is fresh, so the first test binds it.
    			if (t64.value == null)
    			{
    				t64.value = term_0_0_0; 
    			} else {
    				if (t64.value != term_0_0_0 && !t64.value.match(term_0_0_0)) { break match1; }
    			}
    			// The first component must be a GraphPattern application. Its subterm 0 is bound
    			// as vertices, 1 as connections, 2 must be Constraints(expr) and 3 must be None.
    			if (term_0_0_0.getTermType() != IStrategoTerm.APPL || Main._consGraphPattern_4 != ((IStrategoAppl)term_0_0_0).getConstructor()) break match1;
    			{
    				if (vertices5.value == null)
    				{
    					vertices5.value = term_0_0_0.getSubterm(0); 
    				} else {
    					if (vertices5.value != term_0_0_0.getSubterm(0) && !vertices5.value.match(term_0_0_0.getSubterm(0))) { break match1; }
    				}		
    				if (connections2.value == null)
    				{
    					connections2.value = term_0_0_0.getSubterm(1); 
    				} else {
    					if (connections2.value != term_0_0_0.getSubterm(1) && !connections2.value.match(term_0_0_0.getSubterm(1))) { break match1; }
    				}		
    				IStrategoTerm term_0_0_0_2_0_0 = term_0_0_0.getSubterm(2);
    				{
    					// Only the single child of Constraints is kept, as valueexpression0; the
    					// Constraints wrapper itself is not stored.
    					if (term_0_0_0_2_0_0.getTermType() != IStrategoTerm.APPL || Main._consConstraints_1 != ((IStrategoAppl)term_0_0_0_2_0_0).getConstructor()) break match1;
    					{
    						if (valueexpression0.value == null)
    						{
    							valueexpression0.value = term_0_0_0_2_0_0.getSubterm(0); 
    						} else {
    							if (valueexpression0.value != term_0_0_0_2_0_0.getSubterm(0) && !valueexpression0.value.match(term_0_0_0_2_0_0.getSubterm(0))) { break match1; }
    						}		
    					}
    				}
    				IStrategoTerm term_0_0_0_3_0_0 = term_0_0_0.getSubterm(3);
    				{
    					// Requiring None in slot 3 keeps this alternative apart from the second
    					// one, which needs Some(OptionalMatchKeyword) there.
    					if (term_0_0_0_3_0_0.getTermType() != IStrategoTerm.APPL || Main._consNone_0 != ((IStrategoAppl)term_0_0_0_3_0_0).getConstructor()) break match1;
    				}
    			}
    		}
    		IStrategoTerm term_0_1_0 = term.getSubterm(1);
    		{
    			// The second component must be a 3-tuple; its three elements are bound in order to
    			// remaining expressions, table expressions and variables.
    			if (term_0_1_0.getTermType() != IStrategoTerm.TUPLE || term_0_1_0.getSubtermCount() != 3) break match1;
    			{
    				if (remaining_expressions_plus_varrefs0.value == null)
    				{
    					remaining_expressions_plus_varrefs0.value = term_0_1_0.getSubterm(0); 
    				} else {
    					if (remaining_expressions_plus_varrefs0.value != term_0_1_0.getSubterm(0) && !remaining_expressions_plus_varrefs0.value.match(term_0_1_0.getSubterm(0))) { break match1; }
    				}		
    				if (tableexpressions4.value == null)
    				{
    					tableexpressions4.value = term_0_1_0.getSubterm(1); 
    				} else {
    					if (tableexpressions4.value != term_0_1_0.getSubterm(1) && !tableexpressions4.value.match(term_0_1_0.getSubterm(1))) { break match1; }
    				}		
    				if (allvariablesexceptfromouterquery0.value == null)
    				{
    					allvariablesexceptfromouterquery0.value = term_0_1_0.getSubterm(2); 
    				} else {
    					if (allvariablesexceptfromouterquery0.value != term_0_1_0.getSubterm(2) && !allvariablesexceptfromouterquery0.value.match(term_0_1_0.getSubterm(2))) { break match1; }
    				}		
    			}
    			// The current term is saved and put back unchanged, so with_1_1 runs on the whole
    			// input pair; constArg1 is the fixed term passed as its second argument.
    			whereTerm1 = term; constArg1 = trans.constCons73; term = whereTerm1;

    			// with
    			{
    				// The helper gets every holder from this block plus the outer-query argument;
    				// the output holders (the ones ending in q) are still empty at this point.
    				try_push_down_predicates_0_1_lifted0 liftedStrategy1 = new try_push_down_predicates_0_1_lifted0();
    				liftedStrategy1.t64 = t64; 
    				liftedStrategy1.variablesouterquery10 = variablesouterquery10; 
    				liftedStrategy1.remaining_expressions_plus_varrefs0 = remaining_expressions_plus_varrefs0; 
    				liftedStrategy1.remaining_expressions_plus_varrefsq0 = remaining_expressions_plus_varrefsq0; 
    				liftedStrategy1.valueexpression0 = valueexpression0; 
    				liftedStrategy1.pushed_down_predicates0 = pushed_down_predicates0; 
    				liftedStrategy1.connections2 = connections2; 
    				liftedStrategy1.valueexpressionq0 = valueexpressionq0; 
    				liftedStrategy1.visible_variables0 = visible_variables0; 
    				liftedStrategy1.vertices5 = vertices5; 
    				liftedStrategy1.connectionsq0 = connectionsq0; 
    				liftedStrategy1.constraintsq0 = constraintsq0; 
    				liftedStrategy1.tableexpressions4 = tableexpressions4; 
    				liftedStrategy1.graphpatternq1 = graphpatternq1; 
    				liftedStrategy1.tableexpressionsq2 = tableexpressionsq2; 
    				liftedStrategy1.allvariablesexceptfromouterquery0 = allvariablesexceptfromouterquery0; 
    				liftedStrategy1.new_variables0 = new_variables0; 
    				liftedStrategy1.allvariablesexceptfromouterqueryq0 = allvariablesexceptfromouterqueryq0; 
    				// term becomes whatever with_1_1 returns; a null result leads to the
    				// fall-through below.
    				term = with_1_1.instance.invoke(context, term, liftedStrategy1, constArg1);
    			}
    		}
    		// Success needs a non-null result and all three output holders set by the helper; if
    		// any one is still null this alternative is abandoned and the next is tried.
    		if (term != null && remaining_expressions_plus_varrefsq0.value != null && tableexpressionsq2.value != null && allvariablesexceptfromouterqueryq0.value != null) {
    			// The result is a fresh 3-tuple of the outputs. For example, input
    			// (GraphPattern(v, c, Constraints(e), None()), (r, t, a)) yields (r', t', a'),
    			// where r', t' and a' are the values the helper stored.
    			term = termFactory.makeTuple(new IStrategoTerm[]{remaining_expressions_plus_varrefsq0.value, tableexpressionsq2.value, allvariablesexceptfromouterqueryq0.value});
    			context.popOnSuccess();
    			return term;
    		}
    	}
    }
    // Restores the original pair, since the first alternative may have replaced term before
    // failing.
    term = savedTerm1; IStrategoTerm savedTerm2 = term;
    {
    	// Held as a plain local, not a TermReference, because this alternative never hands it to
    	// the helper and returns it unchanged.
    	IStrategoTerm remaining_expressions_plus_varrefs1 = null;
    	TermReference t65 = new TermReference();
    	TermReference tableexpressions5 = new TermReference();
    	TermReference graphpatternq2 = new TermReference();
    	TermReference tableexpressionsq3 = new TermReference();
    	TermReference allvariablesexceptfromouterquery1 = new TermReference();
    	TermReference new_variables1 = new TermReference();
    	TermReference allvariablesexceptfromouterqueryq1 = new TermReference();
    	IStrategoTerm constArg2 = null;
    	IStrategoTerm whereTerm2 = null;


    	match2: 
    	{
      		if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break match2;
    		IStrategoTerm term_0_0_0 = term.getSubterm(0);
    		{
    			if (t65.value == null)
    			{
    				t65.value = term_0_0_0; 
    			} else {
    				if (t65.value != term_0_0_0 && !t65.value.match(term_0_0_0)) { break match2; }
    			}
    			// Only the GraphPattern constructor and its slot 3 are checked; slots 0 to 2 are
    			// neither bound nor tested here, but the whole pattern is available to the helper
    			// through t65.
    			if (term_0_0_0.getTermType() != IStrategoTerm.APPL || Main._consGraphPattern_4 != ((IStrategoAppl)term_0_0_0).getConstructor()) break match2;
    			{
    				IStrategoTerm term_0_0_0_3_0_0 = term_0_0_0.getSubterm(3);
    				{
    					// Slot 3 must be Some wrapping OptionalMatchKeyword with no further checks
    					// inside the keyword.
    					if (term_0_0_0_3_0_0.getTermType() != IStrategoTerm.APPL || Main._consSome_1 != ((IStrategoAppl)term_0_0_0_3_0_0).getConstructor()) break match2;
    					IStrategoTerm term_0_0_0_3_0_0_0_0 = term_0_0_0_3_0_0.getSubterm(0);
    					{
    						if (term_0_0_0_3_0_0_0_0.getTermType() != IStrategoTerm.APPL || Main._consOptionalMatchKeyword_0 != ((IStrategoAppl)term_0_0_0_3_0_0_0_0).getConstructor()) break match2;
    					}
    				}
    			}
    		}
    		IStrategoTerm term_0_1_0 = term.getSubterm(1);
    		{
    			if (term_0_1_0.getTermType() != IStrategoTerm.TUPLE || term_0_1_0.getSubtermCount() != 3) break match2;
    			{
    				// Taken without a bind-or-compare test, so any value in this position is
    				// accepted.
    				remaining_expressions_plus_varrefs1 = term_0_1_0.getSubterm(0);
    				if (tableexpressions5.value == null)
    				{
    					tableexpressions5.value = term_0_1_0.getSubterm(1); 
    				} else {
    					if (tableexpressions5.value != term_0_1_0.getSubterm(1) && !tableexpressions5.value.match(term_0_1_0.getSubterm(1))) { break match2; }
    				}		
    				if (allvariablesexceptfromouterquery1.value == null)
    				{
    					allvariablesexceptfromouterquery1.value = term_0_1_0.getSubterm(2); 
    				} else {
    					if (allvariablesexceptfromouterquery1.value != term_0_1_0.getSubterm(2) && !allvariablesexceptfromouterquery1.value.match(term_0_1_0.getSubterm(2))) { break match2; }
    				}		
    			}
    			// As in the first alternative, the whole pair is the subject of with_1_1 and the
    			// same constant is its second argument.
    			whereTerm2 = term; constArg2 = trans.constCons73; term = whereTerm2;

    			// with
    			{
    				// This helper gets only seven holders and, unlike the other two, no
    				// outer-query argument.
    				try_push_down_predicates_0_1_lifted4 liftedStrategy2 = new try_push_down_predicates_0_1_lifted4();
    				liftedStrategy2.t65 = t65; 
    				liftedStrategy2.tableexpressions5 = tableexpressions5; 
    				liftedStrategy2.graphpatternq2 = graphpatternq2; 
    				liftedStrategy2.tableexpressionsq3 = tableexpressionsq3; 
    				liftedStrategy2.allvariablesexceptfromouterquery1 = allvariablesexceptfromouterquery1; 
    				liftedStrategy2.new_variables1 = new_variables1; 
    				liftedStrategy2.allvariablesexceptfromouterqueryq1 = allvariablesexceptfromouterqueryq1; 
    				term = with_1_1.instance.invoke(context, term, liftedStrategy2, constArg2);
    			}
    		}
    		// Only two outputs are required here because the first element of the result is the
    		// input value itself.
    		if (term != null && tableexpressionsq3.value != null && allvariablesexceptfromouterqueryq1.value != null) {
    			// For example, (GraphPattern(..., Some(OptionalMatchKeyword())), (r, t, a)) yields
    			// (r, t', a'): remaining expressions pass through untouched, while table
    			// expressions and variables come from the helper.
    			term = termFactory.makeTuple(new IStrategoTerm[]{remaining_expressions_plus_varrefs1, tableexpressionsq3.value, allvariablesexceptfromouterqueryq1.value});
    			context.popOnSuccess();
    			return term;
    		}
    	}
    }
    // Restores the original pair before the third alternative.
    term = savedTerm2;
    {
    	// Holders bound by the match below sit alongside ones left empty for the helper, such as
    	// predicates, visible variables and the rewritten query.
    	TermReference selectormodifyclause4 = new TermReference();
    	TermReference limitoffsetclauses0 = new TermReference();
    	TermReference visible_variables_to_predicates0 = new TermReference();
    	TermReference expasvars2 = new TermReference();
    	TermReference pushed_down_predicates1 = new TermReference();
    	TermReference groupbyclause0 = new TermReference();
    	TermReference constraints41 = new TermReference();
    	TermReference predicate20 = new TermReference();
    	TermReference predicate30 = new TermReference();
    	TermReference predicate10 = new TermReference();
    	TermReference subquery_constraints0 = new TermReference();
    	TermReference pushed_down_predicatesq0 = new TermReference();
    	TermReference havingclause1 = new TermReference();
    	TermReference constraintsq1 = new TermReference();
    	TermReference havingclauseq0 = new TermReference();
    	TermReference normalizedquery1 = new TermReference();
    	TermReference visible_variables_to_lateral_query0 = new TermReference();
    	TermReference normalizedqueryq1 = new TermReference();
    	TermReference lateral1 = new TermReference();
    	TermReference normalizedqueryqq0 = new TermReference();
    	TermReference correlation2 = new TermReference();
    	TermReference derivedtable1 = new TermReference();
    	TermReference new_variables2 = new TermReference();
    	TermReference remaining_expressions_plus_varrefs2 = new TermReference();
    	TermReference remaining_expressions_plus_varrefsq1 = new TermReference();
    	TermReference tableexpressions6 = new TermReference();
    	TermReference t66 = new TermReference();
    	TermReference tableexpressionsq4 = new TermReference();
    	TermReference allvariablesexceptfromouterquery2 = new TermReference();
    	TermReference allvariablesexceptfromouterqueryq2 = new TermReference();
    	IStrategoTerm constArg3 = null;
    	IStrategoTerm whereTerm3 = null;


    	match3: 
    	{
    		if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break match3;
    		IStrategoTerm term_0_0_0 = term.getSubterm(0);
    		{
    			if (t66.value == null)
    			{
    				t66.value = term_0_0_0; 
    			} else {
    				if (t66.value != term_0_0_0 && !t66.value.match(term_0_0_0)) { break match3; }
    			}
    			// The first component must be DerivedTable with three subterms: 0 bound as
    			// lateral1, 1 required to be Subquery(NormalizedQuery(...)), and 2 bound as
    			// correlation2.
    			if (term_0_0_0.getTermType() != IStrategoTerm.APPL || Main._consDerivedTable_3 != ((IStrategoAppl)term_0_0_0).getConstructor()) break match3;
    			{
    				if (lateral1.value == null)
    				{
    					lateral1.value = term_0_0_0.getSubterm(0); 
    				} else {
    					if (lateral1.value != term_0_0_0.getSubterm(0) && !lateral1.value.match(term_0_0_0.getSubterm(0))) { break match3; }
    				}		
    				IStrategoTerm term_0_0_0_1_0_0 = term_0_0_0.getSubterm(1);
    				{
    					if (term_0_0_0_1_0_0.getTermType() != IStrategoTerm.APPL || Main._consSubquery_1 != ((IStrategoAppl)term_0_0_0_1_0_0).getConstructor()) break match3;
    					IStrategoTerm term_0_0_0_1_0_0_0_0 = term_0_0_0_1_0_0.getSubterm(0);
    					{
    						// The whole normalized query is bound before its constructor is
    						// checked. A failed check still abandons the alternative, and the
    						// binding is discarded with the block's locals.
    						if (normalizedquery1.value == null)
    						{
    							normalizedquery1.value = term_0_0_0_1_0_0_0_0; 
    						} else {
    							if (normalizedquery1.value != term_0_0_0_1_0_0_0_0 && !normalizedquery1.value.match(term_0_0_0_1_0_0_0_0)) { break match3; }
    						}		
    						// NormalizedQuery has ten subterms; this match binds 1, 4, 5, 6 and 8
    						// and leaves 0, 2, 3, 7 and 9 unconstrained.
    						if (term_0_0_0_1_0_0_0_0.getTermType() != IStrategoTerm.APPL || Main._consNormalizedQuery_10 != ((IStrategoAppl)term_0_0_0_1_0_0_0_0).getConstructor()) break match3;
    						{
    							if (selectormodifyclause4.value == null)
    							{
    								selectormodifyclause4.value = term_0_0_0_1_0_0_0_0.getSubterm(1); 
    							} else {
    								if (selectormodifyclause4.value != term_0_0_0_1_0_0_0_0.getSubterm(1) && !selectormodifyclause4.value.match(term_0_0_0_1_0_0_0_0.getSubterm(1))) { break match3; }
    							}		
    							// Slot 4 is bound twice: constraints41 keeps the whole Constraints
    							// term, and subquery_constraints0 keeps its single child.
    							IStrategoTerm term_0_0_0_1_0_0_0_0_4_0 = term_0_0_0_1_0_0_0_0.getSubterm(4);
    							if (constraints41.value == null)
    							{
    								constraints41.value = term_0_0_0_1_0_0_0_0_4_0; 
    							} else {
    								if (constraints41.value != term_0_0_0_1_0_0_0_0_4_0 && !constraints41.value.match(term_0_0_0_1_0_0_0_0_4_0)) { break match3; }
    							}		
    							if (term_0_0_0_1_0_0_0_0_4_0.getTermType() != IStrategoTerm.APPL || Main._consConstraints_1 != ((IStrategoAppl)term_0_0_0_1_0_0_0_0_4_0).getConstructor()) break match3;
    							{
    								if (subquery_constraints0.value == null)
    								{
    									subquery_constraints0.value = term_0_0_0_1_0_0_0_0_4_0.getSubterm(0); 
    								} else {
    									if (subquery_constraints0.value != term_0_0_0_1_0_0_0_0_4_0.getSubterm(0) && !subquery_constraints0.value.match(term_0_0_0_1_0_0_0_0_4_0.getSubterm(0))) { break match3; }
    								}		
    								if (groupbyclause0.value == null)
    								{
    									groupbyclause0.value = term_0_0_0_1_0_0_0_0.getSubterm(5); 
    								} else {
    									if (groupbyclause0.value != term_0_0_0_1_0_0_0_0.getSubterm(5) && !groupbyclause0.value.match(term_0_0_0_1_0_0_0_0.getSubterm(5))) { break match3; }
    								}		
    								if (havingclause1.value == null)
    								{
    									havingclause1.value = term_0_0_0_1_0_0_0_0.getSubterm(6); 
    								} else {
    									if (havingclause1.value != term_0_0_0_1_0_0_0_0.getSubterm(6) && !havingclause1.value.match(term_0_0_0_1_0_0_0_0.getSubterm(6))) { break match3; }
    								}		
    								if (limitoffsetclauses0.value == null)
    								{
    									limitoffsetclauses0.value = term_0_0_0_1_0_0_0_0.getSubterm(8); 
    								} else {
    									if (limitoffsetclauses0.value != term_0_0_0_1_0_0_0_0.getSubterm(8) && !limitoffsetclauses0.value.match(term_0_0_0_1_0_0_0_0.getSubterm(8))) { break match3; }
    								}		
    							}
    						}
    					}
    					// The correlation is bound after the subquery checks succeed; a mismatch
    					// in the subquery stops the alternative before this point.
    					if (correlation2.value == null)
    					{
    						correlation2.value = term_0_0_0.getSubterm(2); 
    					} else {
    						if (correlation2.value != term_0_0_0.getSubterm(2) && !correlation2.value.match(term_0_0_0.getSubterm(2))) { break match3; }
    					}		
    				}
    			}
    			IStrategoTerm term_0_1_0 = term.getSubterm(1);
    			{
    				// Same triple shape as the other alternatives, bound into this block's own
    				// holders.
    				if (term_0_1_0.getTermType() != IStrategoTerm.TUPLE || term_0_1_0.getSubtermCount() != 3) break match3;
    				{
    					if (remaining_expressions_plus_varrefs2.value == null)
    					{
    						remaining_expressions_plus_varrefs2.value = term_0_1_0.getSubterm(0); 
    					} else {
    						if (remaining_expressions_plus_varrefs2.value != term_0_1_0.getSubterm(0) && !remaining_expressions_plus_varrefs2.value.match(term_0_1_0.getSubterm(0))) { break match3; }
    					}		
    					if (tableexpressions6.value == null)
    					{
    						tableexpressions6.value = term_0_1_0.getSubterm(1); 
    					} else {
    						if (tableexpressions6.value != term_0_1_0.getSubterm(1) && !tableexpressions6.value.match(term_0_1_0.getSubterm(1))) { break match3; }
    					}		
    					if (allvariablesexceptfromouterquery2.value == null)
    					{
    						allvariablesexceptfromouterquery2.value = term_0_1_0.getSubterm(2); 
    					} else {
    						if (allvariablesexceptfromouterquery2.value != term_0_1_0.getSubterm(2) && !allvariablesexceptfromouterquery2.value.match(term_0_1_0.getSubterm(2))) { break match3; }
    					}		
    				}
    				// The whole pair is again the subject of with_1_1, with the same constant
    				// argument.
    				whereTerm3 = term; constArg3 = trans.constCons73; term = whereTerm3;

    				// with
    				{
    					// Receives the largest set of holders, including the outer-query argument.
    					// Everything the helper needs to rebuild the derived table and predicates
    					// must be handed over here, or it stays null inside the helper.
    					try_push_down_predicates_0_1_lifted5 liftedStrategy3 = new try_push_down_predicates_0_1_lifted5();
    					liftedStrategy3.selectormodifyclause4 = selectormodifyclause4; 
    					liftedStrategy3.limitoffsetclauses0 = limitoffsetclauses0; 
    					liftedStrategy3.visible_variables_to_predicates0 = visible_variables_to_predicates0; 
    					liftedStrategy3.pushed_down_predicates1 = pushed_down_predicates1; 
    					liftedStrategy3.expasvars2 = expasvars2; 
    					liftedStrategy3.groupbyclause0 = groupbyclause0; 
    					liftedStrategy3.constraints41 = constraints41; 
    					liftedStrategy3.predicate20 = predicate20; 
    					liftedStrategy3.predicate30 = predicate30; 
    					liftedStrategy3.predicate10 = predicate10; 
    					liftedStrategy3.subquery_constraints0 = subquery_constraints0; 
    					liftedStrategy3.pushed_down_predicatesq0 = pushed_down_predicatesq0; 
    					liftedStrategy3.havingclause1 = havingclause1; 
    					liftedStrategy3.constraintsq1 = constraintsq1; 
    					liftedStrategy3.havingclauseq0 = havingclauseq0; 
    					liftedStrategy3.normalizedquery1 = normalizedquery1; 
    					liftedStrategy3.variablesouterquery10 = variablesouterquery10; 
    					liftedStrategy3.normalizedqueryq1 = normalizedqueryq1; 
    					liftedStrategy3.visible_variables_to_lateral_query0 = visible_variables_to_lateral_query0; 
    					liftedStrategy3.lateral1 = lateral1; 
    					liftedStrategy3.normalizedqueryqq0 = normalizedqueryqq0; 
    					liftedStrategy3.correlation2 = correlation2; 
    					liftedStrategy3.derivedtable1 = derivedtable1; 
    					liftedStrategy3.new_variables2 = new_variables2; 
    					liftedStrategy3.remaining_expressions_plus_varrefs2 = remaining_expressions_plus_varrefs2; 
    					liftedStrategy3.remaining_expressions_plus_varrefsq1 = remaining_expressions_plus_varrefsq1; 
    					liftedStrategy3.tableexpressions6 = tableexpressions6; 
    					liftedStrategy3.t66 = t66; 
    					liftedStrategy3.tableexpressionsq4 = tableexpressionsq4; 
    					liftedStrategy3.allvariablesexceptfromouterquery2 = allvariablesexceptfromouterquery2; 
    					liftedStrategy3.allvariablesexceptfromouterqueryq2 = allvariablesexceptfromouterqueryq2; 
    					term = with_1_1.instance.invoke(context, term, liftedStrategy3, constArg3);
    				}
    			}
    			// Same completion rule as the first alternative: a non-null with_1_1 result and
    			// all three output holders filled.
    			if (term != null && remaining_expressions_plus_varrefsq1.value != null && tableexpressionsq4.value != null && allvariablesexceptfromouterqueryq2.value != null) {
    				// The returned triple contains only helper outputs; none of the matched input
    				// values is reused directly.
    				term = termFactory.makeTuple(new IStrategoTerm[]{remaining_expressions_plus_varrefsq1.value, tableexpressionsq4.value, allvariablesexceptfromouterqueryq2.value});
    				context.popOnSuccess();
    				return term;
    			}
    		}
    	}
    }
    // Reached only when none of the three alternatives produced a result; the frame is popped as a
    // failure and null signals that this strategy did not apply.
    context.popOnFailure();
    return null;
  }
}

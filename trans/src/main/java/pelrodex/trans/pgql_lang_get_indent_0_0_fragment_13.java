/*
 * Computes an indent term for a two-element tuple made of a syntax node and an index, for node
 * kinds covering label expressions, GROUP BY, HAVING, ORDER BY elements and LIMIT/OFFSET clauses.
 * The tuple's head must carry the expected constructor, and ia_get_sort_0_0 must report the
 * expected sort name for it. Then with_1_1 runs a per-case lifted strategy that writes into
 * TermReferences shared with this method. The value returned is the indent bound there, not
 * with_1_1's own result. Tuples that no case accepts go to fragment 12, whose result or failure is
 * passed back unchanged, and the context frame pushed on entry is popped on both exits.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Stratego strategy with no per-call fields: each invocation keeps its bindings in local
 * TermReferences, so the single shared instance can be reused across calls.
 */
public class pgql_lang_get_indent_0_0_fragment_13 extends Strategy 
{ 
	/**
	 * Shared instance that callers invoke; it holds no state between calls.
	 */
	public static pgql_lang_get_indent_0_0_fragment_13 instance = new pgql_lang_get_indent_0_0_fragment_13();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Pushes a named frame on the context; each exit below pops it exactly once, popOnSuccess
		// on a result and popOnFailure before returning null, so the frame stack stays balanced.
		context.push("pgql_lang_get_indent_0_0_fragment_13");
		// Reused scratch slot: within a case it first holds the head's sort, then the with_1_1
		// result, and finally the indent to return.
		IStrategoTerm current;
		// Each case matches (Cons, index) with the expected sort; the first that yields an indent wins, otherwise fragment 12 is tried.
		success:
		{
			// Case for a Labels-constructor head whose sort is "LabelExpression"; any failed check
			// jumps to the end of this block and the next case starts from scratch.
			caseLabels:
			{
				// Fresh references per case, so a binding made by a case that later failed cannot
				// carry into the next case's match.
				TermReference index264=new TermReference();
				TermReference indent151=new TermReference(); 
				// Requires a tuple of arity two whose first element is an application with exactly
				// this constructor object (compared by reference); a list, a string or a
				// three-element tuple skips the case.
				if(!(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount() == 2
					&& term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consLabels_2==((IStrategoAppl)term.getSubterm(0)).getConstructor()))
					break caseLabels;
				IStrategoTerm head = term.getSubterm(0);
				// Binds the index to the tuple's second element; index264 was created just above,
				// so its value is still null here and the assignment branch is the one taken.
				if (index264.value == null) index264.value = term.getSubterm(1);
				else if (index264.value != term.getSubterm(1) && !index264.value.match(term.getSubterm(1)))
					break caseLabels;
				// Asks for the head's sort; a null (lookup failed), a non-string, or a different
				// name skips this case.
				current = ia_get_sort_0_0.instance.invoke(context, head);
				if (current == null || !(current.getTermType()== IStrategoTerm.STRING && "LabelExpression".equals(((IStrategoString)current).stringValue())))
					break caseLabels;
				// The lifted strategy receives these same reference objects, so anything it writes
				// into indent151 is visible here after the call returns.
				pgql_lang_get_indent_0_0_fragment_13_lifted0 strat_pgql_lang_get_indent_0_0_fragment_13_lifted0 = new pgql_lang_get_indent_0_0_fragment_13_lifted0(); 
				strat_pgql_lang_get_indent_0_0_fragment_13_lifted0.index264 = index264;
				strat_pgql_lang_get_indent_0_0_fragment_13_lifted0.indent151 = indent151;
				// Runs with_1_1 on the whole tuple, not just the head, passing the lifted strategy
				// and a constant term argument.
				current = with_1_1.instance.invoke(context, term, strat_pgql_lang_get_indent_0_0_fragment_13_lifted0, trans.constCons569);
				// Both must hold: the call succeeded and the indent was bound; a successful call
				// that leaves indent151 unset still falls through to the next case.
				if (current == null || indent151.value == null)
					break caseLabels;
				// The returned value is the bound indent; with_1_1's own result is discarded.
				current = indent151.value;
				// Leaves the outer block, skipping all later cases and the fragment 12 fallback.
				break success;
			}
			// Colon-headed tuples: the same match, sort check and lifted call as above, but the
			// head's sort must be "LabelExpressionIntroducer" and the work goes to lifted1.
			caseColon:
			{
				TermReference index265=new TermReference();
				TermReference indent152=new TermReference(); 
				if(!(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount() == 2
					&& term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consColon_0==((IStrategoAppl)term.getSubterm(0)).getConstructor()))
					break caseColon;
				IStrategoTerm head = term.getSubterm(0);
				// The index binding works as in the first case: the reference is new, so it takes
				// the tuple's second element.
				if (index265.value == null) index265.value = term.getSubterm(1);
				else if (index265.value != term.getSubterm(1) && !index265.value.match(term.getSubterm(1)))
					break caseColon;
				current = ia_get_sort_0_0.instance.invoke(context, head);
				if (current == null || !(current.getTermType()== IStrategoTerm.STRING && "LabelExpressionIntroducer".equals(((IStrategoString)current).stringValue())))
					break caseColon;
				pgql_lang_get_indent_0_0_fragment_13_lifted1 strat_pgql_lang_get_indent_0_0_fragment_13_lifted1 = new pgql_lang_get_indent_0_0_fragment_13_lifted1(); 
				strat_pgql_lang_get_indent_0_0_fragment_13_lifted1.index265 = index265;
				strat_pgql_lang_get_indent_0_0_fragment_13_lifted1.indent152 = indent152;
				// A non-null result alone is not enough; the check below also requires indent152
				// to have been set through the shared reference.
				current = with_1_1.instance.invoke(context, term, strat_pgql_lang_get_indent_0_0_fragment_13_lifted1, trans.constCons569);
				if (current == null || indent152.value == null)
					break caseColon;
				current = indent152.value;
				break success;
			}
			// IS-headed tuples expect the same sort as the Colon case,
			// "LabelExpressionIntroducer"; the two cases differ only in the constructor tested and
			// the lifted strategy used (lifted2).
			caseIs:
			{
				TermReference index266=new TermReference();
				TermReference indent153=new TermReference(); 
				if(!(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount() == 2
					&& term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consIS_0==((IStrategoAppl)term.getSubterm(0)).getConstructor()))
					break caseIs;
				IStrategoTerm head = term.getSubterm(0);
				if (index266.value == null) index266.value = term.getSubterm(1);
				else if (index266.value != term.getSubterm(1) && !index266.value.match(term.getSubterm(1)))
					break caseIs;
				current = ia_get_sort_0_0.instance.invoke(context, head);
				if (current == null || !(current.getTermType()== IStrategoTerm.STRING && "LabelExpressionIntroducer".equals(((IStrategoString)current).stringValue())))
					break caseIs;
				pgql_lang_get_indent_0_0_fragment_13_lifted2 strat_pgql_lang_get_indent_0_0_fragment_13_lifted2 = new pgql_lang_get_indent_0_0_fragment_13_lifted2(); 
				strat_pgql_lang_get_indent_0_0_fragment_13_lifted2.index266 = index266;
				strat_pgql_lang_get_indent_0_0_fragment_13_lifted2.indent153 = indent153;
				// lifted2 writes through indent153, the reference assigned to it just above.
				current = with_1_1.instance.invoke(context, term, strat_pgql_lang_get_indent_0_0_fragment_13_lifted2, trans.constCons569);
				if (current == null || indent153.value == null)
					break caseIs;
				current = indent153.value;
				break success;
			}
			// Label-headed tuples whose head reports sort "Labels"; this case hands off to
			// lifted3.
			caseLabel:
			{
				TermReference index267=new TermReference();
				TermReference indent154=new TermReference(); 
				if(!(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount() == 2
					&& term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consLabel_1==((IStrategoAppl)term.getSubterm(0)).getConstructor()))
					break caseLabel;
				IStrategoTerm head = term.getSubterm(0);
				if (index267.value == null) index267.value = term.getSubterm(1);
				else if (index267.value != term.getSubterm(1) && !index267.value.match(term.getSubterm(1)))
					break caseLabel;
				current = ia_get_sort_0_0.instance.invoke(context, head);
				// Example: a tuple (Label(x), i) whose head reports any sort other than "Labels"
				// leaves here and continues with the LabelDisjunction case and those after it.
				if (current == null || !(current.getTermType()== IStrategoTerm.STRING && "Labels".equals(((IStrategoString)current).stringValue())))
					break caseLabel;
				pgql_lang_get_indent_0_0_fragment_13_lifted3 strat_pgql_lang_get_indent_0_0_fragment_13_lifted3 = new pgql_lang_get_indent_0_0_fragment_13_lifted3(); 
				strat_pgql_lang_get_indent_0_0_fragment_13_lifted3.index267 = index267;
				strat_pgql_lang_get_indent_0_0_fragment_13_lifted3.indent154 = indent154;
				current = with_1_1.instance.invoke(context, term, strat_pgql_lang_get_indent_0_0_fragment_13_lifted3, trans.constCons569);
				if (current == null || indent154.value == null)
					break caseLabel;
				current = indent154.value;
				break success;
			}
			// LabelDisjunction-headed tuples also expect sort "Labels", like the Label case, but
			// use lifted4.
			caseLabelDisjunction:
			{
				TermReference index268=new TermReference();
				TermReference indent155=new TermReference(); 
				if(!(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount() == 2
					&& term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consLabelDisjunction_2==((IStrategoAppl)term.getSubterm(0)).getConstructor()))
					break caseLabelDisjunction;
				IStrategoTerm head = term.getSubterm(0);
				if (index268.value == null) index268.value = term.getSubterm(1);
				else if (index268.value != term.getSubterm(1) && !index268.value.match(term.getSubterm(1)))
					break caseLabelDisjunction;
				current = ia_get_sort_0_0.instance.invoke(context, head);
				if (current == null || !(current.getTermType()== IStrategoTerm.STRING && "Labels".equals(((IStrategoString)current).stringValue())))
					break caseLabelDisjunction;
				pgql_lang_get_indent_0_0_fragment_13_lifted4 strat_pgql_lang_get_indent_0_0_fragment_13_lifted4 = new pgql_lang_get_indent_0_0_fragment_13_lifted4(); 
				strat_pgql_lang_get_indent_0_0_fragment_13_lifted4.index268 = index268;
				strat_pgql_lang_get_indent_0_0_fragment_13_lifted4.indent155 = indent155;
				// As in every case, the whole tuple is passed, so the lifted strategy sees both
				// the node and the index.
				current = with_1_1.instance.invoke(context, term, strat_pgql_lang_get_indent_0_0_fragment_13_lifted4, trans.constCons569);
				if (current == null || indent155.value == null)
					break caseLabelDisjunction;
				current = indent155.value;
				break success;
			}
			// GroupByClause-headed tuples require the head's sort to be "GroupByClause"; this case
			// hands off to lifted5.
			caseGroupBy:
			{
				TermReference index269=new TermReference();
				TermReference indent156=new TermReference(); 
				if(!(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount() == 2
					&& term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consGroupByClause_1==((IStrategoAppl)term.getSubterm(0)).getConstructor()))
					break caseGroupBy;
				IStrategoTerm head = term.getSubterm(0);
				if (index269.value == null) index269.value = term.getSubterm(1);
				else if (index269.value != term.getSubterm(1) && !index269.value.match(term.getSubterm(1)))
					break caseGroupBy;
				current = ia_get_sort_0_0.instance.invoke(context, head);
				if (current == null || !(current.getTermType()== IStrategoTerm.STRING && "GroupByClause".equals(((IStrategoString)current).stringValue())))
					break caseGroupBy;
				pgql_lang_get_indent_0_0_fragment_13_lifted5 strat_pgql_lang_get_indent_0_0_fragment_13_lifted5 = new pgql_lang_get_indent_0_0_fragment_13_lifted5(); 
				strat_pgql_lang_get_indent_0_0_fragment_13_lifted5.index269 = index269;
				strat_pgql_lang_get_indent_0_0_fragment_13_lifted5.indent156 = indent156;
				// The indent is read from indent156 rather than taken from this call's result.
				current = with_1_1.instance.invoke(context, term, strat_pgql_lang_get_indent_0_0_fragment_13_lifted5, trans.constCons569);
				if (current == null || indent156.value == null)
					break caseGroupBy;
				current = indent156.value;
				break success;
			}
			// HavingClause-headed tuples require the sort "HavingClause"; this case hands off to
			// lifted6.
			caseHaving:
			{
				TermReference index270=new TermReference();
				TermReference indent157=new TermReference(); 
				if(!(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount() == 2
					&& term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consHavingClause_1==((IStrategoAppl)term.getSubterm(0)).getConstructor()))
					break caseHaving;
				IStrategoTerm head = term.getSubterm(0);
				if (index270.value == null) index270.value = term.getSubterm(1);
				else if (index270.value != term.getSubterm(1) && !index270.value.match(term.getSubterm(1)))
					break caseHaving;
				current = ia_get_sort_0_0.instance.invoke(context, head);
				if (current == null || !(current.getTermType()== IStrategoTerm.STRING && "HavingClause".equals(((IStrategoString)current).stringValue())))
					break caseHaving;
				pgql_lang_get_indent_0_0_fragment_13_lifted6 strat_pgql_lang_get_indent_0_0_fragment_13_lifted6 = new pgql_lang_get_indent_0_0_fragment_13_lifted6(); 
				strat_pgql_lang_get_indent_0_0_fragment_13_lifted6.index270 = index270;
				strat_pgql_lang_get_indent_0_0_fragment_13_lifted6.indent157 = indent157;
				current = with_1_1.instance.invoke(context, term, strat_pgql_lang_get_indent_0_0_fragment_13_lifted6, trans.constCons569);
				if (current == null || indent157.value == null)
					break caseHaving;
				current = indent157.value;
				break success;
			}
			// OrderByClause-headed tuples require the sort "OrderByClause"; this case hands off to
			// lifted7.
			caseOrderBy:
			{
				TermReference index271=new TermReference();
				TermReference indent158=new TermReference(); 
				if(!(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount() == 2
					&& term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consOrderByClause_1==((IStrategoAppl)term.getSubterm(0)).getConstructor()))
					break caseOrderBy;
				IStrategoTerm head = term.getSubterm(0);
				if (index271.value == null) index271.value = term.getSubterm(1);
				else if (index271.value != term.getSubterm(1) && !index271.value.match(term.getSubterm(1)))
					break caseOrderBy;
				current = ia_get_sort_0_0.instance.invoke(context, head);
				// Example: if ia_get_sort_0_0 answers "OrderElem" for this head, this case fails
				// and control moves to the Asc case, then onward through the remaining cases.
				if (current == null || !(current.getTermType()== IStrategoTerm.STRING && "OrderByClause".equals(((IStrategoString)current).stringValue())))
					break caseOrderBy;
				pgql_lang_get_indent_0_0_fragment_13_lifted7 strat_pgql_lang_get_indent_0_0_fragment_13_lifted7 = new pgql_lang_get_indent_0_0_fragment_13_lifted7(); 
				strat_pgql_lang_get_indent_0_0_fragment_13_lifted7.index271 = index271;
				strat_pgql_lang_get_indent_0_0_fragment_13_lifted7.indent158 = indent158;
				current = with_1_1.instance.invoke(context, term, strat_pgql_lang_get_indent_0_0_fragment_13_lifted7, trans.constCons569);
				if (current == null || indent158.value == null)
					break caseOrderBy;
				current = indent158.value;
				break success;
			}
			// Asc-headed tuples require the sort "OrderElem"; this case hands off to lifted8.
			caseAsc:
			{
				TermReference index272=new TermReference();
				TermReference indent159=new TermReference(); 
				if(!(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount() == 2
					&& term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consAsc_1==((IStrategoAppl)term.getSubterm(0)).getConstructor()))
					break caseAsc;
				IStrategoTerm head = term.getSubterm(0);
				if (index272.value == null) index272.value = term.getSubterm(1);
				else if (index272.value != term.getSubterm(1) && !index272.value.match(term.getSubterm(1)))
					break caseAsc;
				current = ia_get_sort_0_0.instance.invoke(context, head);
				if (current == null || !(current.getTermType()== IStrategoTerm.STRING && "OrderElem".equals(((IStrategoString)current).stringValue())))
					break caseAsc;
				pgql_lang_get_indent_0_0_fragment_13_lifted8 strat_pgql_lang_get_indent_0_0_fragment_13_lifted8 = new pgql_lang_get_indent_0_0_fragment_13_lifted8(); 
				strat_pgql_lang_get_indent_0_0_fragment_13_lifted8.index272 = index272;
				strat_pgql_lang_get_indent_0_0_fragment_13_lifted8.indent159 = indent159;
				current = with_1_1.instance.invoke(context, term, strat_pgql_lang_get_indent_0_0_fragment_13_lifted8, trans.constCons569);
				if (current == null || indent159.value == null)
					break caseAsc;
				current = indent159.value;
				break success;
			}
			// Desc-headed tuples expect the same "OrderElem" sort as Asc and differ only in
			// constructor and lifted strategy (lifted9).
			caseDesc:
			{
				TermReference index273=new TermReference();
				TermReference indent160=new TermReference(); 
				if(!(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount() == 2
					&& term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consDesc_1==((IStrategoAppl)term.getSubterm(0)).getConstructor()))
					break caseDesc;
				IStrategoTerm head = term.getSubterm(0);
				if (index273.value == null) index273.value = term.getSubterm(1);
				else if (index273.value != term.getSubterm(1) && !index273.value.match(term.getSubterm(1)))
					break caseDesc;
				current = ia_get_sort_0_0.instance.invoke(context, head);
				if (current == null || !(current.getTermType()== IStrategoTerm.STRING && "OrderElem".equals(((IStrategoString)current).stringValue())))
					break caseDesc;
				pgql_lang_get_indent_0_0_fragment_13_lifted9 strat_pgql_lang_get_indent_0_0_fragment_13_lifted9 = new pgql_lang_get_indent_0_0_fragment_13_lifted9(); 
				strat_pgql_lang_get_indent_0_0_fragment_13_lifted9.index273 = index273;
				strat_pgql_lang_get_indent_0_0_fragment_13_lifted9.indent160 = indent160;
				current = with_1_1.instance.invoke(context, term, strat_pgql_lang_get_indent_0_0_fragment_13_lifted9, trans.constCons569);
				if (current == null || indent160.value == null)
					break caseDesc;
				current = indent160.value;
				break success;
			}
			// LimitOffsetClauses-headed tuples require the sort "LimitOffsetClauses"; this case
			// hands off to lifted10.
			caseLimitOffset:
			{
				TermReference index274=new TermReference();
				TermReference indent161=new TermReference(); 
				if(!(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount() == 2
					&& term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consLimitOffsetClauses_2==((IStrategoAppl)term.getSubterm(0)).getConstructor()))
					break caseLimitOffset;
				IStrategoTerm head = term.getSubterm(0);
				if (index274.value == null) index274.value = term.getSubterm(1);
				else if (index274.value != term.getSubterm(1) && !index274.value.match(term.getSubterm(1)))
					break caseLimitOffset;
				current = ia_get_sort_0_0.instance.invoke(context, head);
				if (current == null || !(current.getTermType()== IStrategoTerm.STRING && "LimitOffsetClauses".equals(((IStrategoString)current).stringValue())))
					break caseLimitOffset;
				pgql_lang_get_indent_0_0_fragment_13_lifted10 strat_pgql_lang_get_indent_0_0_fragment_13_lifted10 = new pgql_lang_get_indent_0_0_fragment_13_lifted10(); 
				strat_pgql_lang_get_indent_0_0_fragment_13_lifted10.index274 = index274;
				strat_pgql_lang_get_indent_0_0_fragment_13_lifted10.indent161 = indent161;
				current = with_1_1.instance.invoke(context, term, strat_pgql_lang_get_indent_0_0_fragment_13_lifted10, trans.constCons569);
				if (current == null || indent161.value == null)
					break caseLimitOffset;
				current = indent161.value;
				break success;
			}
			// OffsetLimitClauses-headed tuples are still checked against sort
			// "LimitOffsetClauses", the same name as the previous case, and hand off to lifted11.
			caseOffsetLimit:
			{
				TermReference index275=new TermReference();
				TermReference indent162=new TermReference(); 
				if(!(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount() == 2
					&& term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consOffsetLimitClauses_2==((IStrategoAppl)term.getSubterm(0)).getConstructor()))
					break caseOffsetLimit;
				IStrategoTerm head = term.getSubterm(0);
				if (index275.value == null) index275.value = term.getSubterm(1);
				else if (index275.value != term.getSubterm(1) && !index275.value.match(term.getSubterm(1)))
					break caseOffsetLimit;
				current = ia_get_sort_0_0.instance.invoke(context, head);
				if (current == null || !(current.getTermType()== IStrategoTerm.STRING && "LimitOffsetClauses".equals(((IStrategoString)current).stringValue())))
					break caseOffsetLimit;
				pgql_lang_get_indent_0_0_fragment_13_lifted11 strat_pgql_lang_get_indent_0_0_fragment_13_lifted11 = new pgql_lang_get_indent_0_0_fragment_13_lifted11(); 
				strat_pgql_lang_get_indent_0_0_fragment_13_lifted11.index275 = index275;
				strat_pgql_lang_get_indent_0_0_fragment_13_lifted11.indent162 = indent162;
				current = with_1_1.instance.invoke(context, term, strat_pgql_lang_get_indent_0_0_fragment_13_lifted11, trans.constCons569);
				if (current == null || indent162.value == null)
					break caseOffsetLimit;
				current = indent162.value;
				break success;
			}
			// OffsetClause-headed tuples require the sort "OffsetClause"; this case hands off to
			// lifted12.
			caseOffset:
			{
				TermReference index276=new TermReference();
				TermReference indent163=new TermReference(); 
				if(!(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount() == 2
					&& term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consOffsetClause_2==((IStrategoAppl)term.getSubterm(0)).getConstructor()))
					break caseOffset;
				IStrategoTerm head = term.getSubterm(0);
				if (index276.value == null) index276.value = term.getSubterm(1);
				else if (index276.value != term.getSubterm(1) && !index276.value.match(term.getSubterm(1)))
					break caseOffset;
				current = ia_get_sort_0_0.instance.invoke(context, head);
				if (current == null || !(current.getTermType()== IStrategoTerm.STRING && "OffsetClause".equals(((IStrategoString)current).stringValue())))
					break caseOffset;
				pgql_lang_get_indent_0_0_fragment_13_lifted12 strat_pgql_lang_get_indent_0_0_fragment_13_lifted12 = new pgql_lang_get_indent_0_0_fragment_13_lifted12(); 
				strat_pgql_lang_get_indent_0_0_fragment_13_lifted12.index276 = index276;
				strat_pgql_lang_get_indent_0_0_fragment_13_lifted12.indent163 = indent163;
				current = with_1_1.instance.invoke(context, term, strat_pgql_lang_get_indent_0_0_fragment_13_lifted12, trans.constCons569);
				if (current == null || indent163.value == null)
					break caseOffset;
				current = indent163.value;
				break success;
			}
			// Last explicit case: LimitClause-headed tuples with sort "LimitClause", handled by
			// lifted13.
			caseLimit:
			{
				TermReference index277=new TermReference();
				TermReference indent164=new TermReference(); 
				if(!(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount() == 2
					&& term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consLimitClause_1==((IStrategoAppl)term.getSubterm(0)).getConstructor()))
					break caseLimit;
				IStrategoTerm head = term.getSubterm(0);
				if (index277.value == null) index277.value = term.getSubterm(1);
				else if (index277.value != term.getSubterm(1) && !index277.value.match(term.getSubterm(1)))
					break caseLimit;
				current = ia_get_sort_0_0.instance.invoke(context, head);
				if (current == null || !(current.getTermType()== IStrategoTerm.STRING && "LimitClause".equals(((IStrategoString)current).stringValue())))
					break caseLimit;
				pgql_lang_get_indent_0_0_fragment_13_lifted13 strat_pgql_lang_get_indent_0_0_fragment_13_lifted13 = new pgql_lang_get_indent_0_0_fragment_13_lifted13(); 
				strat_pgql_lang_get_indent_0_0_fragment_13_lifted13.index277 = index277;
				strat_pgql_lang_get_indent_0_0_fragment_13_lifted13.indent164 = indent164;
				current = with_1_1.instance.invoke(context, term, strat_pgql_lang_get_indent_0_0_fragment_13_lifted13, trans.constCons569);
				if (current == null || indent164.value == null)
					break caseLimit;
				// A Limit match still goes through break success, so fragment 12 is skipped just
				// as in the earlier cases.
				current = indent164.value;
				break success;
			}
			// Reached only when every case above has broken out; fragment 12 gets the original,
			// unmodified tuple, and its result becomes this strategy's result.
			current = pgql_lang_get_indent_0_0_fragment_12.instance.invoke(context, term);
			if (current == null)
			{
				// Pops the frame pushed on entry before reporting failure, so callers see a
				// balanced context stack.
				context.popOnFailure();
				return null;
			}
		}
		// Reached either through break success from a case or after fragment 12 succeeded; current
		// holds the indent or fragment 12's result.
		context.popOnSuccess();
		return current;
	}
}

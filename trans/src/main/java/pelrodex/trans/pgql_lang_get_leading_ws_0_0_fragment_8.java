/*
 * Looks up the leading whitespace for a two-element tuple that pairs a syntax node with an index,
 * by trying fourteen alternatives in a fixed order. Each alternative restarts from the untouched
 * input and checks the tuple shape, the node's constructor and the sort name that ia_get_sort_0_0
 * reports for the node. It then runs its own lifted strategy through with_1_1, sharing the index
 * and whitespace cells as TermReference objects. The first alternative that leaves a whitespace
 * value bound returns that value. If none does, the input goes to
 * pgql_lang_get_leading_ws_0_0_fragment_7, whose result or failure becomes this strategy's own.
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
 * A Strategy whose invoke returns a term on success and null on failure, the same convention it
 * applies to the strategies it calls.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_8 extends Strategy 
{ 
	/**
	 * Shared instance used by callers. invoke keeps all of its working state in locals, so one
	 * instance can serve every call.
	 */
	public static pgql_lang_get_leading_ws_0_0_fragment_8 instance = new pgql_lang_get_leading_ws_0_0_fragment_8();


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		// Pushes this strategy's name onto the context stack. Each exit pops it exactly once:
		// popOnSuccess after a match or a successful fallback, and popOnFailure when the fallback
		// fails.
		context.push("pgql_lang_get_leading_ws_0_0_fragment_8");
		// Kept because term is overwritten by the sort lookup and by with_1_1. Every later
		// alternative and the fallback restart from this reference.
		final IStrategoTerm original_term = term;
		// Each alternative matches a (node, index) tuple whose node has the expected constructor and sort
		// and extracts its leading whitespace; if none applies, fragment_7 handles the term.
		done:
		{
			// Each alternative declares its own node, index cell, whitespace cell and saved tuple.
			// Fresh cells mean nothing bound during a failed alternative carries over into the
			// next one.
			IStrategoTerm function_0 = null;
			TermReference index_0 = new TermReference();
			TermReference ws_0 = new TermReference();
			IStrategoTerm where_0 = null;
			alternative0:
			{
				// Only a pair passes this check. Every alternative repeats it, so a non-tuple or a
				// tuple of another size falls through all fourteen and reaches the fallback
				// unchanged.
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					// The first element is the node. It is kept in function_0 so the sort lookup
					// below can run on the node alone rather than on the whole pair.
					IStrategoTerm as_0 = term.getSubterm(0);
					function_0 = as_0;
					// The constructor is compared by reference against the shared
					// Main._consConstraint_1 object, not by name and arity.
					if (as_0.getTermType() == IStrategoTerm.APPL && Main._consConstraint_1 == ((IStrategoAppl)as_0).getConstructor())
					{
						if (index_0.value == null)
						{
							// Binds the tuple's second element as the index. The cell was created
							// just above, so it is still empty at this point.
							index_0.value = term.getSubterm(1);
						}
						else
						if (index_0.value != term.getSubterm(1) && !index_0.value.match(term.getSubterm(1)))
						{
							break alternative0;
						}
						// The sort lookup replaces term, so the whole tuple is saved here to be
						// put back once the sort has been checked.
						where_0 = term;
						term = ia_get_sort_0_0.instance.invoke(context, function_0);
						// A null result means the lookup failed. A non-string result, or a string
						// other than "Legacy10PatternElem", also rejects this alternative. For
						// example, a Constraint node whose sort is reported as
						// "Legacy10PatternElem" goes on, while the same node with any other sort
						// drops to alternative1.
						if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10PatternElem".equals(((IStrategoString)term).stringValue()))
						{
							// Restores the tuple so that with_1_1 receives the (node, index) pair
							// instead of the sort string.
							term = where_0;
							// The lifted strategy is handed the same index and whitespace cells,
							// so anything it binds in ws_0 can be read here once with_1_1 returns.
							pgql_lang_get_leading_ws_0_0_fragment_8_lifted0 s_0 = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted0();
							s_0.index1799 = index_0;
							s_0.ws214 = ws_0;
							// Runs with_1_1 on the tuple, passing the lifted strategy and the term
							// trans.constCons573 as arguments.
							term = with_1_1.instance.invoke(context, term, s_0, trans.constCons573);
							// Both conditions are required. If with_1_1 succeeds but the
							// whitespace cell is still empty, the alternative counts as failed and
							// the next one runs.
							if (term != null && ws_0.value != null)
							{
								// The result is the bound whitespace term, not what with_1_1
								// returned. break done skips the remaining alternatives and the
								// fallback and goes straight to popOnSuccess.
								term = ws_0.value;
								break done;
							}
						}
					}
				}
			}
			// Resets term, which may now hold a sort string, a with_1_1 result or null from the
			// failed attempt, so this alternative starts from the caller's input.
			term = original_term;
			IStrategoTerm function_1 = null;
			TermReference index_1 = new TermReference();
			TermReference ws_1 = new TermReference();
			IStrategoTerm where_1 = null;
			alternative1:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm as_1 = term.getSubterm(0);
					function_1 = as_1;
					// Same steps as alternative0, but for an Ids node, whose sort must be
					// "Legacy10Ids".
					if (as_1.getTermType() == IStrategoTerm.APPL && Main._consIds_1 == ((IStrategoAppl)as_1).getConstructor())
					{
						if (index_1.value == null)
						{
							index_1.value = term.getSubterm(1);
						}
						else
						if (index_1.value != term.getSubterm(1) && !index_1.value.match(term.getSubterm(1)))
						{
							break alternative1;
						}
						where_1 = term;
						term = ia_get_sort_0_0.instance.invoke(context, function_1);
						if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10Ids".equals(((IStrategoString)term).stringValue()))
						{
							term = where_1;
							// Uses its own lifted strategy class, wired to this alternative's
							// fresh index and whitespace cells through the index1800 and ws215
							// fields.
							pgql_lang_get_leading_ws_0_0_fragment_8_lifted1 s_1 = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted1();
							s_1.index1800 = index_1;
							s_1.ws215 = ws_1;
							term = with_1_1.instance.invoke(context, term, s_1, trans.constCons573);
							if (term != null && ws_1.value != null)
							{
								term = ws_1.value;
								break done;
							}
						}
					}
				}
			}
			// Resets to the caller's input before alternative2.
			term = original_term;
			IStrategoTerm function_2 = null;
			TermReference index_2 = new TermReference();
			TermReference ws_2 = new TermReference();
			IStrategoTerm where_2 = null;
			alternative2:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm as_2 = term.getSubterm(0);
					function_2 = as_2;
					// An InlinedConstraint node is accepted only when its sort is
					// "Legacy10WithInlinedConstraints".
					if (as_2.getTermType() == IStrategoTerm.APPL && Main._consInlinedConstraint_1 == ((IStrategoAppl)as_2).getConstructor())
					{
						if (index_2.value == null)
						{
							index_2.value = term.getSubterm(1);
						}
						else
						if (index_2.value != term.getSubterm(1) && !index_2.value.match(term.getSubterm(1)))
						{
							break alternative2;
						}
						where_2 = term;
						term = ia_get_sort_0_0.instance.invoke(context, function_2);
						if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10WithInlinedConstraints".equals(((IStrategoString)term).stringValue()))
						{
							term = where_2;
							pgql_lang_get_leading_ws_0_0_fragment_8_lifted2 s_2 = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted2();
							s_2.index1801 = index_2;
							s_2.ws216 = ws_2;
							term = with_1_1.instance.invoke(context, term, s_2, trans.constCons573);
							if (term != null && ws_2.value != null)
							{
								term = ws_2.value;
								break done;
							}
						}
					}
				}
			}
			// Resets to the caller's input before alternative3.
			term = original_term;
			IStrategoTerm function_3 = null;
			TermReference index_3 = new TermReference();
			TermReference ws_3 = new TermReference();
			IStrategoTerm where_3 = null;
			alternative3:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm as_3 = term.getSubterm(0);
					function_3 = as_3;
					// For an Or node, the required sort is "AltLit".
					if (as_3.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)as_3).getConstructor())
					{
						if (index_3.value == null)
						{
							index_3.value = term.getSubterm(1);
						}
						else
						if (index_3.value != term.getSubterm(1) && !index_3.value.match(term.getSubterm(1)))
						{
							break alternative3;
						}
						where_3 = term;
						term = ia_get_sort_0_0.instance.invoke(context, function_3);
						if (term != null && term.getTermType() == IStrategoTerm.STRING && "AltLit".equals(((IStrategoString)term).stringValue()))
						{
							term = where_3;
							pgql_lang_get_leading_ws_0_0_fragment_8_lifted3 s_3 = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted3();
							s_3.index1802 = index_3;
							s_3.ws217 = ws_3;
							term = with_1_1.instance.invoke(context, term, s_3, trans.constCons573);
							if (term != null && ws_3.value != null)
							{
								term = ws_3.value;
								break done;
							}
						}
					}
				}
			}
			term = original_term;
			IStrategoTerm function_4 = null;
			TermReference index_4 = new TermReference();
			TermReference ws_4 = new TermReference();
			IStrategoTerm where_4 = null;
			alternative4:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm as_4 = term.getSubterm(0);
					function_4 = as_4;
					// A String node also requires the sort "AltLit". Because the constructor is
					// checked first, only one of this alternative and the Or alternative can apply
					// to a given node.
					if (as_4.getTermType() == IStrategoTerm.APPL && Main._consString_1 == ((IStrategoAppl)as_4).getConstructor())
					{
						if (index_4.value == null)
						{
							index_4.value = term.getSubterm(1);
						}
						else
						if (index_4.value != term.getSubterm(1) && !index_4.value.match(term.getSubterm(1)))
						{
							break alternative4;
						}
						where_4 = term;
						term = ia_get_sort_0_0.instance.invoke(context, function_4);
						if (term != null && term.getTermType() == IStrategoTerm.STRING && "AltLit".equals(((IStrategoString)term).stringValue()))
						{
							term = where_4;
							pgql_lang_get_leading_ws_0_0_fragment_8_lifted4 s_4 = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted4();
							s_4.index1803 = index_4;
							s_4.ws218 = ws_4;
							term = with_1_1.instance.invoke(context, term, s_4, trans.constCons573);
							if (term != null && ws_4.value != null)
							{
								term = ws_4.value;
								break done;
							}
						}
					}
				}
			}
			// Resets to the caller's input before alternative5.
			term = original_term;
			IStrategoTerm function_5 = null;
			TermReference index_5 = new TermReference();
			TermReference ws_5 = new TermReference();
			IStrategoTerm where_5 = null;
			alternative5:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm as_5 = term.getSubterm(0);
					function_5 = as_5;
					// For a Pgql10AsignSymbol node, the required sort is "AsignSymbol".
					if (as_5.getTermType() == IStrategoTerm.APPL && Main._consPgql10AsignSymbol_0 == ((IStrategoAppl)as_5).getConstructor())
					{
						if (index_5.value == null)
						{
							index_5.value = term.getSubterm(1);
						}
						else
						if (index_5.value != term.getSubterm(1) && !index_5.value.match(term.getSubterm(1)))
						{
							break alternative5;
						}
						where_5 = term;
						term = ia_get_sort_0_0.instance.invoke(context, function_5);
						if (term != null && term.getTermType() == IStrategoTerm.STRING && "AsignSymbol".equals(((IStrategoString)term).stringValue()))
						{
							term = where_5;
							pgql_lang_get_leading_ws_0_0_fragment_8_lifted5 s_5 = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted5();
							s_5.index1804 = index_5;
							s_5.ws219 = ws_5;
							term = with_1_1.instance.invoke(context, term, s_5, trans.constCons573);
							if (term != null && ws_5.value != null)
							{
								term = ws_5.value;
								break done;
							}
						}
					}
				}
			}
			term = original_term;
			IStrategoTerm function_6 = null;
			TermReference index_6 = new TermReference();
			TermReference ws_6 = new TermReference();
			IStrategoTerm where_6 = null;
			alternative6:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm as_6 = term.getSubterm(0);
					function_6 = as_6;
					// A Legacy10Identifier node must report the sort "Labels".
					if (as_6.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Identifier_1 == ((IStrategoAppl)as_6).getConstructor())
					{
						if (index_6.value == null)
						{
							index_6.value = term.getSubterm(1);
						}
						else
						if (index_6.value != term.getSubterm(1) && !index_6.value.match(term.getSubterm(1)))
						{
							break alternative6;
						}
						where_6 = term;
						term = ia_get_sort_0_0.instance.invoke(context, function_6);
						if (term != null && term.getTermType() == IStrategoTerm.STRING && "Labels".equals(((IStrategoString)term).stringValue()))
						{
							term = where_6;
							pgql_lang_get_leading_ws_0_0_fragment_8_lifted6 s_6 = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted6();
							s_6.index1805 = index_6;
							s_6.ws220 = ws_6;
							term = with_1_1.instance.invoke(context, term, s_6, trans.constCons573);
							if (term != null && ws_6.value != null)
							{
								term = ws_6.value;
								break done;
							}
						}
					}
				}
			}
			// Resets to the caller's input before alternative7.
			term = original_term;
			IStrategoTerm function_7 = null;
			TermReference index_7 = new TermReference();
			TermReference ws_7 = new TermReference();
			IStrategoTerm where_7 = null;
			alternative7:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm as_7 = term.getSubterm(0);
					function_7 = as_7;
					// For a Legacy10Asc node, the required sort is "OrderElem".
					if (as_7.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Asc_1 == ((IStrategoAppl)as_7).getConstructor())
					{
						if (index_7.value == null)
						{
							index_7.value = term.getSubterm(1);
						}
						else
						if (index_7.value != term.getSubterm(1) && !index_7.value.match(term.getSubterm(1)))
						{
							break alternative7;
						}
						where_7 = term;
						term = ia_get_sort_0_0.instance.invoke(context, function_7);
						if (term != null && term.getTermType() == IStrategoTerm.STRING && "OrderElem".equals(((IStrategoString)term).stringValue()))
						{
							term = where_7;
							pgql_lang_get_leading_ws_0_0_fragment_8_lifted7 s_7 = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted7();
							s_7.index1806 = index_7;
							s_7.ws221 = ws_7;
							term = with_1_1.instance.invoke(context, term, s_7, trans.constCons573);
							if (term != null && ws_7.value != null)
							{
								term = ws_7.value;
								break done;
							}
						}
					}
				}
			}
			term = original_term;
			IStrategoTerm function_8 = null;
			TermReference index_8 = new TermReference();
			TermReference ws_8 = new TermReference();
			IStrategoTerm where_8 = null;
			alternative8:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm as_8 = term.getSubterm(0);
					function_8 = as_8;
					// A Legacy10Desc node requires the same sort, "OrderElem", as Legacy10Asc
					// above, but runs its own lifted strategy.
					if (as_8.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Desc_1 == ((IStrategoAppl)as_8).getConstructor())
					{
						if (index_8.value == null)
						{
							index_8.value = term.getSubterm(1);
						}
						else
						if (index_8.value != term.getSubterm(1) && !index_8.value.match(term.getSubterm(1)))
						{
							break alternative8;
						}
						where_8 = term;
						term = ia_get_sort_0_0.instance.invoke(context, function_8);
						if (term != null && term.getTermType() == IStrategoTerm.STRING && "OrderElem".equals(((IStrategoString)term).stringValue()))
						{
							term = where_8;
							pgql_lang_get_leading_ws_0_0_fragment_8_lifted8 s_8 = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted8();
							s_8.index1807 = index_8;
							s_8.ws222 = ws_8;
							term = with_1_1.instance.invoke(context, term, s_8, trans.constCons573);
							if (term != null && ws_8.value != null)
							{
								term = ws_8.value;
								break done;
							}
						}
					}
				}
			}
			// Resets to the caller's input before alternative9.
			term = original_term;
			IStrategoTerm function_9 = null;
			TermReference index_9 = new TermReference();
			TermReference ws_9 = new TermReference();
			IStrategoTerm where_9 = null;
			alternative9:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm as_9 = term.getSubterm(0);
					function_9 = as_9;
					// For a Legacy10Not node, the required sort is "Exp".
					if (as_9.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Not_1 == ((IStrategoAppl)as_9).getConstructor())
					{
						if (index_9.value == null)
						{
							index_9.value = term.getSubterm(1);
						}
						else
						if (index_9.value != term.getSubterm(1) && !index_9.value.match(term.getSubterm(1)))
						{
							break alternative9;
						}
						where_9 = term;
						term = ia_get_sort_0_0.instance.invoke(context, function_9);
						if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
						{
							term = where_9;
							pgql_lang_get_leading_ws_0_0_fragment_8_lifted9 s_9 = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted9();
							s_9.index1808 = index_9;
							s_9.ws223 = ws_9;
							term = with_1_1.instance.invoke(context, term, s_9, trans.constCons573);
							if (term != null && ws_9.value != null)
							{
								term = ws_9.value;
								break done;
							}
						}
					}
				}
			}
			term = original_term;
			IStrategoTerm function_10 = null;
			TermReference index_10 = new TermReference();
			TermReference ws_10 = new TermReference();
			IStrategoTerm where_10 = null;
			alternative10:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm as_10 = term.getSubterm(0);
					function_10 = as_10;
					// A Legacy10Regex node also requires the sort "Exp". Each alternative has its
					// own lifted strategy class and cells.
					if (as_10.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Regex_2 == ((IStrategoAppl)as_10).getConstructor())
					{
						if (index_10.value == null)
						{
							index_10.value = term.getSubterm(1);
						}
						else
						if (index_10.value != term.getSubterm(1) && !index_10.value.match(term.getSubterm(1)))
						{
							break alternative10;
						}
						where_10 = term;
						term = ia_get_sort_0_0.instance.invoke(context, function_10);
						if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
						{
							term = where_10;
							pgql_lang_get_leading_ws_0_0_fragment_8_lifted10 s_10 = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted10();
							s_10.index1809 = index_10;
							s_10.ws224 = ws_10;
							term = with_1_1.instance.invoke(context, term, s_10, trans.constCons573);
							if (term != null && ws_10.value != null)
							{
								term = ws_10.value;
								break done;
							}
						}
					}
				}
			}
			// Resets to the caller's input before alternative11.
			term = original_term;
			IStrategoTerm function_11 = null;
			TermReference index_11 = new TermReference();
			TermReference ws_11 = new TermReference();
			IStrategoTerm where_11 = null;
			alternative11:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm as_11 = term.getSubterm(0);
					function_11 = as_11;
					// A VarRef node must report the sort "Legacy10DoubleQuotedString1".
					if (as_11.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)as_11).getConstructor())
					{
						if (index_11.value == null)
						{
							index_11.value = term.getSubterm(1);
						}
						else
						if (index_11.value != term.getSubterm(1) && !index_11.value.match(term.getSubterm(1)))
						{
							break alternative11;
						}
						where_11 = term;
						term = ia_get_sort_0_0.instance.invoke(context, function_11);
						if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10DoubleQuotedString1".equals(((IStrategoString)term).stringValue()))
						{
							term = where_11;
							pgql_lang_get_leading_ws_0_0_fragment_8_lifted11 s_11 = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted11();
							s_11.index1810 = index_11;
							s_11.ws225 = ws_11;
							term = with_1_1.instance.invoke(context, term, s_11, trans.constCons573);
							if (term != null && ws_11.value != null)
							{
								term = ws_11.value;
								break done;
							}
						}
					}
				}
			}
			term = original_term;
			IStrategoTerm function_12 = null;
			TermReference index_12 = new TermReference();
			TermReference ws_12 = new TermReference();
			IStrategoTerm where_12 = null;
			alternative12:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm as_12 = term.getSubterm(0);
					function_12 = as_12;
					// A DelimitedIdentifier node must report the sort
					// "Legacy10DoubleQuotedString2".
					if (as_12.getTermType() == IStrategoTerm.APPL && Main._consDelimitedIdentifier_1 == ((IStrategoAppl)as_12).getConstructor())
					{
						if (index_12.value == null)
						{
							index_12.value = term.getSubterm(1);
						}
						else
						if (index_12.value != term.getSubterm(1) && !index_12.value.match(term.getSubterm(1)))
						{
							break alternative12;
						}
						where_12 = term;
						term = ia_get_sort_0_0.instance.invoke(context, function_12);
						if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10DoubleQuotedString2".equals(((IStrategoString)term).stringValue()))
						{
							term = where_12;
							pgql_lang_get_leading_ws_0_0_fragment_8_lifted12 s_12 = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted12();
							s_12.index1811 = index_12;
							s_12.ws226 = ws_12;
							term = with_1_1.instance.invoke(context, term, s_12, trans.constCons573);
							if (term != null && ws_12.value != null)
							{
								term = ws_12.value;
								break done;
							}
						}
					}
				}
			}
			// Resets to the caller's input before the last alternative.
			term = original_term;
			IStrategoTerm function_13 = null;
			TermReference index_13 = new TermReference();
			TermReference ws_13 = new TermReference();
			IStrategoTerm where_13 = null;
			alternative13:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm as_13 = term.getSubterm(0);
					function_13 = as_13;
					// For a SelfPropRef node, the required sort is "Legacy10InlinedExp".
					if (as_13.getTermType() == IStrategoTerm.APPL && Main._consSelfPropRef_1 == ((IStrategoAppl)as_13).getConstructor())
					{
						if (index_13.value == null)
						{
							index_13.value = term.getSubterm(1);
						}
						else
						if (index_13.value != term.getSubterm(1) && !index_13.value.match(term.getSubterm(1)))
						{
							break alternative13;
						}
						where_13 = term;
						term = ia_get_sort_0_0.instance.invoke(context, function_13);
						if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
						{
							term = where_13;
							pgql_lang_get_leading_ws_0_0_fragment_8_lifted13 s_13 = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted13();
							s_13.index1812 = index_13;
							s_13.ws227 = ws_13;
							term = with_1_1.instance.invoke(context, term, s_13, trans.constCons573);
							if (term != null && ws_13.value != null)
							{
								term = ws_13.value;
								break done;
							}
						}
					}
				}
			}
			// Resets term for the fallback, so it sees the input exactly as the caller passed it,
			// including inputs that failed the tuple check.
			term = original_term;
			// Reached only when none of the fourteen alternatives returned a whitespace value.
			// Whatever fragment_7 returns becomes this strategy's result.
			term = pgql_lang_get_leading_ws_0_0_fragment_7.instance.invoke(context, term);
			// A null from fragment_7 means the fallback failed too, so this strategy fails as
			// well.
			if (term == null)
			{
				// Pops the name pushed on entry before signalling failure to the caller with null.
				context.popOnFailure();
				return null;
			}
		}
		// Reached either by break done from a matching alternative or after a successful fallback.
		// In both cases term holds the result to return.
		context.popOnSuccess();
		return term;
	} 
}

/*
 * Computes an indent term for a (node, index) pair by trying twelve alternatives in a fixed order,
 * each tied to one node constructor. An alternative applies only when the input is a two-element
 * tuple, its first element is an application of the expected constructor, and ia_get_sort_0_0
 * reports the expected sort name for that node. A matching alternative hands the whole tuple to
 * with_1_1, along with a lifted strategy object and trans.constCons569. The lifted object shares
 * two TermReference cells with invoke, and the indent read back from one of them becomes the
 * result. If no alternative produces an indent, the untouched input goes to
 * pgql_lang_get_indent_0_0_fragment_19, and a null from there makes this strategy fail.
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
 * Keeps all match state in locals of invoke and has no instance fields, so the one shared instance
 * can serve repeated calls.
 */
public class pgql_lang_get_indent_0_0_fragment_20 extends Strategy 
{ 
	/**
	 * Shared instance through which callers reach this strategy.
	 */
	public static pgql_lang_get_indent_0_0_fragment_20 instance = new pgql_lang_get_indent_0_0_fragment_20();

	// Tries each (node, index) pattern in turn; if none yields an indent, falls back to fragment_19.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		// Pushes this strategy's name on the context stack; each exit below pops it exactly once,
		// with popOnSuccess after a result or popOnFailure before returning null.
		context.push("pgql_lang_get_indent_0_0_fragment_20");
		// Any alternative that yields an indent breaks out of L0 with term holding that indent,
		// which skips the later alternatives and the fallback.
		L0: { 
			// Kept so the input can be restored, because term is overwritten first by the sort
			// lookup and then by the with_1_1 result.
			IStrategoTerm original0 = term;
			IStrategoTerm head0 = null;
			// Fresh cells for each alternative, so nothing bound during a failed earlier try
			// carries into the next one.
			TermReference index0 = new TermReference();
			TermReference indent0 = new TermReference();
			IStrategoTerm where0 = null;
			IStrategoTerm withArg0 = null;
			IStrategoTerm withTerm0 = null;
			// Breaking out of S0_0 means this alternative failed; control then reaches the restore
			// that follows the block.
			S0_0: { 
				// The input must be exactly a pair; a list, a string or a tuple of any other arity
				// rejects this alternative at once.
				if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
					break S0_0;
				head0 = term.getSubterm(0);
				// Compares constructor identity with the GraphMatch constructor held in Main; the
				// cast is reached only after the node is known to be an application.
				if (head0.getTermType() != IStrategoTerm.APPL || Main._consParenthesizedGraphMatch_5 != ((IStrategoAppl) head0).getConstructor())
					break S0_0;
				// index0 was just created empty, so this binds it to the tuple's second element;
				// the match branch applies only to a cell that is already bound.
				if (index0.value == null)
					index0.value = term.getSubterm(1);
				else if (index0.value != term.getSubterm(1) && !index0.value.match(term.getSubterm(1)))
					break S0_0;
				// The whole tuple is saved for the with_1_1 call, because term is about to be
				// replaced by the node's sort.
				where0 = term;
				// The sort lookup sees only the node, not the index; a null result skips the rest
				// of this alternative.
				term = ia_get_sort_0_0.instance.invoke(context, head0);
				if (term != null)
				{
					// Constructor and reported sort must agree. For example, a GraphMatch node
					// whose sort comes back as a non-string term, or as any string other than
					// "GraphMatch", falls through to the next alternative.
					if (term.getTermType() == IStrategoTerm.STRING && "GraphMatch".equals(((IStrategoString) term).stringValue())) 
					{ 
						withTerm0 = where0;
						// Every alternative passes this same constant as the term argument of
						// with_1_1.
						withArg0 = trans.constCons569;
						term = withTerm0;
						// The lifted object receives the same two cells, which is how an indent
						// bound during the call becomes visible here afterwards.
						pgql_lang_get_indent_0_0_fragment_20_lifted0 lifted0 = new pgql_lang_get_indent_0_0_fragment_20_lifted0();
						lifted0.index175 = index0;
						lifted0.indent62 = indent0;
						// Runs lifted0 on the saved tuple through with_1_1; a null return fails
						// this alternative.
						term = with_1_1.instance.invoke(context, term, lifted0, withArg0);
						if (term == null) 
							break S0_0;
						// invoke never assigns indent0, so a non-null value can only come from the
						// call above; a call that succeeds but leaves the cell empty still counts
						// as failure.
						if (indent0.value == null)
							break S0_0;
						// The result is the bound indent itself, not the tuple and not what
						// with_1_1 returned.
						term = indent0.value;
						break L0;
					} 
				}
			}
			// Restores the input so the next alternative tests the original tuple rather than a
			// sort string or a with_1_1 result.
			term = original0;
			IStrategoTerm original1 = term;
			IStrategoTerm head1 = null;
			TermReference index1 = new TermReference();
			TermReference indent1 = new TermReference();
			IStrategoTerm where1 = null;
			IStrategoTerm withArg1 = null;
			IStrategoTerm withTerm1 = null;
			S1_0_0: { 
				if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
					break S1_0_0;
				head1 = term.getSubterm(0);
				// Same steps as the GraphMatch try, here for the OptionalMatchKeyword constructor
				// and sort; it is reached only after the first try failed.
				if (head1.getTermType() != IStrategoTerm.APPL || Main._consOptionalMatchKeyword_0 != ((IStrategoAppl) head1).getConstructor())
					break S1_0_0;
				if (index1.value == null)
					index1.value = term.getSubterm(1);
				else if (index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1)))
					break S1_0_0;
				where1 = term;
				term = ia_get_sort_0_0.instance.invoke(context, head1);
				if (term != null)
				{
					if (term.getTermType() == IStrategoTerm.STRING && "OptionalMatchKeyword".equals(((IStrategoString) term).stringValue())) 
					{ 
						withTerm1 = where1;
						withArg1 = trans.constCons569;
						term = withTerm1;
						pgql_lang_get_indent_0_0_fragment_20_lifted1 lifted1 = new pgql_lang_get_indent_0_0_fragment_20_lifted1();
						lifted1.index176 = index1;
						lifted1.indent63 = indent1;
						term = with_1_1.instance.invoke(context, term, lifted1, withArg1);
						if (term == null) 
							break S1_0_0;
						if (indent1.value == null)
							break S1_0_0;
						term = indent1.value;
						break L0;
					} 
				}
			}
			// Each restore resets term to the same input, since every originalN is copied from the
			// restored original before it.
			term = original1;
			IStrategoTerm original2 = term;
			IStrategoTerm head2 = null;
			TermReference index2 = new TermReference();
			TermReference indent2 = new TermReference();
			IStrategoTerm where2 = null;
			IStrategoTerm withArg2 = null;
			IStrategoTerm withTerm2 = null;
			S2_0_0: { 
				if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
					break S2_0_0;
				head2 = term.getSubterm(0);
				// Trace for an input (n, i) where n is a MatchKeyword application: the first two
				// tries fail at their constructor tests, and this third try binds i into index2.
				if (head2.getTermType() != IStrategoTerm.APPL || Main._consMatchKeyword_0 != ((IStrategoAppl) head2).getConstructor())
					break S2_0_0;
				if (index2.value == null)
					index2.value = term.getSubterm(1);
				else if (index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1)))
					break S2_0_0;
				where2 = term;
				term = ia_get_sort_0_0.instance.invoke(context, head2);
				if (term != null)
				{
					// Reached only when n also reports the sort "MatchKeyword"; otherwise the
					// tuple is restored and the OptionalGraphMatchParts tries follow.
					if (term.getTermType() == IStrategoTerm.STRING && "MatchKeyword".equals(((IStrategoString) term).stringValue())) 
					{ 
						withTerm2 = where2;
						withArg2 = trans.constCons569;
						term = withTerm2;
						pgql_lang_get_indent_0_0_fragment_20_lifted2 lifted2 = new pgql_lang_get_indent_0_0_fragment_20_lifted2();
						lifted2.index177 = index2;
						lifted2.indent64 = indent2;
						term = with_1_1.instance.invoke(context, term, lifted2, withArg2);
						if (term == null) 
							break S2_0_0;
						if (indent2.value == null)
							break S2_0_0;
						term = indent2.value;
						break L0;
					} 
				}
			}
			term = original2;
			IStrategoTerm original3 = term;
			IStrategoTerm head3 = null;
			TermReference index3 = new TermReference();
			TermReference indent3 = new TermReference();
			IStrategoTerm where3 = null;
			IStrategoTerm withArg3 = null;
			IStrategoTerm withTerm3 = null;
			S3_0_0: { 
				if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
					break S3_0_0;
				head3 = term.getSubterm(0);
				// First of two OptionalGraphMatchParts constructor variants; both are checked
				// against the same sort name.
				if (head3.getTermType() != IStrategoTerm.APPL || Main._consOptionalGraphMatchParts1_2 != ((IStrategoAppl) head3).getConstructor())
					break S3_0_0;
				if (index3.value == null)
					index3.value = term.getSubterm(1);
				else if (index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1)))
					break S3_0_0;
				where3 = term;
				term = ia_get_sort_0_0.instance.invoke(context, head3);
				if (term != null)
				{
					if (term.getTermType() == IStrategoTerm.STRING && "OptionalGraphMatchParts".equals(((IStrategoString) term).stringValue())) 
					{ 
						withTerm3 = where3;
						withArg3 = trans.constCons569;
						term = withTerm3;
						pgql_lang_get_indent_0_0_fragment_20_lifted3 lifted3 = new pgql_lang_get_indent_0_0_fragment_20_lifted3();
						lifted3.index178 = index3;
						lifted3.indent65 = indent3;
						term = with_1_1.instance.invoke(context, term, lifted3, withArg3);
						if (term == null) 
							break S3_0_0;
						if (indent3.value == null)
							break S3_0_0;
						term = indent3.value;
						break L0;
					} 
				}
			}
			term = original3;
			IStrategoTerm original4 = term;
			IStrategoTerm head4 = null;
			TermReference index4 = new TermReference();
			TermReference indent4 = new TermReference();
			IStrategoTerm where4 = null;
			IStrategoTerm withArg4 = null;
			IStrategoTerm withTerm4 = null;
			S4_0_0: { 
				if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
					break S4_0_0;
				head4 = term.getSubterm(0);
				if (head4.getTermType() != IStrategoTerm.APPL || Main._consOptionalGraphMatchParts2_2 != ((IStrategoAppl) head4).getConstructor())
					break S4_0_0;
				if (index4.value == null)
					index4.value = term.getSubterm(1);
				else if (index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1)))
					break S4_0_0;
				where4 = term;
				term = ia_get_sort_0_0.instance.invoke(context, head4);
				if (term != null)
				{
					// Expects the same "OptionalGraphMatchParts" sort as the previous try,
					// although the constructor is the second variant.
					if (term.getTermType() == IStrategoTerm.STRING && "OptionalGraphMatchParts".equals(((IStrategoString) term).stringValue())) 
					{ 
						withTerm4 = where4;
						withArg4 = trans.constCons569;
						term = withTerm4;
						pgql_lang_get_indent_0_0_fragment_20_lifted4 lifted4 = new pgql_lang_get_indent_0_0_fragment_20_lifted4();
						lifted4.index179 = index4;
						lifted4.indent66 = indent4;
						term = with_1_1.instance.invoke(context, term, lifted4, withArg4);
						if (term == null) 
							break S4_0_0;
						if (indent4.value == null)
							break S4_0_0;
						term = indent4.value;
						break L0;
					} 
				}
			}
			term = original4;
			IStrategoTerm original5 = term;
			IStrategoTerm head5 = null;
			TermReference index5 = new TermReference();
			TermReference indent5 = new TermReference();
			IStrategoTerm where5 = null;
			IStrategoTerm withArg5 = null;
			IStrategoTerm withTerm5 = null;
			S5_0_0: { 
				if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
					break S5_0_0;
				head5 = term.getSubterm(0);
				// OnClause try; like every try, it begins only after all earlier constructors have
				// been ruled out or have failed to bind an indent.
				if (head5.getTermType() != IStrategoTerm.APPL || Main._consOnClause_1 != ((IStrategoAppl) head5).getConstructor())
					break S5_0_0;
				if (index5.value == null)
					index5.value = term.getSubterm(1);
				else if (index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1)))
					break S5_0_0;
				where5 = term;
				term = ia_get_sort_0_0.instance.invoke(context, head5);
				if (term != null)
				{
					if (term.getTermType() == IStrategoTerm.STRING && "OnClause".equals(((IStrategoString) term).stringValue())) 
					{ 
						withTerm5 = where5;
						withArg5 = trans.constCons569;
						term = withTerm5;
						pgql_lang_get_indent_0_0_fragment_20_lifted5 lifted5 = new pgql_lang_get_indent_0_0_fragment_20_lifted5();
						lifted5.index180 = index5;
						lifted5.indent67 = indent5;
						term = with_1_1.instance.invoke(context, term, lifted5, withArg5);
						if (term == null) 
							break S5_0_0;
						if (indent5.value == null)
							break S5_0_0;
						term = indent5.value;
						break L0;
					} 
				}
			}
			term = original5;
			IStrategoTerm original6 = term;
			IStrategoTerm head6 = null;
			TermReference index6 = new TermReference();
			TermReference indent6 = new TermReference();
			IStrategoTerm where6 = null;
			IStrategoTerm withArg6 = null;
			IStrategoTerm withTerm6 = null;
			S6_0_0: { 
				if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
					break S6_0_0;
				head6 = term.getSubterm(0);
				// CommonPathExpression try; a node that reaches here is still tested against its
				// own expected sort name before with_1_1 runs.
				if (head6.getTermType() != IStrategoTerm.APPL || Main._consCommonPathExpression_5 != ((IStrategoAppl) head6).getConstructor())
					break S6_0_0;
				if (index6.value == null)
					index6.value = term.getSubterm(1);
				else if (index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1)))
					break S6_0_0;
				where6 = term;
				term = ia_get_sort_0_0.instance.invoke(context, head6);
				if (term != null)
				{
					if (term.getTermType() == IStrategoTerm.STRING && "CommonPathExpression".equals(((IStrategoString) term).stringValue())) 
					{ 
						withTerm6 = where6;
						withArg6 = trans.constCons569;
						term = withTerm6;
						pgql_lang_get_indent_0_0_fragment_20_lifted6 lifted6 = new pgql_lang_get_indent_0_0_fragment_20_lifted6();
						lifted6.index181 = index6;
						lifted6.indent68 = indent6;
						term = with_1_1.instance.invoke(context, term, lifted6, withArg6);
						if (term == null) 
							break S6_0_0;
						if (indent6.value == null)
							break S6_0_0;
						term = indent6.value;
						break L0;
					} 
				}
			}
			term = original6;
			IStrategoTerm original7 = term;
			IStrategoTerm head7 = null;
			TermReference index7 = new TermReference();
			TermReference indent7 = new TermReference();
			IStrategoTerm where7 = null;
			IStrategoTerm withArg7 = null;
			IStrategoTerm withTerm7 = null;
			S7_0_0: { 
				if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
					break S7_0_0;
				head7 = term.getSubterm(0);
				// The Pgql11AsignSymbol constructor is paired below with the sort name
				// "AsignSymbol", so the sort string is not the constructor's name.
				if (head7.getTermType() != IStrategoTerm.APPL || Main._consPgql11AsignSymbol_0 != ((IStrategoAppl) head7).getConstructor())
					break S7_0_0;
				if (index7.value == null)
					index7.value = term.getSubterm(1);
				else if (index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1)))
					break S7_0_0;
				where7 = term;
				term = ia_get_sort_0_0.instance.invoke(context, head7);
				if (term != null)
				{
					if (term.getTermType() == IStrategoTerm.STRING && "AsignSymbol".equals(((IStrategoString) term).stringValue())) 
					{ 
						withTerm7 = where7;
						withArg7 = trans.constCons569;
						term = withTerm7;
						pgql_lang_get_indent_0_0_fragment_20_lifted7 lifted7 = new pgql_lang_get_indent_0_0_fragment_20_lifted7();
						lifted7.index182 = index7;
						lifted7.indent69 = indent7;
						term = with_1_1.instance.invoke(context, term, lifted7, withArg7);
						if (term == null) 
							break S7_0_0;
						if (indent7.value == null)
							break S7_0_0;
						term = indent7.value;
						break L0;
					} 
				}
			}
			term = original7;
			IStrategoTerm original8 = term;
			IStrategoTerm head8 = null;
			TermReference index8 = new TermReference();
			TermReference indent8 = new TermReference();
			IStrategoTerm where8 = null;
			IStrategoTerm withArg8 = null;
			IStrategoTerm withTerm8 = null;
			S8_0_0: { 
				if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
					break S8_0_0;
				head8 = term.getSubterm(0);
				// SelectClause try, paired with the sort "SelectClause".
				if (head8.getTermType() != IStrategoTerm.APPL || Main._consSelectClause_2 != ((IStrategoAppl) head8).getConstructor())
					break S8_0_0;
				if (index8.value == null)
					index8.value = term.getSubterm(1);
				else if (index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1)))
					break S8_0_0;
				where8 = term;
				term = ia_get_sort_0_0.instance.invoke(context, head8);
				if (term != null)
				{
					if (term.getTermType() == IStrategoTerm.STRING && "SelectClause".equals(((IStrategoString) term).stringValue())) 
					{ 
						withTerm8 = where8;
						withArg8 = trans.constCons569;
						term = withTerm8;
						pgql_lang_get_indent_0_0_fragment_20_lifted8 lifted8 = new pgql_lang_get_indent_0_0_fragment_20_lifted8();
						lifted8.index183 = index8;
						lifted8.indent70 = indent8;
						term = with_1_1.instance.invoke(context, term, lifted8, withArg8);
						if (term == null) 
							break S8_0_0;
						if (indent8.value == null)
							break S8_0_0;
						term = indent8.value;
						break L0;
					} 
				}
			}
			term = original8;
			IStrategoTerm original9 = term;
			IStrategoTerm head9 = null;
			TermReference index9 = new TermReference();
			TermReference indent9 = new TermReference();
			IStrategoTerm where9 = null;
			IStrategoTerm withArg9 = null;
			IStrategoTerm withTerm9 = null;
			S9_0_0: { 
				if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
					break S9_0_0;
				head9 = term.getSubterm(0);
				if (head9.getTermType() != IStrategoTerm.APPL || Main._consSelectList_1 != ((IStrategoAppl) head9).getConstructor())
					break S9_0_0;
				if (index9.value == null)
					index9.value = term.getSubterm(1);
				else if (index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1)))
					break S9_0_0;
				where9 = term;
				term = ia_get_sort_0_0.instance.invoke(context, head9);
				if (term != null)
				{
					// A SelectList node is accepted only when its sort is reported as
					// "Projection"; any other sort string sends it on to the remaining tries.
					if (term.getTermType() == IStrategoTerm.STRING && "Projection".equals(((IStrategoString) term).stringValue())) 
					{ 
						withTerm9 = where9;
						withArg9 = trans.constCons569;
						term = withTerm9;
						pgql_lang_get_indent_0_0_fragment_20_lifted9 lifted9 = new pgql_lang_get_indent_0_0_fragment_20_lifted9();
						lifted9.index184 = index9;
						lifted9.indent71 = indent9;
						term = with_1_1.instance.invoke(context, term, lifted9, withArg9);
						if (term == null) 
							break S9_0_0;
						if (indent9.value == null)
							break S9_0_0;
						term = indent9.value;
						break L0;
					} 
				}
			}
			term = original9;
			IStrategoTerm original10 = term;
			IStrategoTerm head10 = null;
			TermReference index10 = new TermReference();
			TermReference indent10 = new TermReference();
			IStrategoTerm where10 = null;
			IStrategoTerm withArg10 = null;
			IStrategoTerm withTerm10 = null;
			S10_0_0: { 
				if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
					break S10_0_0;
				head10 = term.getSubterm(0);
				if (head10.getTermType() != IStrategoTerm.APPL || Main._consAllProperties_2 != ((IStrategoAppl) head10).getConstructor())
					break S10_0_0;
				if (index10.value == null)
					index10.value = term.getSubterm(1);
				else if (index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1)))
					break S10_0_0;
				where10 = term;
				term = ia_get_sort_0_0.instance.invoke(context, head10);
				if (term != null)
				{
					// The AllProperties constructor must carry the sort "AllPropertiesReference"
					// for this try to call with_1_1.
					if (term.getTermType() == IStrategoTerm.STRING && "AllPropertiesReference".equals(((IStrategoString) term).stringValue())) 
					{ 
						withTerm10 = where10;
						withArg10 = trans.constCons569;
						term = withTerm10;
						pgql_lang_get_indent_0_0_fragment_20_lifted10 lifted10 = new pgql_lang_get_indent_0_0_fragment_20_lifted10();
						lifted10.index185 = index10;
						lifted10.indent72 = indent10;
						term = with_1_1.instance.invoke(context, term, lifted10, withArg10);
						if (term == null) 
							break S10_0_0;
						if (indent10.value == null)
							break S10_0_0;
						term = indent10.value;
						break L0;
					} 
				}
			}
			term = original10;
			IStrategoTerm original11 = term;
			IStrategoTerm head11 = null;
			TermReference index11 = new TermReference();
			TermReference indent11 = new TermReference();
			IStrategoTerm where11 = null;
			IStrategoTerm withArg11 = null;
			IStrategoTerm withTerm11 = null;
			S11_0_0: { 
				if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
					break S11_0_0;
				head11 = term.getSubterm(0);
				if (head11.getTermType() != IStrategoTerm.APPL || Main._consColumnNamePrefix_1 != ((IStrategoAppl) head11).getConstructor())
					break S11_0_0;
				if (index11.value == null)
					index11.value = term.getSubterm(1);
				else if (index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1)))
					break S11_0_0;
				where11 = term;
				term = ia_get_sort_0_0.instance.invoke(context, head11);
				if (term != null)
				{
					// ColumnNamePrefix is the last specific pairing; after it only the fallback
					// remains.
					if (term.getTermType() == IStrategoTerm.STRING && "ColumnNamePrefix".equals(((IStrategoString) term).stringValue())) 
					{ 
						withTerm11 = where11;
						withArg11 = trans.constCons569;
						term = withTerm11;
						pgql_lang_get_indent_0_0_fragment_20_lifted11 lifted11 = new pgql_lang_get_indent_0_0_fragment_20_lifted11();
						lifted11.index186 = index11;
						lifted11.indent73 = indent11;
						term = with_1_1.instance.invoke(context, term, lifted11, withArg11);
						if (term == null) 
							break S11_0_0;
						if (indent11.value == null)
							break S11_0_0;
						term = indent11.value;
						break L0;
					} 
				}
			}
			// All twelve tries failed or did not apply, so the original tuple is restored for the
			// fallback.
			term = original11;
			// The fallback receives the original input, and its non-null result becomes this
			// strategy's result unchanged.
			term = pgql_lang_get_indent_0_0_fragment_19.instance.invoke(context, term);
			if (term != null)
				break L0; 
			// Failure path: pops the frame pushed on entry, then reports failure to the caller by
			// returning null.
			context.popOnFailure();
			return null;
		} // scope L0
		// Reached by any break out of L0, whether it came from one of the twelve tries or from the
		// fallback.
		context.popOnSuccess();
		return term;
	} 
}

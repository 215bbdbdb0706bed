/*
 * Tries fourteen alternatives in a fixed order against a two-element tuple of placeholder
 * constructors. It returns the result of the first alternative that both matches and whose filter
 * step gives a non-null result. For a matching pair, it looks up dynamic-rule entries through
 * dr_lookup_rule_0_2 with trans.const1243 and a constant specific to that pair, and uses
 * trans.constNil0 when the lookup fails. That list goes to reverse_filter_2_0 together with a
 * lifted strategy, which holds a TermReference to the matched input, and the shared tail000
 * strategy. The input term is put back between alternatives, and null, the Strategy failure
 * signal, is returned when no alternative yields a result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

/**
 * Strategy fragment whose only entry point is invoke; apart from tail000 it keeps no state between
 * calls, so each invoke starts from the term it is given.
 */
final class reverse_bagof_is_expanded_1_0_fragment_0 extends Strategy 
{
	/**
	 * Passed unchanged as the second strategy argument of every reverse_filter_2_0 call below;
	 * nothing in this class assigns it, so it has to be set before invoke runs.
	 */
	Strategy tail000;

	@Override
	public IStrategoTerm invoke(Context in_current, IStrategoTerm in_term)
	{
		// Each block matches one placeholder pair; on failure the input term is restored for the next one.
		IStrategoTerm lastValidTerm = in_term;

		// A fresh reference for this alternative only; it is handed to the lifted filter further
		// down, so each alternative gets its own binding instead of one left over from an earlier
		// attempt.
		TermReference TermRef1 = new TermReference();
		block1:
		{
			// The reference was just created, so its value is null here and it binds to the whole
			// input tuple; the match branch applies only to a reference that already holds a
			// value.
			if (TermRef1.value == null)
			{
				TermRef1.value = in_term;
			}
			else if (TermRef1.value != in_term && !TermRef1.value.match(in_term))
			{
				break block1;
			}
			// Only a tuple with exactly two subterms qualifies; any other term, such as a one- or
			// three-element tuple, a list or an application, skips straight to the restore after
			// this block.
			if (in_term.getTermType() == IStrategoTerm.TUPLE && in_term.getSubtermCount() == 2)
			{
				IStrategoTerm first = in_term.getSubterm(0);
				// The term-type test comes first and && short-circuits, so the cast to
				// IStrategoAppl happens only on an application; constructors are compared by
				// reference against the constructor objects held in Main.
				if (first.getTermType() == IStrategoTerm.APPL
						&& Main._consStart_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
				{
					IStrategoTerm second = in_term.getSubterm(1);
					if (second.getTermType() == IStrategoTerm.APPL
							&& Main._consStatement_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
					{
						// The whole tuple, not one element of it, is the current term for the
						// lookup, and trans.const1243 together with the pair-specific
						// trans.const1677 form its two term arguments.
						IStrategoTerm term_r1 = in_term;
						IStrategoTerm term_r2 = trans.const1243;

						// Rule call
						in_term = dr_lookup_rule_0_2.instance.invoke(in_current, term_r1, term_r2, trans.const1677);
						// A null from the lookup means it failed; putting trans.constNil0 in its
						// place lets the filter step still run, so a failed lookup does not by
						// itself end this alternative.
						if (in_term == null)
						{
							in_term = trans.constNil0;
						}
						// A new lifted strategy is built on every call, so the reference assigned
						// to it belongs to this invocation alone.
						reverse_bagof_is_expanded_1_0_lifted39 filter1 = new reverse_bagof_is_expanded_1_0_lifted39();
						// Gives the filter access to the input tuple bound above; the filter runs
						// later inside reverse_filter_2_0, after in_term has been replaced by the
						// lookup list, so this reference is its only path back to the matched
						// pair.
						filter1.dyn_rule_where466 = TermRef1;
						// reverse_filter_2_0 takes the lookup list as its current term and the
						// lifted filter and tail000 as strategy arguments; a non-null result
						// becomes the result of the whole invoke.
						in_term = reverse_filter_2_0.instance.invoke(in_current, in_term, filter1, tail000);
						// Returning here means later alternatives are never tried, so the order of
						// the blocks decides which result wins if an input could satisfy more than
						// one pair.
						if (in_term != null)
						{
							return in_term;
						}
					}
				}
			}
		}
		// If this alternative reached the lookup, in_term now holds the filter result, which may
		// be null, so it must be reset to the original tuple; without this the next block would
		// test the wrong term or call getTermType on null.
		in_term = lastValidTerm;

		TermReference TermRef2 = new TermReference();
		block2:
		{
			if (TermRef2.value == null)
			{
				TermRef2.value = in_term;
			}
			else if (TermRef2.value != in_term && !TermRef2.value.match(in_term))
			{
				break block2;
			}
			// Every later alternative repeats these steps: bind a fresh reference, check for a
			// two-element tuple, compare both constructors, look up with trans.const1243 and one
			// pair constant, default to trans.constNil0, filter, then return or restore.
			if (in_term.getTermType() == IStrategoTerm.TUPLE && in_term.getSubtermCount() == 2)
			{
				IStrategoTerm first = in_term.getSubterm(0);
				if (first.getTermType() == IStrategoTerm.APPL
						&& Main._consStatement_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
				{
					IStrategoTerm second = in_term.getSubterm(1);
					if (second.getTermType() == IStrategoTerm.APPL
							&& Main._consQuery_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
					{
						IStrategoTerm term_r1 = in_term;
						IStrategoTerm term_r2 = trans.const1243;

						// Rule call
						in_term = dr_lookup_rule_0_2.instance.invoke(in_current, term_r1, term_r2, trans.const1682);
						if (in_term == null)
						{
							in_term = trans.constNil0;
						}
						reverse_bagof_is_expanded_1_0_lifted40 filter2 = new reverse_bagof_is_expanded_1_0_lifted40();
						filter2.dyn_rule_where476 = TermRef2;
						in_term = reverse_filter_2_0.instance.invoke(in_current, in_term, filter2, tail000);
						if (in_term != null)
						{
							return in_term;
						}
					}
				}
			}
		}
		in_term = lastValidTerm;

		TermReference TermRef3 = new TermReference();
		block3:
		{
			if (TermRef3.value == null)
			{
				TermRef3.value = in_term;
			}
			else if (TermRef3.value != in_term && !TermRef3.value.match(in_term))
			{
				break block3;
			}
			if (in_term.getTermType() == IStrategoTerm.TUPLE && in_term.getSubtermCount() == 2)
			{
				IStrategoTerm first = in_term.getSubterm(0);
				// Blocks three and four both need Query_Plhdr first and differ only in the second
				// element. For the tuple (Query_Plhdr(..), Legacy10Query_Plhdr(..)), block one
				// fails its first constructor test, block two fails its first test, and this block
				// passes the first test but fails the second, falling through to block four.
				if (first.getTermType() == IStrategoTerm.APPL
						&& Main._consQuery_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
				{
					IStrategoTerm second = in_term.getSubterm(1);
					if (second.getTermType() == IStrategoTerm.APPL
							&& Main._consLegacy11Query_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
					{
						IStrategoTerm term_r1 = in_term;
						IStrategoTerm term_r2 = trans.const1243;

						// Rule call
						in_term = dr_lookup_rule_0_2.instance.invoke(in_current, term_r1, term_r2, trans.const1687);
						if (in_term == null)
						{
							in_term = trans.constNil0;
						}
						reverse_bagof_is_expanded_1_0_lifted41 filter3 = new reverse_bagof_is_expanded_1_0_lifted41();
						filter3.dyn_rule_where486 = TermRef3;
						in_term = reverse_filter_2_0.instance.invoke(in_current, in_term, filter3, tail000);
						if (in_term != null)
						{
							return in_term;
						}
					}
				}
			}
		}
		in_term = lastValidTerm;

		TermReference TermRef4 = new TermReference();
		block4:
		{
			if (TermRef4.value == null)
			{
				TermRef4.value = in_term;
			}
			else if (TermRef4.value != in_term && !TermRef4.value.match(in_term))
			{
				break block4;
			}
			if (in_term.getTermType() == IStrategoTerm.TUPLE && in_term.getSubtermCount() == 2)
			{
				IStrategoTerm first = in_term.getSubterm(0);
				// Continuing that example, this block matches the tuple and looks up with
				// trans.const1692. If the lookup fails, reverse_filter_2_0 runs on
				// trans.constNil0, and control moves on to block five only when that call also
				// gives null.
				if (first.getTermType() == IStrategoTerm.APPL
						&& Main._consQuery_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
				{
					IStrategoTerm second = in_term.getSubterm(1);
					if (second.getTermType() == IStrategoTerm.APPL
							&& Main._consLegacy10Query_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
					{
						IStrategoTerm term_r1 = in_term;
						IStrategoTerm term_r2 = trans.const1243;

						// Rule call
						in_term = dr_lookup_rule_0_2.instance.invoke(in_current, term_r1, term_r2, trans.const1692);
						if (in_term == null)
						{
							in_term = trans.constNil0;
						}
						reverse_bagof_is_expanded_1_0_lifted42 filter4 = new reverse_bagof_is_expanded_1_0_lifted42();
						filter4.dyn_rule_where496 = TermRef4;
						in_term = reverse_filter_2_0.instance.invoke(in_current, in_term, filter4, tail000);
						if (in_term != null)
						{
							return in_term;
						}
					}
				}
			}
		}
		in_term = lastValidTerm;

		TermReference TermRef5 = new TermReference();
		block5:
		{
			if (TermRef5.value == null)
			{
				TermRef5.value = in_term;
			}
			else if (TermRef5.value != in_term && !TermRef5.value.match(in_term))
			{
				break block5;
			}
			if (in_term.getTermType() == IStrategoTerm.TUPLE && in_term.getSubtermCount() == 2)
			{
				IStrategoTerm first = in_term.getSubterm(0);
				// Blocks five to seven all need TableExpression_Plhdr first; the second element,
				// GraphMatch_Plhdr, DerivedTable_Plhdr or GraphTableDerivedTable_Plhdr, alone
				// selects the constant const1700, const1705 or const1710.
				if (first.getTermType() == IStrategoTerm.APPL
						&& Main._consTableExpression_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
				{
					IStrategoTerm second = in_term.getSubterm(1);
					if (second.getTermType() == IStrategoTerm.APPL
							&& Main._consGraphMatch_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
					{
						IStrategoTerm term_r1 = in_term;
						IStrategoTerm term_r2 = trans.const1243;

						// Rule call
						in_term = dr_lookup_rule_0_2.instance.invoke(in_current, term_r1, term_r2, trans.const1700);
						if (in_term == null)
						{
							in_term = trans.constNil0;
						}
						reverse_bagof_is_expanded_1_0_lifted43 filter5 = new reverse_bagof_is_expanded_1_0_lifted43();
						filter5.dyn_rule_where506 = TermRef5;
						in_term = reverse_filter_2_0.instance.invoke(in_current, in_term, filter5, tail000);
						if (in_term != null)
						{
							return in_term;
						}
					}
				}
			}
		}
		in_term = lastValidTerm;

		TermReference TermRef6 = new TermReference();
		block6:
		{
			if (TermRef6.value == null)
			{
				TermRef6.value = in_term;
			}
			else if (TermRef6.value != in_term && !TermRef6.value.match(in_term))
			{
				break block6;
			}
			if (in_term.getTermType() == IStrategoTerm.TUPLE && in_term.getSubtermCount() == 2)
			{
				IStrategoTerm first = in_term.getSubterm(0);
				if (first.getTermType() == IStrategoTerm.APPL
						&& Main._consTableExpression_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
				{
					IStrategoTerm second = in_term.getSubterm(1);
					if (second.getTermType() == IStrategoTerm.APPL
							&& Main._consDerivedTable_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
					{
						IStrategoTerm term_r1 = in_term;
						IStrategoTerm term_r2 = trans.const1243;

						// Rule call
						in_term = dr_lookup_rule_0_2.instance.invoke(in_current, term_r1, term_r2, trans.const1705);
						if (in_term == null)
						{
							in_term = trans.constNil0;
						}
						reverse_bagof_is_expanded_1_0_lifted44 filter6 = new reverse_bagof_is_expanded_1_0_lifted44();
						// Each lifted strategy type has its own field name for the reference, and
						// each field is assigned exactly once, right before the filter call that
						// uses it, so renaming a field means changing only that one line here.
						filter6.dyn_rule_where5115 = TermRef6;
						in_term = reverse_filter_2_0.instance.invoke(in_current, in_term, filter6, tail000);
						if (in_term != null)
						{
							return in_term;
						}
					}
				}
			}
		}
		in_term = lastValidTerm;

		TermReference TermRef7 = new TermReference();
		block7:
		{
			if (TermRef7.value == null)
			{
				TermRef7.value = in_term;
			}
			else if (TermRef7.value != in_term && !TermRef7.value.match(in_term))
			{
				break block7;
			}
			if (in_term.getTermType() == IStrategoTerm.TUPLE && in_term.getSubtermCount() == 2)
			{
				IStrategoTerm first = in_term.getSubterm(0);
				if (first.getTermType() == IStrategoTerm.APPL
						&& Main._consTableExpression_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
				{
					IStrategoTerm second = in_term.getSubterm(1);
					if (second.getTermType() == IStrategoTerm.APPL
							&& Main._consGraphTableDerivedTable_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
					{
						IStrategoTerm term_r1 = in_term;
						IStrategoTerm term_r2 = trans.const1243;

						// Rule call
						in_term = dr_lookup_rule_0_2.instance.invoke(in_current, term_r1, term_r2, trans.const1710);
						if (in_term == null)
						{
							in_term = trans.constNil0;
						}
						reverse_bagof_is_expanded_1_0_lifted45 filter7 = new reverse_bagof_is_expanded_1_0_lifted45();
						filter7.dyn_rule_where5211 = TermRef7;
						in_term = reverse_filter_2_0.instance.invoke(in_current, in_term, filter7, tail000);
						if (in_term != null)
						{
							return in_term;
						}
					}
				}
			}
		}
		in_term = lastValidTerm;

		TermReference TermRef8 = new TermReference();
		block8:
		{
			if (TermRef8.value == null)
			{
				TermRef8.value = in_term;
			}
			else if (TermRef8.value != in_term && !TermRef8.value.match(in_term))
			{
				break block8;
			}
			if (in_term.getTermType() == IStrategoTerm.TUPLE && in_term.getSubtermCount() == 2)
			{
				IStrategoTerm first = in_term.getSubterm(0);
				// SelectOrModify_Plhdr pairs with SelectClause_Plhdr in this block and with
				// ModifyClause_Plhdr in block nine, and the two cases use the different constants
				// trans.const1725 and trans.const1730.
				if (first.getTermType() == IStrategoTerm.APPL
						&& Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
				{
					IStrategoTerm second = in_term.getSubterm(1);
					if (second.getTermType() == IStrategoTerm.APPL
							&& Main._consSelectClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
					{
						IStrategoTerm term_r1 = in_term;
						IStrategoTerm term_r2 = trans.const1243;

						// Rule call
						in_term = dr_lookup_rule_0_2.instance.invoke(in_current, term_r1, term_r2, trans.const1725);
						if (in_term == null)
						{
							in_term = trans.constNil0;
						}
						reverse_bagof_is_expanded_1_0_lifted46 filter8 = new reverse_bagof_is_expanded_1_0_lifted46();
						filter8.dyn_rule_where537 = TermRef8;
						in_term = reverse_filter_2_0.instance.invoke(in_current, in_term, filter8, tail000);
						if (in_term != null)
						{
							return in_term;
						}
					}
				}
			}
		}
		in_term = lastValidTerm;

		TermReference TermRef9 = new TermReference();
		block9:
		{
			if (TermRef9.value == null)
			{
				TermRef9.value = in_term;
			}
			else if (TermRef9.value != in_term && !TermRef9.value.match(in_term))
			{
				break block9;
			}
			if (in_term.getTermType() == IStrategoTerm.TUPLE && in_term.getSubtermCount() == 2)
			{
				IStrategoTerm first = in_term.getSubterm(0);
				if (first.getTermType() == IStrategoTerm.APPL
						&& Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
				{
					IStrategoTerm second = in_term.getSubterm(1);
					if (second.getTermType() == IStrategoTerm.APPL
							&& Main._consModifyClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
					{
						IStrategoTerm term_r1 = in_term;
						IStrategoTerm term_r2 = trans.const1243;

						// Rule call
						in_term = dr_lookup_rule_0_2.instance.invoke(in_current, term_r1, term_r2, trans.const1730);
						if (in_term == null)
						{
							in_term = trans.constNil0;
						}
						reverse_bagof_is_expanded_1_0_lifted47 filter9 = new reverse_bagof_is_expanded_1_0_lifted47();
						filter9.dyn_rule_where546 = TermRef9;
						in_term = reverse_filter_2_0.instance.invoke(in_current, in_term, filter9, tail000);
						if (in_term != null)
						{
							return in_term;
						}
					}
				}
			}
		}
		in_term = lastValidTerm;

		TermReference TermRef10 = new TermReference();
		block10:
		{
			if (TermRef10.value == null)
			{
				TermRef10.value = in_term;
			}
			else if (TermRef10.value != in_term && !TermRef10.value.match(in_term))
			{
				break block10;
			}
			if (in_term.getTermType() == IStrategoTerm.TUPLE && in_term.getSubtermCount() == 2)
			{
				IStrategoTerm first = in_term.getSubterm(0);
				// SelectElem_Plhdr here and GraphTableColumnDefinition_Plhdr in blocks thirteen
				// and fourteen pair with the same two second elements, ExpAsVar_Plhdr and
				// AllPropertiesReference_Plhdr. Each pair uses its own lookup constant, so the
				// first element decides which rule entries are consulted for the same second
				// element.
				if (first.getTermType() == IStrategoTerm.APPL
						&& Main._consSelectElem_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
				{
					IStrategoTerm second = in_term.getSubterm(1);
					if (second.getTermType() == IStrategoTerm.APPL
							&& Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
					{
						IStrategoTerm term_r1 = in_term;
						IStrategoTerm term_r2 = trans.const1243;

						// Rule call
						in_term = dr_lookup_rule_0_2.instance.invoke(in_current, term_r1, term_r2, trans.const1740);
						if (in_term == null)
						{
							in_term = trans.constNil0;
						}
						reverse_bagof_is_expanded_1_0_lifted48 filter10 = new reverse_bagof_is_expanded_1_0_lifted48();
						filter10.dyn_rule_where556 = TermRef10;
						in_term = reverse_filter_2_0.instance.invoke(in_current, in_term, filter10, tail000);
						if (in_term != null)
						{
							return in_term;
						}
					}
				}
			}
		}
		in_term = lastValidTerm;

		TermReference TermRef11 = new TermReference();
		block11:
		{
			if (TermRef11.value == null)
			{
				TermRef11.value = in_term;
			}
			else if (TermRef11.value != in_term && !TermRef11.value.match(in_term))
			{
				break block11;
			}
			if (in_term.getTermType() == IStrategoTerm.TUPLE && in_term.getSubtermCount() == 2)
			{
				IStrategoTerm first = in_term.getSubterm(0);
				if (first.getTermType() == IStrategoTerm.APPL
						&& Main._consSelectElem_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
				{
					IStrategoTerm second = in_term.getSubterm(1);
					if (second.getTermType() == IStrategoTerm.APPL
							&& Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
					{
						IStrategoTerm term_r1 = in_term;
						IStrategoTerm term_r2 = trans.const1243;

						// Rule call
						in_term = dr_lookup_rule_0_2.instance.invoke(in_current, term_r1, term_r2, trans.const1745);
						if (in_term == null)
						{
							in_term = trans.constNil0;
						}
						reverse_bagof_is_expanded_1_0_lifted49 filter11 = new reverse_bagof_is_expanded_1_0_lifted49();
						filter11.dyn_rule_where566 = TermRef11;
						in_term = reverse_filter_2_0.instance.invoke(in_current, in_term, filter11, tail000);
						if (in_term != null)
						{
							return in_term;
						}
					}
				}
			}
		}
		in_term = lastValidTerm;

		TermReference TermRef12 = new TermReference();
		block12:
		{
			if (TermRef12.value == null)
			{
				TermRef12.value = in_term;
			}
			else if (TermRef12.value != in_term && !TermRef12.value.match(in_term))
			{
				break block12;
			}
			if (in_term.getTermType() == IStrategoTerm.TUPLE && in_term.getSubtermCount() == 2)
			{
				IStrategoTerm first = in_term.getSubterm(0);
				// A TableSubquery_Plhdr paired with Subquery_Plhdr is the only pair in this
				// strategy whose first constructor appears in no other alternative, and it is
				// looked up with trans.const1761.
				if (first.getTermType() == IStrategoTerm.APPL
						&& Main._consTableSubquery_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
				{
					IStrategoTerm second = in_term.getSubterm(1);
					if (second.getTermType() == IStrategoTerm.APPL
							&& Main._consSubquery_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
					{
						IStrategoTerm term_r1 = in_term;
						IStrategoTerm term_r2 = trans.const1243;

						// Rule call
						in_term = dr_lookup_rule_0_2.instance.invoke(in_current, term_r1, term_r2, trans.const1761);
						if (in_term == null)
						{
							in_term = trans.constNil0;
						}
						reverse_bagof_is_expanded_1_0_lifted50 filter12 = new reverse_bagof_is_expanded_1_0_lifted50();
						filter12.dyn_rule_where576 = TermRef12;
						in_term = reverse_filter_2_0.instance.invoke(in_current, in_term, filter12, tail000);
						if (in_term != null)
						{
							return in_term;
						}
					}
				}
			}
		}
		in_term = lastValidTerm;

		TermReference TermRef13 = new TermReference();
		block13:
		{
			if (TermRef13.value == null)
			{
				TermRef13.value = in_term;
			}
			else if (TermRef13.value != in_term && !TermRef13.value.match(in_term))
			{
				break block13;
			}
			if (in_term.getTermType() == IStrategoTerm.TUPLE && in_term.getSubtermCount() == 2)
			{
				IStrategoTerm first = in_term.getSubterm(0);
				// This pair shares ExpAsVar_Plhdr as its second element with block ten but uses
				// trans.const1772, so the two cases look up different entries even though their
				// second elements match.
				if (first.getTermType() == IStrategoTerm.APPL
						&& Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
				{
					IStrategoTerm second = in_term.getSubterm(1);
					if (second.getTermType() == IStrategoTerm.APPL
							&& Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
					{
						IStrategoTerm term_r1 = in_term;
						IStrategoTerm term_r2 = trans.const1243;

						// Rule call
						in_term = dr_lookup_rule_0_2.instance.invoke(in_current, term_r1, term_r2, trans.const1772);
						if (in_term == null)
						{
							in_term = trans.constNil0;
						}
						reverse_bagof_is_expanded_1_0_lifted51 filter13 = new reverse_bagof_is_expanded_1_0_lifted51();
						filter13.dyn_rule_where586 = TermRef13;
						in_term = reverse_filter_2_0.instance.invoke(in_current, in_term, filter13, tail000);
						if (in_term != null)
						{
							return in_term;
						}
					}
				}
			}
		}
		in_term = lastValidTerm;

		// The last alternative has no labeled block because nothing follows it: a failed binding
		// returns null directly, and any other mismatch reaches the final return null.
		TermReference TermRef14 = new TermReference();
		if (TermRef14.value == null)
		{
			TermRef14.value = in_term;
		}
		else if (TermRef14.value != in_term && !TermRef14.value.match(in_term))
		{
			return null;
		}
		// The input here is always the restored original tuple, so the same shape and constructor
		// checks as in the earlier blocks apply to it.
		if (in_term.getTermType() == IStrategoTerm.TUPLE && in_term.getSubtermCount() == 2)
		{
			IStrategoTerm first = in_term.getSubterm(0);
			if (first.getTermType() == IStrategoTerm.APPL
					&& Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
			{
				IStrategoTerm second = in_term.getSubterm(1);
				if (second.getTermType() == IStrategoTerm.APPL
						&& Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
				{
					IStrategoTerm term_r1 = in_term;
					IStrategoTerm term_r2 = trans.const1243;

					// Rule call
					in_term = dr_lookup_rule_0_2.instance.invoke(in_current, term_r1, term_r2, trans.const1776);
					// As in the earlier alternatives, a failed lookup with trans.const1776 still
					// leads to a filter run on trans.constNil0 rather than to immediate failure.
					if (in_term == null)
					{
						in_term = trans.constNil0;
					}
					reverse_bagof_is_expanded_1_0_lifted52 filter14 = new reverse_bagof_is_expanded_1_0_lifted52();
					filter14.dyn_rule_where606 = TermRef14;
					// Same filter step as in the earlier blocks; a null here leaves no alternative
					// to try, so control falls through to the final return.
					in_term = reverse_filter_2_0.instance.invoke(in_current, in_term, filter14, tail000);
					if (in_term != null)
					{
						return in_term;
					}
				}
			}
		}
		// Reached only when no alternative produced a non-null result; returning null tells the
		// calling strategy that this strategy failed on its input.
		return null;
	}
}

/*
 * Routes a two-element tuple by the constructors of its two elements, one of eleven fixed
 * constructor pairs, to a fold made for that pair. For a matching pair, a dynamic-rule lookup
 * yields a value, or the empty list when the lookup fails. That value is paired with the input
 * tuple and passed to the strategy held in fold000, together with the pair's own lifted strategy.
 * The first case whose fold succeeds returns its result, and null tells the caller that every case
 * failed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Holds no state apart from fold000, so each call depends only on its argument term and on the
 * dynamic rules reachable through the context.
 */
final class fold_is_expanded_1_0_fragment_0 extends Strategy
{ 
	/**
	 * Fold strategy shared by all eleven cases; it is never assigned in this class, so it must be
	 * set before invoke reaches a matching case.
	 */
	Strategy fold000;

	/**
	 * Cases are tried top to bottom, and each one re-tests the tuple shape itself, so a case can
	 * be reordered or removed without touching the others.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// The factory is used only to build the (lookup result, input pair) tuples handed to
		// fold000.
		ITermFactory factory = context.getFactory();
		// Each case rebinds term to the built tuple and then to the fold result, so the input is
		// kept here to be restored between cases.
		IStrategoTerm original = term;

		// Each case matches a (placeholder, placeholder) pair, looks up the stored rule
		// (or the empty list) and folds it together with the pair.

		/* match (Query, Legacy10Query) */
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{ 
			IStrategoTerm first = term.getSubterm(0);
			// Constructors are compared by reference against the constants in Main. The APPL type
			// check comes first so that the cast to IStrategoAppl cannot throw on lists, strings
			// or other tuples.
			if (first.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
			{ 
				IStrategoTerm second = term.getSubterm(1);
				if (second.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Query_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
				{ 
					// The lookup runs with the whole pair as its current term. It takes const1243,
					// which every case passes, and const1692, which only this case passes. A null
					// result means no rule was found.
					IStrategoTerm looked = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1243, trans.const1692);
					if (looked == null)
					{ 
						// The empty list stands in for a failed lookup, so the fold always
						// receives a two-element tuple and a missing rule does not fail the case.
						looked = trans.constNil0;
					}
					// The lookup result goes first and the untouched pair second. With no stored
					// rule, the fold receives ([], (Query placeholder, Legacy10Query
					// placeholder)).
					term = factory.makeTuple(new IStrategoTerm[]{looked, term});
					// Each case passes its own lifted strategy, numbered 42 through 52 in case
					// order, so a new case needs both a new lookup constant and a new lifted
					// class.
					term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted42.instance);
					// A null result means the fold failed for this pair, and control falls through
					// to the remaining cases rather than returning.
					if (term != null)
					{ 
						return term;
					}
				}
			}
		}

		// Without this restore, the next shape test would run on null or on the built tuple
		// instead of the caller's term.
		term = original;

		/* match (TableExpression, GraphMatch) */
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{ 
			IStrategoTerm first = term.getSubterm(0);
			if (first.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
			{ 
				IStrategoTerm second = term.getSubterm(1);
				if (second.getTermType() == IStrategoTerm.APPL && Main._consGraphMatch_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
				{ 
					// The three TableExpression cases share the same first constructor. They
					// differ only in the second constructor, the lookup constant (const1700 here)
					// and the lifted strategy.
					IStrategoTerm looked = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1243, trans.const1700);
					if (looked == null)
					{ 
						looked = trans.constNil0;
					}
					term = factory.makeTuple(new IStrategoTerm[]{looked, term});
					term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted43.instance);
					if (term != null)
					{ 
						return term;
					}
				}
			}
		}

		// Restores the input after a failed GraphMatch attempt, so the DerivedTable test sees the
		// caller's pair.
		term = original;

		/* match (TableExpression, DerivedTable) */
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{ 
			IStrategoTerm first = term.getSubterm(0);
			if (first.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
			{ 
				IStrategoTerm second = term.getSubterm(1);
				if (second.getTermType() == IStrategoTerm.APPL && Main._consDerivedTable_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
				{ 
					// const1705 separates DerivedTable results from those stored under the other
					// TableExpression pairs.
					IStrategoTerm looked = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1243, trans.const1705);
					if (looked == null)
					{ 
						looked = trans.constNil0;
					}
					term = factory.makeTuple(new IStrategoTerm[]{looked, term});
					term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted44.instance);
					if (term != null)
					{ 
						return term;
					}
				}
			}
		}

		term = original;

		/* match (TableExpression, GraphTableDerivedTable) */
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{ 
			IStrategoTerm first = term.getSubterm(0);
			if (first.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
			{ 
				IStrategoTerm second = term.getSubterm(1);
				if (second.getTermType() == IStrategoTerm.APPL && Main._consGraphTableDerivedTable_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
				{ 
					// const1710 keys the GraphTableDerivedTable lookup. It is the last of the
					// three TableExpression variants.
					IStrategoTerm looked = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1243, trans.const1710);
					if (looked == null)
					{ 
						looked = trans.constNil0;
					}
					term = factory.makeTuple(new IStrategoTerm[]{looked, term});
					term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted45.instance);
					if (term != null)
					{ 
						return term;
					}
				}
			}
		}

		term = original;

		/* match (SelectOrModify, SelectClause) */
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{ 
			IStrategoTerm first = term.getSubterm(0);
			if (first.getTermType() == IStrategoTerm.APPL && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
			{ 
				IStrategoTerm second = term.getSubterm(1);
				if (second.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
				{ 
					// The two SelectOrModify cases split on whether the second element is a
					// SelectClause (const1725) or a ModifyClause (const1730).
					IStrategoTerm looked = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1243, trans.const1725);
					if (looked == null)
					{ 
						looked = trans.constNil0;
					}
					term = factory.makeTuple(new IStrategoTerm[]{looked, term});
					term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted46.instance);
					if (term != null)
					{ 
						return term;
					}
				}
			}
		}

		term = original;

		/* match (SelectOrModify, ModifyClause) */
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{ 
			IStrategoTerm first = term.getSubterm(0);
			if (first.getTermType() == IStrategoTerm.APPL && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
			{ 
				IStrategoTerm second = term.getSubterm(1);
				if (second.getTermType() == IStrategoTerm.APPL && Main._consModifyClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
				{ 
					// A failed ModifyClause lookup again becomes the empty list before folding.
					IStrategoTerm looked = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1243, trans.const1730);
					if (looked == null)
					{ 
						looked = trans.constNil0;
					}
					term = factory.makeTuple(new IStrategoTerm[]{looked, term});
					term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted47.instance);
					if (term != null)
					{ 
						return term;
					}
				}
			}
		}

		term = original;

		/* match (SelectElem, ExpAsVar) */
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{ 
			IStrategoTerm first = term.getSubterm(0);
			if (first.getTermType() == IStrategoTerm.APPL && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
			{ 
				IStrategoTerm second = term.getSubterm(1);
				if (second.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
				{ 
					// ExpAsVar also appears in the GraphTableColumnDefinition case. The lookup
					// constant there is const1772 rather than const1740, so the two parents keep
					// separate results.
					IStrategoTerm looked = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1243, trans.const1740);
					if (looked == null)
					{ 
						looked = trans.constNil0;
					}
					term = factory.makeTuple(new IStrategoTerm[]{looked, term});
					term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted48.instance);
					if (term != null)
					{ 
						return term;
					}
				}
			}
		}

		term = original;

		/* match (SelectElem, AllPropertiesReference) */
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{ 
			IStrategoTerm first = term.getSubterm(0);
			if (first.getTermType() == IStrategoTerm.APPL && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
			{ 
				IStrategoTerm second = term.getSubterm(1);
				if (second.getTermType() == IStrategoTerm.APPL && Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
				{ 
					// AllPropertiesReference under SelectElem uses const1745, while under
					// GraphTableColumnDefinition it uses const1776.
					IStrategoTerm looked = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1243, trans.const1745);
					if (looked == null)
					{ 
						looked = trans.constNil0;
					}
					term = factory.makeTuple(new IStrategoTerm[]{looked, term});
					term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted49.instance);
					if (term != null)
					{ 
						return term;
					}
				}
			}
		}

		term = original;

		/* match (TableSubquery, Subquery) */
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{ 
			IStrategoTerm first = term.getSubterm(0);
			if (first.getTermType() == IStrategoTerm.APPL && Main._consTableSubquery_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
			{ 
				IStrategoTerm second = term.getSubterm(1);
				if (second.getTermType() == IStrategoTerm.APPL && Main._consSubquery_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
				{ 
					// const1761 keys the only case whose first element is a TableSubquery.
					IStrategoTerm looked = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1243, trans.const1761);
					if (looked == null)
					{ 
						looked = trans.constNil0;
					}
					term = factory.makeTuple(new IStrategoTerm[]{looked, term});
					term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted50.instance);
					if (term != null)
					{ 
						return term;
					}
				}
			}
		}

		term = original;

		/* match (GraphTableColumnDefinition, ExpAsVar) */
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{ 
			IStrategoTerm first = term.getSubterm(0);
			if (first.getTermType() == IStrategoTerm.APPL && Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
			{ 
				IStrategoTerm second = term.getSubterm(1);
				if (second.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
				{ 
					// This mirrors the SelectElem/ExpAsVar case, differing only in the first
					// constructor, the lookup constant and lifted51.
					IStrategoTerm looked = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1243, trans.const1772);
					if (looked == null)
					{ 
						looked = trans.constNil0;
					}
					term = factory.makeTuple(new IStrategoTerm[]{looked, term});
					term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted51.instance);
					if (term != null)
					{ 
						return term;
					}
				}
			}
		}

		term = original;

		/* match (GraphTableColumnDefinition, AllPropertiesReference) */
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{ 
			IStrategoTerm first = term.getSubterm(0);
			if (first.getTermType() == IStrategoTerm.APPL && Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
			{ 
				IStrategoTerm second = term.getSubterm(1);
				if (second.getTermType() == IStrategoTerm.APPL && Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
				{ 
					// This is the final case, so its lookup is the last dynamic-rule access before
					// the method can fail.
					IStrategoTerm looked = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1243, trans.const1776);
					if (looked == null)
					{ 
						looked = trans.constNil0;
					}
					term = factory.makeTuple(new IStrategoTerm[]{looked, term});
					// lifted52 closes the numbered series, and its fold result is returned
					// directly when it is non-null.
					term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted52.instance);
					if (term != null)
					{ 
						return term;
					}
				}
			}
		}

		// This is reached for a non-tuple input, a tuple whose arity is not 2, an unlisted
		// constructor pair, or a pair whose fold failed. The caller sees null as strategy failure.
		return null;
	}
}

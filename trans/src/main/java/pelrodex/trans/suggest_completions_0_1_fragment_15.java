/*
 * Offers completion proposals for a term whose constructor is one of two placeholder constructors,
 * by running a fixed sequence of guarded blocks and then handing the term to the next fragment.
 * The ExpAsVar block and the unary and binary blocks each build a pair of a constant and a new
 * application from operands made by lifted strategies, and pass it with the shared completion list
 * to add_completions. Three other blocks record a dynamic rule and delegate to suggest_completions
 * on another placeholder, returning at once if that succeeds. Every block restores the input term
 * afterwards, so each block and the next fragment see the same term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * One fragment of a strategy split across several classes; its invoke only chains to fragment 14
 * and never loops back, so the fragments run in a fixed order.
 */
final class suggest_completions_0_1_fragment_15 extends Strategy
{
	/**
	 * Shared completion list holder, read through its value in every block and handed unchanged to
	 * the next fragment; it must be set before invoke whenever the term matches a block, because
	 * it is dereferenced there.
	 */
	TermReference completions1100;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		final ITermFactory termFactory = context.getFactory();
		IStrategoTerm original = term;
		// Non-application terms get a null constructor, so no block matches and the term goes
		// straight to the next fragment; the tests below compare constructor instances by
		// reference against those held in Main.
		IStrategoConstructor termCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

		if (termCons == Main._consExpAsVar_Plhdr_0)
		{
			IStrategoTerm completionList = null;
			// A null list skips the block entirely, so no proposal is built and nothing is added.
			if (completions1100.value != null)
			{
				completionList = completions1100.value;
				// try_1_0 applies the lifted strategy to the placeholder constant and falls back
				// to that unchanged constant if the strategy fails.
				term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted46.instance);
				if (term != null)
				{
					// The proposal is a two-element tuple: a constant first, then an ExpAsVar
					// application whose children are the operand just computed and a fixed
					// constant.
					term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1271,
							termFactory.makeAppl(Main._consExpAsVar_2, new IStrategoTerm[]{term, trans.constSome4})});
					// The return value is dropped by the restore below, so the block matters only
					// through what this call does with the list it is given.
					term = add_completions_0_1.instance.invoke(context, completionList, term);
				}
			}
			// Restores the input so the next block tests and works from the same term, not from
			// the proposal built here.
			term = original;
		}

		// Placeholder expansions are recorded as dynamic rules so each one is expanded only once
		if (termCons == Main._consExp_Plhdr_0)
		{
			IStrategoTerm ruleName = null;
			IStrategoTerm ruleKey = null;
			// The placeholder being checked is a fixed constant, not the input term, so the check
			// is the same on every call.
			term = trans.const1272;
			IStrategoTerm placeholder = term;
			// A non-null result means this placeholder was already expanded, and the whole block
			// is skipped.
			term = is_expanded_0_0.instance.invoke(context, term);
			if (term == null)
			{
				term = placeholder;
				ruleName = trans.const1243;
				ruleKey = trans.const1276;
				// Records the rule under the name and key constants with its value constant; if
				// recording fails, no suggestion is made and the input is restored.
				term = dr_set_rule_0_3.instance.invoke(context, placeholder, ruleName, ruleKey, trans.const1277);
				if (term != null)
				{
					// Delegates to suggest_completions with a different placeholder and the same
					// list; a non-null result ends this whole strategy here, so later blocks and
					// the next fragment never run.
					term = suggest_completions_0_1.instance.invoke(context, trans.constPropRef_Plhdr0, completions1100.value);
					if (term != null)
					{
						// Example: for an Exp_Plhdr input whose first placeholder is already
						// expanded and whose second is not, the first block is skipped and the
						// second returns its result, so the unary and binary blocks do not run.
						return term;
					}
				}
			}
			term = original;
		}
		if (termCons == Main._consExp_Plhdr_0)
		{
			IStrategoTerm ruleName = null;
			IStrategoTerm ruleKey = null;
			term = trans.const1278;
			IStrategoTerm placeholder = term;
			// Same pattern as the block above with a different placeholder, key and value
			// constant; it runs only if that block did not return.
			term = is_expanded_0_0.instance.invoke(context, term);
			if (term == null)
			{
				term = placeholder;
				ruleName = trans.const1243;
				ruleKey = trans.const1281;
				term = dr_set_rule_0_3.instance.invoke(context, placeholder, ruleName, ruleKey, trans.const1282);
				if (term != null)
				{
					term = suggest_completions_0_1.instance.invoke(context, trans.constVarRef_Plhdr0, completions1100.value);
					if (term != null)
					{
						return term;
					}
				}
			}
			term = original;
		}
		if (termCons == Main._consExp_Plhdr_0)
		{
			IStrategoTerm ruleName = null;
			IStrategoTerm ruleKey = null;
			term = trans.const1283;
			IStrategoTerm placeholder = term;
			// Third and last early-return block; after it only proposal-adding blocks remain, none
			// of which returns early.
			term = is_expanded_0_0.instance.invoke(context, term);
			if (term == null)
			{
				term = placeholder;
				ruleName = trans.const1243;
				ruleKey = trans.const1286;
				term = dr_set_rule_0_3.instance.invoke(context, placeholder, ruleName, ruleKey, trans.const1287);
				if (term != null)
				{
					term = suggest_completions_0_1.instance.invoke(context, trans.constLiteral_Plhdr0, completions1100.value);
					if (term != null)
					{
						return term;
					}
				}
			}
			term = original;
		}

		// Unary operators
		if (termCons == Main._consExp_Plhdr_0)
		{
			IStrategoTerm completionList = null;
			if (completions1100.value != null)
			{
				completionList = completions1100.value;
				// A single operand comes from the lifted strategy, or is the placeholder itself if
				// that strategy fails.
				term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted47.instance);
				if (term != null)
				{
					// Builds the pair with a constant and a one-child Not application; the next
					// block does the same with UMin.
					term = termFactory.makeTuple(new IStrategoTerm[]{trans.const215,
							termFactory.makeAppl(Main._consNot_1, new IStrategoTerm[]{term})});
					term = add_completions_0_1.instance.invoke(context, completionList, term);
				}
			}
			term = original;
		}
		if (termCons == Main._consExp_Plhdr_0)
		{
			IStrategoTerm completionList = null;
			if (completions1100.value != null)
			{
				completionList = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted48.instance);
				if (term != null)
				{
					term = termFactory.makeTuple(new IStrategoTerm[]{trans.const216,
							termFactory.makeAppl(Main._consUMin_1, new IStrategoTerm[]{term})});
					term = add_completions_0_1.instance.invoke(context, completionList, term);
				}
			}
			term = original;
		}

		// Binary operators
		if (termCons == Main._consExp_Plhdr_0)
		{
			IStrategoTerm completionList = null;
			IStrategoTerm left = null;
			if (completions1100.value != null)
			{
				completionList = completions1100.value;
				// The left operand comes from one lifted strategy applied to the placeholder
				// constant.
				term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted49.instance);
				if (term != null)
				{
					left = term;
					// The right operand comes from a second lifted strategy applied to the same
					// placeholder constant; each binary block uses its own pair of lifted
					// strategies.
					term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted50.instance);
					if (term != null)
					{
						term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1288,
								termFactory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{left, term})});
						term = add_completions_0_1.instance.invoke(context, completionList, term);
					}
				}
			}
			term = original;
		}
		if (termCons == Main._consExp_Plhdr_0)
		{
			IStrategoTerm completionList = null;
			IStrategoTerm left = null;
			if (completions1100.value != null)
			{
				completionList = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted51.instance);
				if (term != null)
				{
					left = term;
					term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted52.instance);
					if (term != null)
					{
						term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1289,
								termFactory.makeAppl(Main._consOr_2, new IStrategoTerm[]{left, term})});
						term = add_completions_0_1.instance.invoke(context, completionList, term);
					}
				}
			}
			term = original;
		}
		if (termCons == Main._consExp_Plhdr_0)
		{
			IStrategoTerm completionList = null;
			IStrategoTerm left = null;
			if (completions1100.value != null)
			{
				completionList = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted53.instance);
				if (term != null)
				{
					left = term;
					term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted54.instance);
					if (term != null)
					{
						term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1290,
								termFactory.makeAppl(Main._consMul_2, new IStrategoTerm[]{left, term})});
						term = add_completions_0_1.instance.invoke(context, completionList, term);
					}
				}
			}
			term = original;
		}
		if (termCons == Main._consExp_Plhdr_0)
		{
			IStrategoTerm completionList = null;
			IStrategoTerm left = null;
			if (completions1100.value != null)
			{
				completionList = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted55.instance);
				if (term != null)
				{
					left = term;
					term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted56.instance);
					if (term != null)
					{
						term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1291,
								termFactory.makeAppl(Main._consAdd_2, new IStrategoTerm[]{left, term})});
						term = add_completions_0_1.instance.invoke(context, completionList, term);
					}
				}
			}
			term = original;
		}
		if (termCons == Main._consExp_Plhdr_0)
		{
			IStrategoTerm completionList = null;
			IStrategoTerm left = null;
			if (completions1100.value != null)
			{
				completionList = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted57.instance);
				if (term != null)
				{
					left = term;
					term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted58.instance);
					if (term != null)
					{
						term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1292,
								termFactory.makeAppl(Main._consDiv_2, new IStrategoTerm[]{left, term})});
						term = add_completions_0_1.instance.invoke(context, completionList, term);
					}
				}
			}
			term = original;
		}
		if (termCons == Main._consExp_Plhdr_0)
		{
			IStrategoTerm completionList = null;
			IStrategoTerm left = null;
			if (completions1100.value != null)
			{
				completionList = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted59.instance);
				if (term != null)
				{
					left = term;
					term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted60.instance);
					if (term != null)
					{
						term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1293,
								termFactory.makeAppl(Main._consMod_2, new IStrategoTerm[]{left, term})});
						term = add_completions_0_1.instance.invoke(context, completionList, term);
					}
				}
			}
			term = original;
		}
		if (termCons == Main._consExp_Plhdr_0)
		{
			IStrategoTerm completionList = null;
			IStrategoTerm left = null;
			if (completions1100.value != null)
			{
				completionList = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted61.instance);
				if (term != null)
				{
					left = term;
					term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted62.instance);
					if (term != null)
					{
						term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1294,
								termFactory.makeAppl(Main._consSub_2, new IStrategoTerm[]{left, term})});
						term = add_completions_0_1.instance.invoke(context, completionList, term);
					}
				}
			}
			term = original;
		}
		if (termCons == Main._consExp_Plhdr_0)
		{
			IStrategoTerm completionList = null;
			IStrategoTerm left = null;
			if (completions1100.value != null)
			{
				completionList = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted63.instance);
				if (term != null)
				{
					left = term;
					term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted64.instance);
					if (term != null)
					{
						// Eq is the last of the eight binary blocks, so an Exp_Plhdr input that
						// reaches this point has passed through thirteen blocks.
						term = termFactory.makeTuple(new IStrategoTerm[]{trans.const230,
								termFactory.makeAppl(Main._consEq_2, new IStrategoTerm[]{left, term})});
						term = add_completions_0_1.instance.invoke(context, completionList, term);
					}
				}
			}
			term = original;
		}

		// Continue with the next fragment, sharing the same completions reference
		suggest_completions_0_1_fragment_14 nextFragment = new suggest_completions_0_1_fragment_14();
		nextFragment.completions = completions1100;
		// Because every block restored the input, the next fragment always receives the original
		// term.
		term = nextFragment.invoke(context, term);
		// A failure (null) from the next fragment is passed up as this strategy's failure;
		// otherwise its result is returned.
		if (term == null)
		{
			return null;
		}
		return term;
	}
}

/*
 * Offers right-recursive completion proposals for a term whose sort comes with it. The input must
 * be a two-element tuple of a sort and a term. Seventeen labelled blocks then each test whether
 * that sort is one of the completion sorts they accept. A matching block builds an operand, which
 * is either a placeholder or what its lifted strategy makes of it. It wraps that operand with the
 * input term in one operator constructor, pairs the result with a constant, and hands the pair to
 * add_completions along with the value of the shared completions reference. The blocks run in
 * fixed order and none stops the others; afterwards the untouched input goes to fragment_0, whose
 * result is this strategy's result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * invoke reads completions3720 in every block, so the field must be assigned before invoke is
 * called, as this class itself does for fragment_0 further down.
 */
final class suggest_completions_right_rec_0_1_fragment_1 extends Strategy
{ 
  /**
   * A shared cell holding the completions collection. A null value makes every block skip its
   * proposal. The reference object itself, not just its current value, is passed on to fragment_0.
   */
  TermReference completions3720;

  /**
   * The return value comes only from fragment_0, applied to the original input. Proposals are
   * recorded as side effects through add_completions, and the blocks' own results are thrown away.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    ITermFactory termFactory = context.getFactory();
    // Every block below works on the original (sort, term) tuple; a failing block only skips its completion.
    final IStrategoTerm yield = term;
    // These locals are shared by all blocks and cleared at the start of each one, so no block can
    // see a binding left by an earlier block.
    IStrategoTerm sort;
    IStrategoTerm origTerm;
    IStrategoTerm matched;
    IStrategoTerm completionsValue;
// Proposes Add, with a placeholder-based left operand built by lifted3 and the input term as the
// right operand.
where0: 
    {
      term = yield;
      sort = null;
      origTerm = null;
      matched = null;
      completionsValue = null;
      // A non-tuple, or a tuple of any other arity, leaves this block and every later block
      // without a proposal, but fragment_0 still runs.
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break where0;
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);
      matched = term;
      // Only a sort accepted by the Exp completion-sort check goes on. The check's result serves
      // only as a success flag.
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
      if (term == null)
        break where0;
      // Restores the matched tuple, because the sort check above replaced term with its own
      // result.
      term = matched;
      // The value is read only after the sort test passes, so an unset completions collection
      // skips the block instead of passing null on.
      if (completions3720.value == null)
        break where0;
      completionsValue = completions3720.value;
      // try_1_0 applies lifted3 to the Exp placeholder and keeps the placeholder itself if lifted3
      // fails. The operand is therefore the inlined completion when there is one, and the bare
      // placeholder otherwise.
      term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted3.instance);
      if (term == null)
        break where0;
      // Worked case: for input (s, t) with s accepted, the pair is (const1291, Add(p, t)), where p
      // is the operand from the try step. The input term always becomes the last child.
      term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1291, termFactory.makeAppl(Main._consAdd_2, new IStrategoTerm[]{term, origTerm})});
      // The value returned here is overwritten when the next block reloads yield, so only the
      // effect on the completions collection counts.
      term = add_completions_0_1.instance.invoke(context, completionsValue, term);
    }
// Same steps as the Add block, but with lifted4, const1292 and a Div constructor: (s, t) gives
// (const1292, Div(p, t)).
where1: 
    {
      term = yield;
      sort = null;
      origTerm = null;
      matched = null;
      completionsValue = null;
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break where1;
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);
      matched = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
      if (term == null)
        break where1;
      term = matched;
      if (completions3720.value == null)
        break where1;
      completionsValue = completions3720.value;
      term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted4.instance);
      if (term == null)
        break where1;
      term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1292, termFactory.makeAppl(Main._consDiv_2, new IStrategoTerm[]{term, origTerm})});
      term = add_completions_0_1.instance.invoke(context, completionsValue, term);
    }
// Same steps with lifted5 and const1293, proposing Mod(p, t) for an accepted Exp sort.
where2: 
    {
      term = yield;
      sort = null;
      origTerm = null;
      matched = null;
      completionsValue = null;
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break where2;
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);
      matched = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
      if (term == null)
        break where2;
      term = matched;
      if (completions3720.value == null)
        break where2;
      completionsValue = completions3720.value;
      term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted5.instance);
      if (term == null)
        break where2;
      term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1293, termFactory.makeAppl(Main._consMod_2, new IStrategoTerm[]{term, origTerm})});
      term = add_completions_0_1.instance.invoke(context, completionsValue, term);
    }
// Same steps with lifted6 and const1294, proposing Sub(p, t).
where3: 
    {
      term = yield;
      sort = null;
      origTerm = null;
      matched = null;
      completionsValue = null;
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break where3;
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);
      matched = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
      if (term == null)
        break where3;
      term = matched;
      if (completions3720.value == null)
        break where3;
      completionsValue = completions3720.value;
      term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted6.instance);
      if (term == null)
        break where3;
      term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1294, termFactory.makeAppl(Main._consSub_2, new IStrategoTerm[]{term, origTerm})});
      term = add_completions_0_1.instance.invoke(context, completionsValue, term);
    }
// Same steps with lifted7, proposing Eq(p, t) paired with const230.
where4: 
    {
      term = yield;
      sort = null;
      origTerm = null;
      matched = null;
      completionsValue = null;
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break where4;
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);
      matched = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
      if (term == null)
        break where4;
      term = matched;
      if (completions3720.value == null)
        break where4;
      completionsValue = completions3720.value;
      term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted7.instance);
      if (term == null)
        break where4;
      term = termFactory.makeTuple(new IStrategoTerm[]{trans.const230, termFactory.makeAppl(Main._consEq_2, new IStrategoTerm[]{term, origTerm})});
      term = add_completions_0_1.instance.invoke(context, completionsValue, term);
    }
// Same steps with lifted8 and const1295, proposing Gt(p, t).
where5: 
    {
      term = yield;
      sort = null;
      origTerm = null;
      matched = null;
      completionsValue = null;
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break where5;
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);
      matched = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
      if (term == null)
        break where5;
      term = matched;
      if (completions3720.value == null)
        break where5;
      completionsValue = completions3720.value;
      term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted8.instance);
      if (term == null)
        break where5;
      term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1295, termFactory.makeAppl(Main._consGt_2, new IStrategoTerm[]{term, origTerm})});
      term = add_completions_0_1.instance.invoke(context, completionsValue, term);
    }
// Same steps with lifted9 and const1296, proposing Lt(p, t).
where6: 
    {
      term = yield;
      sort = null;
      origTerm = null;
      matched = null;
      completionsValue = null;
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break where6;
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);
      matched = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
      if (term == null)
        break where6;
      term = matched;
      if (completions3720.value == null)
        break where6;
      completionsValue = completions3720.value;
      term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted9.instance);
      if (term == null)
        break where6;
      term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1296, termFactory.makeAppl(Main._consLt_2, new IStrategoTerm[]{term, origTerm})});
      term = add_completions_0_1.instance.invoke(context, completionsValue, term);
    }
// Same steps with lifted10 and const1297, proposing Gte(p, t).
where7: 
    {
      term = yield;
      sort = null;
      origTerm = null;
      matched = null;
      completionsValue = null;
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break where7;
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);
      matched = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
      if (term == null)
        break where7;
      term = matched;
      if (completions3720.value == null)
        break where7;
      completionsValue = completions3720.value;
      term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted10.instance);
      if (term == null)
        break where7;
      term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1297, termFactory.makeAppl(Main._consGte_2, new IStrategoTerm[]{term, origTerm})});
      term = add_completions_0_1.instance.invoke(context, completionsValue, term);
    }
// Same steps with lifted11 and const1298, proposing Lte(p, t).
where8: 
    {
      term = yield;
      sort = null;
      origTerm = null;
      matched = null;
      completionsValue = null;
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break where8;
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);
      matched = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
      if (term == null)
        break where8;
      term = matched;
      if (completions3720.value == null)
        break where8;
      completionsValue = completions3720.value;
      term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted11.instance);
      if (term == null)
        break where8;
      term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1298, termFactory.makeAppl(Main._consLte_2, new IStrategoTerm[]{term, origTerm})});
      term = add_completions_0_1.instance.invoke(context, completionsValue, term);
    }
// Same steps with lifted12 and const1299, proposing Cct(p, t).
where9: 
    {
      term = yield;
      sort = null;
      origTerm = null;
      matched = null;
      completionsValue = null;
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break where9;
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);
      matched = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
      if (term == null)
        break where9;
      term = matched;
      if (completions3720.value == null)
        break where9;
      completionsValue = completions3720.value;
      term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted12.instance);
      if (term == null)
        break where9;
      term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1299, termFactory.makeAppl(Main._consCct_2, new IStrategoTerm[]{term, origTerm})});
      term = add_completions_0_1.instance.invoke(context, completionsValue, term);
    }
// Same steps with lifted13 and const1300, proposing Neq1(p, t).
where10: 
    {
      term = yield;
      sort = null;
      origTerm = null;
      matched = null;
      completionsValue = null;
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break where10;
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);
      matched = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
      if (term == null)
        break where10;
      term = matched;
      if (completions3720.value == null)
        break where10;
      completionsValue = completions3720.value;
      term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted13.instance);
      if (term == null)
        break where10;
      term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1300, termFactory.makeAppl(Main._consNeq1_2, new IStrategoTerm[]{term, origTerm})});
      term = add_completions_0_1.instance.invoke(context, completionsValue, term);
    }
// Same steps with lifted14 and const1301, proposing Neq2(p, t).
where11: 
    {
      term = yield;
      sort = null;
      origTerm = null;
      matched = null;
      completionsValue = null;
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break where11;
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);
      matched = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
      if (term == null)
        break where11;
      term = matched;
      if (completions3720.value == null)
        break where11;
      completionsValue = completions3720.value;
      term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted14.instance);
      if (term == null)
        break where11;
      term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1301, termFactory.makeAppl(Main._consNeq2_2, new IStrategoTerm[]{term, origTerm})});
      term = add_completions_0_1.instance.invoke(context, completionsValue, term);
    }
    // Declared outside the block so the first operand outlives the second try call; like the other
    // locals, it is cleared at the start of the block.
    IStrategoTerm firstOperand = null;
where12: 
    {
      term = yield;
      sort = null;
      origTerm = null;
      matched = null;
      completionsValue = null;
      firstOperand = null;
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break where12;
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);
      matched = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
      if (term == null)
        break where12;
      term = matched;
      if (completions3720.value == null)
        break where12;
      completionsValue = completions3720.value;
      // The first of two placeholders, each tried on its own. lifted15 may replace this one, and
      // lifted16 the next.
      term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted15.instance);
      if (term == null)
        break where12;
      // Saved here because the second try call below overwrites term.
      firstOperand = term;
      term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted16.instance);
      if (term == null)
        break where12;
      // Builds a three-child constructor with the input term last: (s, t) gives (const1314,
      // BetweenPredicate(p1, p2, t)).
      term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1314, termFactory.makeAppl(Main._consBetweenPredicate_3, new IStrategoTerm[]{firstOperand, term, origTerm})});
      term = add_completions_0_1.instance.invoke(context, completionsValue, term);
    }
where13: 
    {
      term = yield;
      sort = null;
      origTerm = null;
      matched = null;
      completionsValue = null;
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break where13;
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);
      matched = term;
      // Unlike the blocks above, this one requires a sort accepted by the Labels check and uses
      // the Labels placeholder with lifted17 to propose LabelDisjunction(p, t).
      term = is_$Labels_completion_sort_0_0.instance.invoke(context, sort);
      if (term == null)
        break where13;
      term = matched;
      if (completions3720.value == null)
        break where13;
      completionsValue = completions3720.value;
      term = try_1_0.instance.invoke(context, trans.constLabels_Plhdr0, suggest_completions_right_rec_0_1_lifted17.instance);
      if (term == null)
        break where13;
      term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1376, termFactory.makeAppl(Main._consLabelDisjunction_2, new IStrategoTerm[]{term, origTerm})});
      term = add_completions_0_1.instance.invoke(context, completionsValue, term);
    }
where14: 
    {
      term = yield;
      sort = null;
      origTerm = null;
      matched = null;
      completionsValue = null;
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break where14;
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);
      matched = term;
      // Uses the AltLit sort check and the AltLit placeholder, with lifted18, to propose Or(p, t)
      // paired with const1289.
      term = is_$Alt$Lit_completion_sort_0_0.instance.invoke(context, sort);
      if (term == null)
        break where14;
      term = matched;
      if (completions3720.value == null)
        break where14;
      completionsValue = completions3720.value;
      term = try_1_0.instance.invoke(context, trans.constAltLit_Plhdr0, suggest_completions_right_rec_0_1_lifted18.instance);
      if (term == null)
        break where14;
      term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1289, termFactory.makeAppl(Main._consOr_2, new IStrategoTerm[]{term, origTerm})});
      term = add_completions_0_1.instance.invoke(context, completionsValue, term);
    }
where15: 
    {
      term = yield;
      sort = null;
      origTerm = null;
      matched = null;
      completionsValue = null;
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break where15;
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);
      matched = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
      if (term == null)
        break where15;
      term = matched;
      if (completions3720.value == null)
        break where15;
      completionsValue = completions3720.value;
      // Legacy10Not has a single child, the input term, so no placeholder operand is built. This
      // block can be skipped only by the tuple, sort or completions checks.
      term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1404, termFactory.makeAppl(Main._consLegacy10Not_1, new IStrategoTerm[]{origTerm})});
      term = add_completions_0_1.instance.invoke(context, completionsValue, term);
    }
where16: 
    {
      term = yield;
      sort = null;
      origTerm = null;
      matched = null;
      completionsValue = null;
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break where16;
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);
      matched = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
      if (term == null)
        break where16;
      term = matched;
      if (completions3720.value == null)
        break where16;
      completionsValue = completions3720.value;
      term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted19.instance);
      if (term == null)
        break where16;
      // Legacy10Regex puts the operand from lifted19 first and the input term second, like the
      // binary operator blocks above.
      term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1405, termFactory.makeAppl(Main._consLegacy10Regex_2, new IStrategoTerm[]{term, origTerm})});
      term = add_completions_0_1.instance.invoke(context, completionsValue, term);
    }
    // Restores the original input, because term still holds the last block's result or a null left
    // by a failed step.
    term = yield;
    suggest_completions_right_rec_0_1_fragment_0 nextFragment = new suggest_completions_right_rec_0_1_fragment_0();
    // Hands over the same reference object, so fragment_0 reads whatever value the reference holds
    // when it runs.
    nextFragment.completions3720 = completions3720;
    term = nextFragment.invoke(context, term);
    // A null result from fragment_0 makes this strategy fail, even though this code does not
    // withdraw the proposals already added above.
    if (term == null)
      return null;
    return term;
  }
}

/*
 * Offers operator-expression completions for a placeholder term. When the input is an application
 * of the Legacy10InlinedExp placeholder constructor and completions1100 holds a value, fifteen
 * blocks each build a candidate term and pass it, paired with a constant, to add_completions_0_1.
 * Three blocks build one-operand terms (Legacy10Not, Not, UMin), and twelve build two-operand
 * terms (And, Or, Mul, Add, Div, Mod, Sub, Eq, Gt, Lt, Gte, Lte). Each operand comes from try_1_0
 * applied to the placeholder constant with its own lifted strategy. Every block restores the
 * input, so suggest_completions_0_1_fragment_8 always receives the unchanged term and the same
 * completions reference, and its result is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * One step in a chain of strategies: the caller sets completions1100 before invoke, and this step
 * passes that same reference on to the next fragment.
 */
final class suggest_completions_0_1_fragment_9 extends Strategy 
{ 
  /**
   * Reference to the completion collection. It must be non-null whenever the input matches the
   * placeholder constructor, because .value is read then. A null value makes every block skip its
   * work.
   */
  TermReference completions1100; 

  /**
   * Returns what fragment_8 yields on the original input, or null when that step fails. The
   * matching blocks only call add_completions_0_1 and never change what is passed on.
   */
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // Kept so each block can undo its overwrites of term. cons is computed once, so the later
    // checks are unaffected either way, but without the resets fragment_8 would get the last
    // add_completions_0_1 result instead of the input.
    IStrategoTerm originalTerm = term;
    // Only application terms have a constructor; a string, number, list or tuple yields null here.
    // Constructors are compared by reference against the objects held in Main.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    // For a match, for example Legacy10InlinedExp-Plhdr() with completions1100.value = C, this
    // block computes X from lifted156. It then calls add_completions_0_1 on C with (const1404,
    // Legacy10Not(X)).
    if(cons == Main._consLegacy10InlinedExp_Plhdr_0)
    { 
      IStrategoTerm completionsTerm = null;

      // A missing value skips the block entirely: no operand is computed and nothing is added.
      if(completions1100.value != null)
      { 
        // Read before term is overwritten. As with the other invoke calls, the first term is the
        // subject, so the collection is the subject of add_completions_0_1 and the tuple is its
        // extra argument.
        completionsTerm = completions1100.value;
        // Applies lifted156 to the placeholder constant, not to the input. In the manner of
        // Stratego's try, the constant itself comes back when the lifted strategy fails.
        term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted156.instance);

        // A null result from the operand step means nothing is added for this candidate.
        if(term != null)
        { 
          // The pair's first part is a fixed constant and its second part is the candidate term,
          // both built fresh through the context's factory.
          term = termFactory.makeTuple(trans.const1404, termFactory.makeAppl(Main._consLegacy10Not_1, term));
          // The result is not kept, because the reset below overwrites it. A failure (null) here
          // neither stops later blocks nor fails the strategy.
          term = add_completions_0_1.instance.invoke(context, completionsTerm, term);
        } 
      } 

      term = originalTerm;
    } 

    // Same shape as the block above, but it builds Not(X) with const215, taking its operand from
    // lifted157.
    if(cons == Main._consLegacy10InlinedExp_Plhdr_0)
    { 
      IStrategoTerm completionsTerm = null;

      if(completions1100.value != null)
      { 
        completionsTerm = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted157.instance);

        if(term != null)
        { 
          term = termFactory.makeTuple(trans.const215, termFactory.makeAppl(Main._consNot_1, term));
          term = add_completions_0_1.instance.invoke(context, completionsTerm, term);
        } 
      } 

      term = originalTerm;
    } 

    // Third one-operand candidate: UMin(X) paired with const216, with X from lifted158.
    if(cons == Main._consLegacy10InlinedExp_Plhdr_0)
    { 
      IStrategoTerm completionsTerm = null;

      if(completions1100.value != null)
      { 
        completionsTerm = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted158.instance);

        if(term != null)
        { 
          term = termFactory.makeTuple(trans.const216, termFactory.makeAppl(Main._consUMin_1, term));
          term = add_completions_0_1.instance.invoke(context, completionsTerm, term);
        } 
      } 

      term = originalTerm;
    } 

    // Two-operand shape used by the remaining twelve blocks, which add candidates in this fixed
    // order. Here lifted159 gives L and lifted160 gives R, and add_completions_0_1 receives
    // (const1288, And(L, R)).
    if(cons == Main._consLegacy10InlinedExp_Plhdr_0)
    { 
      IStrategoTerm completionsTerm = null, leftOperand = null;

      if(completions1100.value != null)
      { 
        completionsTerm = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted159.instance);

        if(term != null)
        { 
          // Saved because the second try_1_0 call overwrites term; without it, the left slot would
          // hold the right operand.
          leftOperand = term;
          // Also applied to the placeholder constant rather than to the left result, so the two
          // operands are computed independently of each other.
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted160.instance);

          // The candidate is added only when both operand results are non-null.
          if(term != null)
          { 
            term = termFactory.makeTuple(trans.const1288, termFactory.makeAppl(Main._consAnd_2, leftOperand, term));
            term = add_completions_0_1.instance.invoke(context, completionsTerm, term);
          } 
        } 
      } 

      term = originalTerm;
    } 

    // Or(L, R) with const1289; the left operand comes from lifted161 and the right from lifted162.
    if(cons == Main._consLegacy10InlinedExp_Plhdr_0)
    { 
      IStrategoTerm completionsTerm = null, leftOperand = null;

      if(completions1100.value != null)
      { 
        completionsTerm = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted161.instance);

        if(term != null)
        { 
          leftOperand = term;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted162.instance);

          if(term != null)
          { 
            term = termFactory.makeTuple(trans.const1289, termFactory.makeAppl(Main._consOr_2, leftOperand, term));
            term = add_completions_0_1.instance.invoke(context, completionsTerm, term);
          } 
        } 
      } 

      term = originalTerm;
    } 

    // Mul(L, R) with const1290, taking its operands from lifted163 and lifted164.
    if(cons == Main._consLegacy10InlinedExp_Plhdr_0)
    { 
      IStrategoTerm completionsTerm = null, leftOperand = null;

      if(completions1100.value != null)
      { 
        completionsTerm = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted163.instance);

        if(term != null)
        { 
          leftOperand = term;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted164.instance);

          if(term != null)
          { 
            term = termFactory.makeTuple(trans.const1290, termFactory.makeAppl(Main._consMul_2, leftOperand, term));
            term = add_completions_0_1.instance.invoke(context, completionsTerm, term);
          } 
        } 
      } 

      term = originalTerm;
    } 

    // Add(L, R) with const1291, taking its operands from lifted165 and lifted166.
    if(cons == Main._consLegacy10InlinedExp_Plhdr_0)
    { 
      IStrategoTerm completionsTerm = null, leftOperand = null;

      if(completions1100.value != null)
      { 
        completionsTerm = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted165.instance);

        if(term != null)
        { 
          leftOperand = term;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted166.instance);

          if(term != null)
          { 
            term = termFactory.makeTuple(trans.const1291, termFactory.makeAppl(Main._consAdd_2, leftOperand, term));
            term = add_completions_0_1.instance.invoke(context, completionsTerm, term);
          } 
        } 
      } 

      term = originalTerm;
    } 

    // Div(L, R) with const1292, taking its operands from lifted167 and lifted168.
    if(cons == Main._consLegacy10InlinedExp_Plhdr_0)
    { 
      IStrategoTerm completionsTerm = null, leftOperand = null;

      if(completions1100.value != null)
      { 
        completionsTerm = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted167.instance);

        if(term != null)
        { 
          leftOperand = term;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted168.instance);

          if(term != null)
          { 
            term = termFactory.makeTuple(trans.const1292, termFactory.makeAppl(Main._consDiv_2, leftOperand, term));
            term = add_completions_0_1.instance.invoke(context, completionsTerm, term);
          } 
        } 
      } 

      term = originalTerm;
    } 

    // Mod(L, R) with const1293, taking its operands from lifted169 and lifted170.
    if(cons == Main._consLegacy10InlinedExp_Plhdr_0)
    { 
      IStrategoTerm completionsTerm = null, leftOperand = null;

      if(completions1100.value != null)
      { 
        completionsTerm = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted169.instance);

        if(term != null)
        { 
          leftOperand = term;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted170.instance);

          if(term != null)
          { 
            term = termFactory.makeTuple(trans.const1293, termFactory.makeAppl(Main._consMod_2, leftOperand, term));
            term = add_completions_0_1.instance.invoke(context, completionsTerm, term);
          } 
        } 
      } 

      term = originalTerm;
    } 

    // Sub(L, R) with const1294, taking its operands from lifted171 and lifted172.
    if(cons == Main._consLegacy10InlinedExp_Plhdr_0)
    { 
      IStrategoTerm completionsTerm = null, leftOperand = null;

      if(completions1100.value != null)
      { 
        completionsTerm = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted171.instance);

        if(term != null)
        { 
          leftOperand = term;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted172.instance);

          if(term != null)
          { 
            term = termFactory.makeTuple(trans.const1294, termFactory.makeAppl(Main._consSub_2, leftOperand, term));
            term = add_completions_0_1.instance.invoke(context, completionsTerm, term);
          } 
        } 
      } 

      term = originalTerm;
    } 

    // Eq(L, R) is paired with const230, unlike the neighbouring blocks' const129x series, and
    // takes its operands from lifted173 and lifted174.
    if(cons == Main._consLegacy10InlinedExp_Plhdr_0)
    { 
      IStrategoTerm completionsTerm = null, leftOperand = null;

      if(completions1100.value != null)
      { 
        completionsTerm = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted173.instance);

        if(term != null)
        { 
          leftOperand = term;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted174.instance);

          if(term != null)
          { 
            term = termFactory.makeTuple(trans.const230, termFactory.makeAppl(Main._consEq_2, leftOperand, term));
            term = add_completions_0_1.instance.invoke(context, completionsTerm, term);
          } 
        } 
      } 

      term = originalTerm;
    } 

    // Gt(L, R) with const1295, taking its operands from lifted175 and lifted176.
    if(cons == Main._consLegacy10InlinedExp_Plhdr_0)
    { 
      IStrategoTerm completionsTerm = null, leftOperand = null;

      if(completions1100.value != null)
      { 
        completionsTerm = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted175.instance);

        if(term != null)
        { 
          leftOperand = term;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted176.instance);

          if(term != null)
          { 
            term = termFactory.makeTuple(trans.const1295, termFactory.makeAppl(Main._consGt_2, leftOperand, term));
            term = add_completions_0_1.instance.invoke(context, completionsTerm, term);
          } 
        } 
      } 

      term = originalTerm;
    } 

    // Lt(L, R) with const1296, taking its operands from lifted177 and lifted178.
    if(cons == Main._consLegacy10InlinedExp_Plhdr_0)
    { 
      IStrategoTerm completionsTerm = null, leftOperand = null;

      if(completions1100.value != null)
      { 
        completionsTerm = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted177.instance);

        if(term != null)
        { 
          leftOperand = term;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted178.instance);

          if(term != null)
          { 
            term = termFactory.makeTuple(trans.const1296, termFactory.makeAppl(Main._consLt_2, leftOperand, term));
            term = add_completions_0_1.instance.invoke(context, completionsTerm, term);
          } 
        } 
      } 

      term = originalTerm;
    } 

    // Gte(L, R) with const1297, taking its operands from lifted179 and lifted180.
    if(cons == Main._consLegacy10InlinedExp_Plhdr_0)
    { 
      IStrategoTerm completionsTerm = null, leftOperand = null;

      if(completions1100.value != null)
      { 
        completionsTerm = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted179.instance);

        if(term != null)
        { 
          leftOperand = term;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted180.instance);

          if(term != null)
          { 
            term = termFactory.makeTuple(trans.const1297, termFactory.makeAppl(Main._consGte_2, leftOperand, term));
            term = add_completions_0_1.instance.invoke(context, completionsTerm, term);
          } 
        } 
      } 

      term = originalTerm;
    } 

    // Last candidate: Lte(L, R) with const1298, taking its operands from lifted181 and lifted182.
    if(cons == Main._consLegacy10InlinedExp_Plhdr_0)
    { 
      IStrategoTerm completionsTerm = null, leftOperand = null;

      if(completions1100.value != null)
      { 
        completionsTerm = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted181.instance);

        if(term != null)
        { 
          leftOperand = term;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted182.instance);

          if(term != null)
          { 
            term = termFactory.makeTuple(trans.const1298, termFactory.makeAppl(Main._consLte_2, leftOperand, term));
            term = add_completions_0_1.instance.invoke(context, completionsTerm, term);
          } 
        } 
      } 

      // The final reset means the hand-off below sees the input exactly as it arrived.
      term = originalTerm;
    } 
    // Runs for every input, matching or not. The new fragment gets the same TermReference object,
    // so a value it reads or sets through completions1100 is shared with this step's caller.
    suggest_completions_0_1_fragment_8 nextFragment = new suggest_completions_0_1_fragment_8();nextFragment.completions1100 = completions1100;term = nextFragment.invoke(context, term);
    // Null means fragment_8 failed, which makes this whole strategy fail.
    if(term == null) return null;
    return term;
  } 
}

/*
 * Offers expression completions for an input expected to be a two-element tuple of a sort and an
 * operand. Five blocks try Not, UMin, And, Or and Mul in turn. Each block checks the tuple shape,
 * accepts the sort through is_$Exp_completion_sort_0_0, and, when the completions reference holds
 * a value, builds a tuple of a trans constant and the constructor term, then passes it to
 * add_completions_0_1. After these blocks, a fragment object receives the same TermReference and
 * runs on the original input, and its result alone decides whether the strategy succeeds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

public class suggest_completions_right_rec_0_1 extends Strategy 
{ 
  /**
   * Shared instance; the class has no per-call fields, so concurrent calls only share what the
   * Context and reference carry.
   */
  public static suggest_completions_right_rec_0_1 instance = new suggest_completions_right_rec_0_1();

  // Each block below only adds a completion as a side effect; the input term is restored after every block.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm completionsRef){ 
    ITermFactory termFactory = context.getFactory();
    
    // Wrapping the reference lets every block and the fragment read the same completions.value; a
    // null value makes each block skip adding.
    TermReference completions = new TermReference(completionsRef);
    
    // Every exit pops this frame: popOnFailure when the fragment returns null, popOnSuccess
    // otherwise.
    context.push("suggest_completions_right_rec_0_1");
    IStrategoTerm notInput = term;
    IStrategoTerm notOperand = null;
    IStrategoTerm notSort = null;
    IStrategoTerm notMatched = null;
    IStrategoTerm notCompletions = null;

    if (term.getTermType() == IStrategoTerm.TUPLE)
    {
    if (term.getSubtermCount() == 2)
    {
    notSort = term.getSubterm(0);
    notOperand = term.getSubterm(1);
    notMatched = term;

    // Only whether this result is null matters; term is reset to the matched tuple right after, so
    // the sort check cannot alter the input.
    term = is_$Exp_completion_sort_0_0.instance.invoke(context, notSort);
    if (term != null) 
    {
    term = notMatched;
    if (completions.value != null) 
    {
    notCompletions = completions.value;

    // Not takes the operand as its only argument, so a completion here wraps the whole right-hand
    // side.
    term = termFactory.makeTuple(new IStrategoTerm[]{trans.const215,  termFactory.makeAppl(Main._consNot_1, new IStrategoTerm[]{notOperand})});
    // The result of add_completions is dropped; whether it is null or not, term is reset before
    // the next block, so a failure here never stops later candidates.
    term = add_completions_0_1.instance.invoke(context,  notCompletions,  term);
    }
    }
    }
    }
    term = notInput;

    IStrategoTerm uminInput = term;
    IStrategoTerm uminOperand = null;
    IStrategoTerm uminSort = null;
    IStrategoTerm uminMatched = null;
    IStrategoTerm uminCompletions = null;

    if (term.getTermType() == IStrategoTerm.TUPLE)
    {
    if (term.getSubtermCount() == 2)
    {
    uminSort = term.getSubterm(0);
    uminOperand = term.getSubterm(1);
    uminMatched = term;

    term = is_$Exp_completion_sort_0_0.instance.invoke(context, uminSort);
    if (term != null) 
    {
    term = uminMatched;
    if (completions.value != null) 
    {
    uminCompletions = completions.value;

    term = termFactory.makeTuple(new IStrategoTerm[]{trans.const216,  termFactory.makeAppl(Main._consUMin_1, new IStrategoTerm[]{uminOperand})});
    term = add_completions_0_1.instance.invoke(context,  uminCompletions,  term);
    }
    }
    }
    }
    term = uminInput;

    IStrategoTerm andInput = term;
    IStrategoTerm andOperand = null;
    IStrategoTerm andSort = null;
    IStrategoTerm andMatched = null;
    IStrategoTerm andCompletions = null;

    if (term.getTermType() == IStrategoTerm.TUPLE)
    {
    if (term.getSubtermCount() == 2)
    {
    andSort = term.getSubterm(0);
    andOperand = term.getSubterm(1);
    andMatched = term;

    term = is_$Exp_completion_sort_0_0.instance.invoke(context, andSort);
    if (term != null) 
    {
    term = andMatched;
    if (completions.value != null) 
    {
    andCompletions = completions.value;

    // try_1_0 runs lifted0 on the placeholder constant and falls back to the constant itself, so
    // the left argument of And is that result while the operand becomes the right argument.
    term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted0.instance);
    if (term != null) 
    {
    term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1288,  termFactory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{term, andOperand})});
    term = add_completions_0_1.instance.invoke(context,  andCompletions,  term);
    }
    }
    }
    }
    }
    term = andInput;

    IStrategoTerm orInput = term;
    IStrategoTerm orOperand = null;
    IStrategoTerm orSort = null;
    IStrategoTerm orMatched = null;
    IStrategoTerm orCompletions = null;

    if (term.getTermType() == IStrategoTerm.TUPLE)
    {
    if (term.getSubtermCount() == 2)
    {
    orSort = term.getSubterm(0);
    orOperand = term.getSubterm(1);
    orMatched = term;

    term = is_$Exp_completion_sort_0_0.instance.invoke(context, orSort);
    if (term != null) 
    {
    term = orMatched;
    if (completions.value != null) 
    {
    orCompletions = completions.value;

    // As for And, but lifted1 shapes the left argument of Or.
    term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted1.instance);
    if (term != null) 
    {
    term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1289,  termFactory.makeAppl(Main._consOr_2, new IStrategoTerm[]{term, orOperand})});
    term = add_completions_0_1.instance.invoke(context,  orCompletions,  term);
    }
    }
    }
    }
    }
    term = orInput;

    IStrategoTerm mulInput = term;
    IStrategoTerm mulOperand = null;
    IStrategoTerm mulSort = null;
    IStrategoTerm mulMatched = null;
    IStrategoTerm mulCompletions = null;

    if (term.getTermType() == IStrategoTerm.TUPLE)
    {
    if (term.getSubtermCount() == 2)
    {
    mulSort = term.getSubterm(0);
    mulOperand = term.getSubterm(1);
    mulMatched = term;

    term = is_$Exp_completion_sort_0_0.instance.invoke(context, mulSort);
    if (term != null) 
    {
    term = mulMatched;
    if (completions.value != null) 
    {
    mulCompletions = completions.value;

    // As for And, but lifted2 shapes the left argument of Mul.
    term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted2.instance);
    if (term != null) 
    {
    term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1290,  termFactory.makeAppl(Main._consMul_2, new IStrategoTerm[]{term, mulOperand})});
    term = add_completions_0_1.instance.invoke(context,  mulCompletions,  term);
    }
    }
    }
    }
    }
    term = mulInput;

    // The shared reference must be set on the fragment before invoke, because the fragment reads
    // it through completions3720 rather than a parameter.
    suggest_completions_right_rec_0_1_fragment_1 fragment = new suggest_completions_right_rec_0_1_fragment_1();
    fragment.completions3720 = completions;
    term = fragment.invoke(context,  term);

    // The five blocks above never cause failure; only a null from the fragment makes the strategy
    // fail.
    if (term == null)
    {
    context.popOnFailure();
    return null;
    }
    context.popOnSuccess();
    return term;
  } 
}

/*
 * Runs one strategy that calls the library break routine dr_break_bp_0_1 on the incoming term up
 * to 53 times in a row, passing the constant trans.const1243 each time, and returns the first
 * non-null result. Callers reach it through the shared static instance and its invoke method. That
 * method follows the Strategy convention of returning a term on success and null on failure. Every
 * attempt receives the term that was passed in, because the input is copied into per-attempt
 * locals before any call and is overwritten only on the success path. The context frame pushed on
 * entry is popped on each return, whether it succeeds or fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_bp_0_1;

/**
 * Subclasses Strategy and overrides only the invoke form that takes a context and the current
 * term, so a caller passes no extra strategies or terms; the constant argument is supplied inside
 * the method.
 */
public class break_bp_is_expanded_0_0 extends Strategy 
{ 
  /**
   * Single shared instance that callers use instead of constructing new objects; the class has no
   * per-call fields, so all working state lives in the Context and in the locals of invoke.
   */
  public static break_bp_is_expanded_0_0 instance = new break_bp_is_expanded_0_0();

  /**
   * The result is the first non-null value returned by dr_break_bp_0_1, or null once all 53
   * attempts have returned null; the input itself comes back only if the library call returns that
   * same term.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context's frame stack; every return path below pops it
    // exactly once, with popOnSuccess before a term is returned and popOnFailure before null, so
    // the stack stays balanced for the caller.
    context.push("break_bp_is_expanded_0_0");
    // Each tmp_i snapshots the input before any call runs, and each term_i starts as null and then
    // holds the outcome of one attempt; the index runs from 0 to 52, giving 53 attempts.
    IStrategoTerm tmp_0 = term;
    IStrategoTerm term_0 = null;
    IStrategoTerm tmp_1 = term;
    IStrategoTerm term_1 = null;
    IStrategoTerm tmp_2 = term;
    IStrategoTerm term_2 = null;
    IStrategoTerm tmp_3 = term;
    IStrategoTerm term_3 = null;
    IStrategoTerm tmp_4 = term;
    IStrategoTerm term_4 = null;
    IStrategoTerm tmp_5 = term;
    IStrategoTerm term_5 = null;
    IStrategoTerm tmp_6 = term;
    IStrategoTerm term_6 = null;
    IStrategoTerm tmp_7 = term;
    IStrategoTerm term_7 = null;
    IStrategoTerm tmp_8 = term;
    IStrategoTerm term_8 = null;
    IStrategoTerm tmp_9 = term;
    IStrategoTerm term_9 = null;
    IStrategoTerm tmp_10 = term;
    IStrategoTerm term_10 = null;
    IStrategoTerm tmp_11 = term;
    IStrategoTerm term_11 = null;
    IStrategoTerm tmp_12 = term;
    IStrategoTerm term_12 = null;
    IStrategoTerm tmp_13 = term;
    IStrategoTerm term_13 = null;
    IStrategoTerm tmp_14 = term;
    IStrategoTerm term_14 = null;
    IStrategoTerm tmp_15 = term;
    IStrategoTerm term_15 = null;
    IStrategoTerm tmp_16 = term;
    IStrategoTerm term_16 = null;
    IStrategoTerm tmp_17 = term;
    IStrategoTerm term_17 = null;
    IStrategoTerm tmp_18 = term;
    IStrategoTerm term_18 = null;
    IStrategoTerm tmp_19 = term;
    IStrategoTerm term_19 = null;
    IStrategoTerm tmp_20 = term;
    IStrategoTerm term_20 = null;
    IStrategoTerm tmp_21 = term;
    IStrategoTerm term_21 = null;
    IStrategoTerm tmp_22 = term;
    IStrategoTerm term_22 = null;
    IStrategoTerm tmp_23 = term;
    IStrategoTerm term_23 = null;
    IStrategoTerm tmp_24 = term;
    IStrategoTerm term_24 = null;
    IStrategoTerm tmp_25 = term;
    IStrategoTerm term_25 = null;
    IStrategoTerm tmp_26 = term;
    IStrategoTerm term_26 = null;
    IStrategoTerm tmp_27 = term;
    IStrategoTerm term_27 = null;
    IStrategoTerm tmp_28 = term;
    IStrategoTerm term_28 = null;
    IStrategoTerm tmp_29 = term;
    IStrategoTerm term_29 = null;
    IStrategoTerm tmp_30 = term;
    IStrategoTerm term_30 = null;
    IStrategoTerm tmp_31 = term;
    IStrategoTerm term_31 = null;
    IStrategoTerm tmp_32 = term;
    IStrategoTerm term_32 = null;
    IStrategoTerm tmp_33 = term;
    IStrategoTerm term_33 = null;
    IStrategoTerm tmp_34 = term;
    IStrategoTerm term_34 = null;
    IStrategoTerm tmp_35 = term;
    IStrategoTerm term_35 = null;
    IStrategoTerm tmp_36 = term;
    IStrategoTerm term_36 = null;
    IStrategoTerm tmp_37 = term;
    IStrategoTerm term_37 = null;
    IStrategoTerm tmp_38 = term;
    IStrategoTerm term_38 = null;
    IStrategoTerm tmp_39 = term;
    IStrategoTerm term_39 = null;
    IStrategoTerm tmp_40 = term;
    IStrategoTerm term_40 = null;
    IStrategoTerm tmp_41 = term;
    IStrategoTerm term_41 = null;
    IStrategoTerm tmp_42 = term;
    IStrategoTerm term_42 = null;
    IStrategoTerm tmp_43 = term;
    IStrategoTerm term_43 = null;
    IStrategoTerm tmp_44 = term;
    IStrategoTerm term_44 = null;
    IStrategoTerm tmp_45 = term;
    IStrategoTerm term_45 = null;
    IStrategoTerm tmp_46 = term;
    IStrategoTerm term_46 = null;
    IStrategoTerm tmp_47 = term;
    IStrategoTerm term_47 = null;
    IStrategoTerm tmp_48 = term;
    IStrategoTerm term_48 = null;
    IStrategoTerm tmp_49 = term;
    IStrategoTerm term_49 = null;
    IStrategoTerm tmp_50 = term;
    IStrategoTerm term_50 = null;
    IStrategoTerm tmp_51 = term;
    IStrategoTerm term_51 = null;
    IStrategoTerm tmp_52 = term;
    // Because term is reassigned only just before a success return, term and every snapshot still
    // refer to the same object on each path that reaches the next attempt.
    IStrategoTerm term_52 = null;
    // Each alternative tries the break rule on the original term; the first success wins.
    term_0 = tmp_0;
    // The library call gets the context, the snapshot of the input and trans.const1243, and it
    // signals failure by returning null rather than by throwing.
    term_0 = dr_break_bp_0_1.instance.invoke(context, term_0, trans.const1243);
    // Null is the Strategy failure signal, so this test separates success from fall-through; a
    // non-null term ends the method here and no later attempt runs.
    if(term_0 != null)
    {
      // Stores the winning result in term so that the success return hands back the call's output
      // rather than the original input.
      term = term_0;
      // Pops the frame pushed on entry, in its success form, before the method returns.
      context.popOnSuccess();
      // Returns as soon as one attempt succeeds, so the remaining 52 calls are skipped.
      return term;
    }
    // Restores the untouched snapshot so that the second attempt works on the input, not on
    // anything produced by the first. For example, if call one returns null and call two returns a
    // term T, the method pops on success and returns T, and calls three through 53 never run.
    term_1 = tmp_1;
    // This call has the same arguments as the one before it, so it can succeed where the earlier
    // one failed only if its outcome depends on state, held in the context or elsewhere, that
    // changed between the two calls.
    term_1 = dr_break_bp_0_1.instance.invoke(context, term_1, trans.const1243);
    if(term_1 != null)
    {
      term = term_1;
      context.popOnSuccess();
      return term;
    }
    term_2 = tmp_2;
    term_2 = dr_break_bp_0_1.instance.invoke(context, term_2, trans.const1243);
    if(term_2 != null)
    {
      term = term_2;
      context.popOnSuccess();
      return term;
    }
    term_3 = tmp_3;
    term_3 = dr_break_bp_0_1.instance.invoke(context, term_3, trans.const1243);
    if(term_3 != null)
    {
      term = term_3;
      context.popOnSuccess();
      return term;
    }
    term_4 = tmp_4;
    term_4 = dr_break_bp_0_1.instance.invoke(context, term_4, trans.const1243);
    if(term_4 != null)
    {
      term = term_4;
      context.popOnSuccess();
      return term;
    }
    term_5 = tmp_5;
    term_5 = dr_break_bp_0_1.instance.invoke(context, term_5, trans.const1243);
    if(term_5 != null)
    {
      term = term_5;
      context.popOnSuccess();
      return term;
    }
    term_6 = tmp_6;
    term_6 = dr_break_bp_0_1.instance.invoke(context, term_6, trans.const1243);
    if(term_6 != null)
    {
      term = term_6;
      context.popOnSuccess();
      return term;
    }
    term_7 = tmp_7;
    term_7 = dr_break_bp_0_1.instance.invoke(context, term_7, trans.const1243);
    if(term_7 != null)
    {
      term = term_7;
      context.popOnSuccess();
      return term;
    }
    term_8 = tmp_8;
    term_8 = dr_break_bp_0_1.instance.invoke(context, term_8, trans.const1243);
    if(term_8 != null)
    {
      term = term_8;
      context.popOnSuccess();
      return term;
    }
    term_9 = tmp_9;
    term_9 = dr_break_bp_0_1.instance.invoke(context, term_9, trans.const1243);
    if(term_9 != null)
    {
      term = term_9;
      context.popOnSuccess();
      return term;
    }
    // From here on the pattern does not change: restore the snapshot, call, and return on the
    // first non-null result. The attempt index only tells how many failed calls have already run.
    term_10 = tmp_10;
    term_10 = dr_break_bp_0_1.instance.invoke(context, term_10, trans.const1243);
    if(term_10 != null)
    {
      term = term_10;
      context.popOnSuccess();
      return term;
    }
    term_11 = tmp_11;
    term_11 = dr_break_bp_0_1.instance.invoke(context, term_11, trans.const1243);
    if(term_11 != null)
    {
      term = term_11;
      context.popOnSuccess();
      return term;
    }
    term_12 = tmp_12;
    term_12 = dr_break_bp_0_1.instance.invoke(context, term_12, trans.const1243);
    if(term_12 != null)
    {
      term = term_12;
      context.popOnSuccess();
      return term;
    }
    term_13 = tmp_13;
    term_13 = dr_break_bp_0_1.instance.invoke(context, term_13, trans.const1243);
    if(term_13 != null)
    {
      term = term_13;
      context.popOnSuccess();
      return term;
    }
    term_14 = tmp_14;
    term_14 = dr_break_bp_0_1.instance.invoke(context, term_14, trans.const1243);
    if(term_14 != null)
    {
      term = term_14;
      context.popOnSuccess();
      return term;
    }
    term_15 = tmp_15;
    term_15 = dr_break_bp_0_1.instance.invoke(context, term_15, trans.const1243);
    if(term_15 != null)
    {
      term = term_15;
      context.popOnSuccess();
      return term;
    }
    term_16 = tmp_16;
    term_16 = dr_break_bp_0_1.instance.invoke(context, term_16, trans.const1243);
    if(term_16 != null)
    {
      term = term_16;
      context.popOnSuccess();
      return term;
    }
    term_17 = tmp_17;
    term_17 = dr_break_bp_0_1.instance.invoke(context, term_17, trans.const1243);
    if(term_17 != null)
    {
      term = term_17;
      context.popOnSuccess();
      return term;
    }
    term_18 = tmp_18;
    term_18 = dr_break_bp_0_1.instance.invoke(context, term_18, trans.const1243);
    if(term_18 != null)
    {
      term = term_18;
      context.popOnSuccess();
      return term;
    }
    term_19 = tmp_19;
    term_19 = dr_break_bp_0_1.instance.invoke(context, term_19, trans.const1243);
    if(term_19 != null)
    {
      term = term_19;
      context.popOnSuccess();
      return term;
    }
    // Reaching this point means twenty calls in a row returned null; the twenty-first attempt,
    // index 20, still sees the original input.
    term_20 = tmp_20;
    term_20 = dr_break_bp_0_1.instance.invoke(context, term_20, trans.const1243);
    if(term_20 != null)
    {
      term = term_20;
      context.popOnSuccess();
      return term;
    }
    term_21 = tmp_21;
    term_21 = dr_break_bp_0_1.instance.invoke(context, term_21, trans.const1243);
    if(term_21 != null)
    {
      term = term_21;
      context.popOnSuccess();
      return term;
    }
    term_22 = tmp_22;
    term_22 = dr_break_bp_0_1.instance.invoke(context, term_22, trans.const1243);
    if(term_22 != null)
    {
      term = term_22;
      context.popOnSuccess();
      return term;
    }
    term_23 = tmp_23;
    term_23 = dr_break_bp_0_1.instance.invoke(context, term_23, trans.const1243);
    if(term_23 != null)
    {
      term = term_23;
      context.popOnSuccess();
      return term;
    }
    term_24 = tmp_24;
    term_24 = dr_break_bp_0_1.instance.invoke(context, term_24, trans.const1243);
    if(term_24 != null)
    {
      term = term_24;
      context.popOnSuccess();
      return term;
    }
    term_25 = tmp_25;
    term_25 = dr_break_bp_0_1.instance.invoke(context, term_25, trans.const1243);
    if(term_25 != null)
    {
      term = term_25;
      context.popOnSuccess();
      return term;
    }
    term_26 = tmp_26;
    term_26 = dr_break_bp_0_1.instance.invoke(context, term_26, trans.const1243);
    if(term_26 != null)
    {
      term = term_26;
      context.popOnSuccess();
      return term;
    }
    term_27 = tmp_27;
    term_27 = dr_break_bp_0_1.instance.invoke(context, term_27, trans.const1243);
    if(term_27 != null)
    {
      term = term_27;
      context.popOnSuccess();
      return term;
    }
    term_28 = tmp_28;
    term_28 = dr_break_bp_0_1.instance.invoke(context, term_28, trans.const1243);
    if(term_28 != null)
    {
      term = term_28;
      context.popOnSuccess();
      return term;
    }
    term_29 = tmp_29;
    term_29 = dr_break_bp_0_1.instance.invoke(context, term_29, trans.const1243);
    if(term_29 != null)
    {
      term = term_29;
      context.popOnSuccess();
      return term;
    }
    term_30 = tmp_30;
    term_30 = dr_break_bp_0_1.instance.invoke(context, term_30, trans.const1243);
    if(term_30 != null)
    {
      term = term_30;
      context.popOnSuccess();
      return term;
    }
    term_31 = tmp_31;
    term_31 = dr_break_bp_0_1.instance.invoke(context, term_31, trans.const1243);
    if(term_31 != null)
    {
      term = term_31;
      context.popOnSuccess();
      return term;
    }
    term_32 = tmp_32;
    term_32 = dr_break_bp_0_1.instance.invoke(context, term_32, trans.const1243);
    if(term_32 != null)
    {
      term = term_32;
      context.popOnSuccess();
      return term;
    }
    term_33 = tmp_33;
    term_33 = dr_break_bp_0_1.instance.invoke(context, term_33, trans.const1243);
    if(term_33 != null)
    {
      term = term_33;
      context.popOnSuccess();
      return term;
    }
    term_34 = tmp_34;
    term_34 = dr_break_bp_0_1.instance.invoke(context, term_34, trans.const1243);
    if(term_34 != null)
    {
      term = term_34;
      context.popOnSuccess();
      return term;
    }
    // The snapshot variables are distinct locals that hold the same reference, so restoring from
    // tmp_35 yields the same term that restoring from tmp_0 would.
    term_35 = tmp_35;
    term_35 = dr_break_bp_0_1.instance.invoke(context, term_35, trans.const1243);
    if(term_35 != null)
    {
      term = term_35;
      context.popOnSuccess();
      return term;
    }
    term_36 = tmp_36;
    term_36 = dr_break_bp_0_1.instance.invoke(context, term_36, trans.const1243);
    if(term_36 != null)
    {
      term = term_36;
      context.popOnSuccess();
      return term;
    }
    term_37 = tmp_37;
    term_37 = dr_break_bp_0_1.instance.invoke(context, term_37, trans.const1243);
    if(term_37 != null)
    {
      term = term_37;
      context.popOnSuccess();
      return term;
    }
    term_38 = tmp_38;
    term_38 = dr_break_bp_0_1.instance.invoke(context, term_38, trans.const1243);
    if(term_38 != null)
    {
      term = term_38;
      context.popOnSuccess();
      return term;
    }
    term_39 = tmp_39;
    term_39 = dr_break_bp_0_1.instance.invoke(context, term_39, trans.const1243);
    if(term_39 != null)
    {
      term = term_39;
      context.popOnSuccess();
      return term;
    }
    term_40 = tmp_40;
    term_40 = dr_break_bp_0_1.instance.invoke(context, term_40, trans.const1243);
    if(term_40 != null)
    {
      term = term_40;
      context.popOnSuccess();
      return term;
    }
    term_41 = tmp_41;
    term_41 = dr_break_bp_0_1.instance.invoke(context, term_41, trans.const1243);
    if(term_41 != null)
    {
      term = term_41;
      context.popOnSuccess();
      return term;
    }
    term_42 = tmp_42;
    term_42 = dr_break_bp_0_1.instance.invoke(context, term_42, trans.const1243);
    if(term_42 != null)
    {
      term = term_42;
      context.popOnSuccess();
      return term;
    }
    term_43 = tmp_43;
    term_43 = dr_break_bp_0_1.instance.invoke(context, term_43, trans.const1243);
    if(term_43 != null)
    {
      term = term_43;
      context.popOnSuccess();
      return term;
    }
    term_44 = tmp_44;
    term_44 = dr_break_bp_0_1.instance.invoke(context, term_44, trans.const1243);
    if(term_44 != null)
    {
      term = term_44;
      context.popOnSuccess();
      return term;
    }
    term_45 = tmp_45;
    term_45 = dr_break_bp_0_1.instance.invoke(context, term_45, trans.const1243);
    if(term_45 != null)
    {
      term = term_45;
      context.popOnSuccess();
      return term;
    }
    term_46 = tmp_46;
    term_46 = dr_break_bp_0_1.instance.invoke(context, term_46, trans.const1243);
    if(term_46 != null)
    {
      term = term_46;
      context.popOnSuccess();
      return term;
    }
    term_47 = tmp_47;
    term_47 = dr_break_bp_0_1.instance.invoke(context, term_47, trans.const1243);
    if(term_47 != null)
    {
      term = term_47;
      context.popOnSuccess();
      return term;
    }
    term_48 = tmp_48;
    term_48 = dr_break_bp_0_1.instance.invoke(context, term_48, trans.const1243);
    if(term_48 != null)
    {
      term = term_48;
      context.popOnSuccess();
      return term;
    }
    term_49 = tmp_49;
    term_49 = dr_break_bp_0_1.instance.invoke(context, term_49, trans.const1243);
    if(term_49 != null)
    {
      term = term_49;
      context.popOnSuccess();
      return term;
    }
    term_50 = tmp_50;
    term_50 = dr_break_bp_0_1.instance.invoke(context, term_50, trans.const1243);
    if(term_50 != null)
    {
      term = term_50;
      context.popOnSuccess();
      return term;
    }
    term_51 = tmp_51;
    term_51 = dr_break_bp_0_1.instance.invoke(context, term_51, trans.const1243);
    if(term_51 != null)
    {
      term = term_51;
      context.popOnSuccess();
      return term;
    }
    // This is the last attempt, index 52; if it also returns null, control falls through to the
    // failure exit below.
    term_52 = tmp_52;
    term_52 = dr_break_bp_0_1.instance.invoke(context, term_52, trans.const1243);
    if(term_52 != null)
    {
      term = term_52;
      context.popOnSuccess();
      return term;
    }
    // Reached only after all 53 calls have returned null; the frame is popped in its failure form,
    // so the caller sees the same stack depth it had before invoke.
    context.popOnFailure();
    // Returning null tells the caller that this strategy failed; the method never reassigns term
    // on this path, so the caller's own term is left as it was.
    return null;
  }
}

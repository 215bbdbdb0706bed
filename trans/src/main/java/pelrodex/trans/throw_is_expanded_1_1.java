/*
 * Runs a throw through the library strategy dr_throw_1_2 on the current term and returns the first
 * non-null result. The call gets the caller's strategy argument, the caller's term argument and
 * the fixed term trans.const1243. invoke saves the input in a local, then makes 54 identical
 * attempts in sequence. Before each attempt it copies the saved input back into term, because a
 * failed call has overwritten term with null. A frame named after this class is pushed on the
 * context at entry and popped before each return: by popOnSuccess on a result, or by popOnFailure
 * when every attempt returned null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

/**
 * Strategy subclass with no state of its own beyond the static instance; its behaviour is the
 * four-argument invoke override.
 */
public class throw_is_expanded_1_1 extends Strategy 
{ 
  /**
   * Shared singleton through which other code calls this strategy. Because invoke reads no
   * instance fields, one object can serve every caller, and all per-call data travels in the
   * context and the arguments.
   */
  public static throw_is_expanded_1_1 instance = new throw_is_expanded_1_1(); 

  /**
   * Receives the term to act on, plus one strategy argument and one term argument, and forwards
   * both arguments unchanged to every dr_throw_1_2 call. Returns the term from the first
   * successful call, or null when all 54 attempts fail; null is how this runtime signals failure,
   * so callers must test the result for it.
   */
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy dyn_throw_rule1_000, IStrategoTerm dyn_throw_rule2_000) 
  { 
    // Pushes this strategy's name onto the context; each return below is preceded by a matching
    // pop, so a normal exit always removes this frame again.
    context.push("throw_is_expanded_1_1"); 
    { 
    // Saved copy of the input. term doubles as the result variable and becomes null after a failed
    // attempt, so from then on this local is the only reference to the original input.
    IStrategoTerm stratBodyTerm0 = term; 
    // Each attempt starts from the original term; the first successful throw wins.
    { 
    // Reset before the first attempt. term still holds the input here, so the assignment changes
    // nothing, but it keeps every attempt in the same reset-then-call shape.
    term = stratBodyTerm0; 
    { 
    // First attempt: the assignment inside the condition stores the result in term, and the test
    // checks it for null. A non-null result ends the method at once, so no later attempt runs
    // after a success.
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      // Pops the frame pushed on entry and marks a successful exit, before the result leaves the
      // method.
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    // Worked trace: with input t, if the first call returned null, term is null here. This line
    // restores t, so the second call receives t rather than null. Every later reset does the same.
    term = stratBodyTerm0; 
    { 
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    term = stratBodyTerm0; 
    { 
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    term = stratBodyTerm0; 
    { 
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    term = stratBodyTerm0; 
    { 
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    term = stratBodyTerm0; 
    { 
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    term = stratBodyTerm0; 
    { 
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    term = stratBodyTerm0; 
    { 
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    term = stratBodyTerm0; 
    { 
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    term = stratBodyTerm0; 
    { 
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    // Like every attempt, this one passes the same two caller arguments, the same constant
    // trans.const1243 and the restored input; nothing in the call changes from one attempt to the
    // next.
    term = stratBodyTerm0; 
    { 
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    term = stratBodyTerm0; 
    { 
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    term = stratBodyTerm0; 
    { 
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    term = stratBodyTerm0; 
    { 
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    term = stratBodyTerm0; 
    { 
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    term = stratBodyTerm0; 
    { 
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    term = stratBodyTerm0; 
    { 
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    term = stratBodyTerm0; 
    { 
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    term = stratBodyTerm0; 
    { 
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    term = stratBodyTerm0; 
    { 
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    term = stratBodyTerm0; 
    { 
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    term = stratBodyTerm0; 
    { 
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    // Each success branch returns straight away. So at most one popOnSuccess runs per invocation,
    // and the popOnFailure at the end is reached only when every attempt returned null.
    term = stratBodyTerm0; 
    { 
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    term = stratBodyTerm0; 
    { 
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    term = stratBodyTerm0; 
    { 
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    term = stratBodyTerm0; 
    { 
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    term = stratBodyTerm0; 
    { 
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    term = stratBodyTerm0; 
    { 
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    term = stratBodyTerm0; 
    { 
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    term = stratBodyTerm0; 
    { 
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    term = stratBodyTerm0; 
    { 
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    term = stratBodyTerm0; 
    { 
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    term = stratBodyTerm0; 
    { 
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    term = stratBodyTerm0; 
    { 
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    term = stratBodyTerm0; 
    { 
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    // Reset between attempts. Removing any of these lines would make the following call receive
    // null instead of the input term whenever the call before it failed.
    term = stratBodyTerm0; 
    { 
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    term = stratBodyTerm0; 
    { 
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    term = stratBodyTerm0; 
    { 
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    term = stratBodyTerm0; 
    { 
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    term = stratBodyTerm0; 
    { 
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    term = stratBodyTerm0; 
    { 
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    // Midway through the sequence, as at its start, term can be null on arrival only because the
    // previous call failed; a success would already have returned.
    term = stratBodyTerm0; 
    { 
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    term = stratBodyTerm0; 
    { 
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    term = stratBodyTerm0; 
    { 
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    term = stratBodyTerm0; 
    { 
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    term = stratBodyTerm0; 
    { 
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    term = stratBodyTerm0; 
    { 
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    // Removing or adding attempts changes only how many times dr_throw_1_2 is tried before the
    // strategy gives up. On success, the result is still the term from the first non-null call.
    term = stratBodyTerm0; 
    { 
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    term = stratBodyTerm0; 
    { 
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    term = stratBodyTerm0; 
    { 
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    term = stratBodyTerm0; 
    { 
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    term = stratBodyTerm0; 
    { 
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    term = stratBodyTerm0; 
    { 
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    // Final reset, before the 54th and last attempt.
    term = stratBodyTerm0; 
    { 
    // Last attempt: if it also returns null, control leaves both enclosing blocks and falls
    // through to the failure exit.
    if((term = dr_throw_1_2.instance.invoke(context, term, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1243)) != null) 
    { 
      context.popOnSuccess(); 
      return term; 
    } 
    } 
    } 
    } 
    // Reached only after all 54 calls returned null; removes the frame pushed on entry and records
    // a failed exit on the context.
    context.popOnFailure(); 
    // Null tells the caller the strategy failed. The input term is not handed back, so a caller
    // that needs it afterwards must keep its own reference.
    return null; 
  } 

}

/*
 * Runs dr_continue_0_1 on the input term with the single term argument trans.const1243, and
 * retries after each failure, up to 54 calls in total. The first call that returns a non-null term
 * ends the chain, and that term is the result. If all 54 calls fail, the method signals failure by
 * returning null. Every call receives the same input term and the same argument. The only state
 * carried from one attempt to the next is that saved input, held in originalTerm and then
 * backupTerm. The shared Context records this strategy's name on entry, and each exit path removes
 * it once.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

/**
 * Strategy that takes no strategy or term parameters beyond what invoke receives. Callers go
 * through the shared instance and get back either a result term or null, where null means failure.
 */
public class continue_is_expanded_0_0 extends Strategy 
{ 
  /**
   * Single shared object through which callers reach this strategy. The class declares no other
   * fields, so all per-call working values live in locals of invoke, not on this object.
   */
  public static continue_is_expanded_0_0 instance = new continue_is_expanded_0_0();

  /**
   * Returns the result of the first dr_continue_0_1 call that does not return null, or returns
   * null once all 54 calls have failed. Null plays the same role for the callee, as the checks
   * after every call show, and for this method's own caller. This method never builds or changes a
   * term itself. It only passes the input on and hands back whatever the callee produced.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context before any work is done. Each way out below
    // pops it exactly once: popOnSuccess on the result path and popOnFailure on the null path. Any
    // new return added to this method needs its own matching pop, or the name stays on the context
    // after the call has ended.
    context.push("continue_is_expanded_0_0");
    // Keeps the caller's term for the second attempt, because a failed first call overwrites term
    // with null.
    IStrategoTerm originalTerm = term;
    // Holds the term to restore after each failed attempt from the second one onward. It starts as
    // null but is always set from originalTerm before anything reads it, so this starting null
    // never reaches the callee.
    IStrategoTerm backupTerm = null;
    // Holds the term actually passed to each call. The variable term is reused to receive the
    // call's result, so the input must be copied here first or it would be lost on failure.
    IStrategoTerm whereTerm = null;
    // Each attempt restores the input term after a failed dr-continue before trying again
    whereTerm = term;
    // First of 54 attempts. If it returns a non-null term, control skips the whole nested chain
    // and goes straight to popOnSuccess with that result.
    term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
    // A null result means this call failed. At this point term is null too, so the input has to be
    // brought back before the next try.
    if(term == null)
    {
      // Restores from originalTerm rather than backupTerm, because backupTerm is still null here.
      // Every deeper level restores from backupTerm instead, which from the next line on holds
      // this same term.
      term = originalTerm;
      // Sets backupTerm to the caller's input. The matching assignment at each deeper level writes
      // back the value it already holds, so the saved input never changes between attempts.
      backupTerm = term;
      // The call below must receive the restored term. Without this copy, whereTerm would still
      // hold the previous input, which here happens to be the same object, but the order restore,
      // save, copy is what keeps each level independent of the one above.
      whereTerm = term;
      // Second attempt, made with exactly the same term and argument as the first.
      term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
      // Each attempt sits inside the failure branch of the one before it. A success at any depth
      // therefore falls out of every enclosing if and reaches the single success exit below.
      if(term == null)
      {
        // Third attempt's restore step. Every level from here on repeats the same steps in the
        // same order: restore term from backupTerm, save it again, copy it to whereTerm, then
        // call.
        term = backupTerm;
        backupTerm = term;
        whereTerm = term;
        // Third attempt. For example, if the first two calls fail and this one succeeds, term
        // takes the values input, null, input, null, input, result, and that result is what the
        // method returns.
        term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
        // A successful call leaves its result in term. Nothing on the way out to popOnSuccess
        // assigns term again, so that result is returned unchanged.
        if(term == null)
        {
          term = backupTerm;
          backupTerm = term;
          whereTerm = term;
          // Fourth attempt. To reach it, the three earlier calls on this same input must each have
          // returned null.
          term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
          if(term == null)
          {
            // Restoring here is required: without it, whereTerm would be set from a null term and
            // the next call would receive null instead of the caller's input.
            term = backupTerm;
            backupTerm = term;
            whereTerm = term;
            term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
            if(term == null)
            {
              term = backupTerm;
              backupTerm = term;
              whereTerm = term;
              term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
              if(term == null)
              {
                term = backupTerm;
                backupTerm = term;
                whereTerm = term;
                term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
                if(term == null)
                {
                  term = backupTerm;
                  backupTerm = term;
                  whereTerm = term;
                  // Eighth attempt. The attempt number rises by one per nesting level. Counting
                  // from this call, 46 more remain before the method gives up.
                  term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
                  if(term == null)
                  {
                    term = backupTerm;
                    backupTerm = term;
                    whereTerm = term;
                    term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
                    if(term == null)
                    {
                      term = backupTerm;
                      backupTerm = term;
                      whereTerm = term;
                      term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
                      if(term == null)
                      {
                        term = backupTerm;
                        backupTerm = term;
                        whereTerm = term;
                        term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
                        if(term == null)
                        {
                          term = backupTerm;
                          backupTerm = term;
                          whereTerm = term;
                          // Twelfth attempt. Reaching it means eleven consecutive calls returned
                          // null. Because each call gets identical inputs, a later call can only
                          // succeed if its outcome depends on something besides those inputs, such
                          // as state reachable through the shared context.
                          term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
                          if(term == null)
                          {
                            term = backupTerm;
                            backupTerm = term;
                            whereTerm = term;
                            term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
                            if(term == null)
                            {
                              term = backupTerm;
                              backupTerm = term;
                              whereTerm = term;
                              term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
                              if(term == null)
                              {
                                term = backupTerm;
                                backupTerm = term;
                                whereTerm = term;
                                term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
                                if(term == null)
                                {
                                  term = backupTerm;
                                  backupTerm = term;
                                  whereTerm = term;
                                  term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
                                  if(term == null)
                                  {
                                    term = backupTerm;
                                    backupTerm = term;
                                    whereTerm = term;
                                    term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
                                    if(term == null)
                                    {
                                      // The restore steps here are the same as at every other
                                      // level. A level that skipped any one of them would break
                                      // the guarantee that every attempt sees the caller's
                                      // original term.
                                      term = backupTerm;
                                      backupTerm = term;
                                      whereTerm = term;
                                      // Eighteenth attempt, with 36 more still available after
                                      // this one if it also fails.
                                      term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
                                      if(term == null)
                                      {
                                        term = backupTerm;
                                        backupTerm = term;
                                        whereTerm = term;
                                        term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
                                        if(term == null)
                                        {
                                          term = backupTerm;
                                          backupTerm = term;
                                          whereTerm = term;
                                          term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
                                          if(term == null)
                                          {
                                            term = backupTerm;
                                            backupTerm = term;
                                            whereTerm = term;
                                            term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
                                            if(term == null)
                                            {
                                              term = backupTerm;
                                              backupTerm = term;
                                              whereTerm = term;
                                              term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
                                              if(term == null)
                                              {
                                                term = backupTerm;
                                                backupTerm = term;
                                                whereTerm = term;
                                                term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
                                                if(term == null)
                                                {
                                                  term = backupTerm;
                                                  backupTerm = term;
                                                  whereTerm = term;
                                                  term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
                                                  if(term == null)
                                                  {
                                                    term = backupTerm;
                                                    backupTerm = term;
                                                    whereTerm = term;
                                                    term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
                                                    if(term == null)
                                                    {
                                                      term = backupTerm;
                                                      backupTerm = term;
                                                      whereTerm = term;
                                                      term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
                                                      if(term == null)
                                                      {
                                                        term = backupTerm;
                                                        backupTerm = term;
                                                        whereTerm = term;
                                                        term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
                                                        if(term == null)
                                                        {
                                                          term = backupTerm;
                                                          backupTerm = term;
                                                          whereTerm = term;
                                                          // Twenty-eighth attempt, a little past the midpoint
                                                          // of the 54-call chain. Its input is still the
                                                          // caller's term, because no call in the chain ever
                                                          // feeds its own result into the next.
                                                          term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
                                                          if(term == null)
                                                          {
                                                            term = backupTerm;
                                                            backupTerm = term;
                                                            whereTerm = term;
                                                            term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
                                                            if(term == null)
                                                            {
                                                              term = backupTerm;
                                                              backupTerm = term;
                                                              whereTerm = term;
                                                              term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
                                                              if(term == null)
                                                              {
                                                                term = backupTerm;
                                                                backupTerm = term;
                                                                whereTerm = term;
                                                                term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
                                                                if(term == null)
                                                                {
                                                                  term = backupTerm;
                                                                  backupTerm = term;
                                                                  whereTerm = term;
                                                                  term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
                                                                  if(term == null)
                                                                  {
                                                                    term = backupTerm;
                                                                    backupTerm = term;
                                                                    whereTerm = term;
                                                                    term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
                                                                    if(term == null)
                                                                    {
                                                                      term = backupTerm;
                                                                      backupTerm = term;
                                                                      whereTerm = term;
                                                                      term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
                                                                      if(term == null)
                                                                      {
                                                                        term = backupTerm;
                                                                        backupTerm = term;
                                                                        whereTerm = term;
                                                                        term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
                                                                        if(term == null)
                                                                        {
                                                                          term = backupTerm;
                                                                          backupTerm = term;
                                                                          whereTerm = term;
                                                                          term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
                                                                          if(term == null)
                                                                          {
                                                                            term = backupTerm;
                                                                            backupTerm = term;
                                                                            whereTerm = term;
                                                                            term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
                                                                            if(term == null)
                                                                            {
                                                                              term = backupTerm;
                                                                              backupTerm = term;
                                                                              whereTerm = term;
                                                                              // Thirty-eighth attempt. Sixteen calls, including
                                                                              // this one, are left before the failure exit is
                                                                              // reached.
                                                                              term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
                                                                              if(term == null)
                                                                              {
                                                                                term = backupTerm;
                                                                                backupTerm = term;
                                                                                whereTerm = term;
                                                                                term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
                                                                                if(term == null)
                                                                                {
                                                                                  term = backupTerm;
                                                                                  backupTerm = term;
                                                                                  whereTerm = term;
                                                                                  term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
                                                                                  if(term == null)
                                                                                  {
                                                                                    term = backupTerm;
                                                                                    backupTerm = term;
                                                                                    whereTerm = term;
                                                                                    term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
                                                                                    if(term == null)
                                                                                    {
                                                                                      term = backupTerm;
                                                                                      backupTerm = term;
                                                                                      whereTerm = term;
                                                                                      term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
                                                                                      if(term == null)
                                                                                      {
                                                                                        term = backupTerm;
                                                                                        backupTerm = term;
                                                                                        whereTerm = term;
                                                                                        term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
                                                                                        if(term == null)
                                                                                        {
                                                                                          term = backupTerm;
                                                                                          backupTerm = term;
                                                                                          whereTerm = term;
                                                                                          term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
                                                                                          if(term == null)
                                                                                          {
                                                                                            term = backupTerm;
                                                                                            backupTerm = term;
                                                                                            whereTerm = term;
                                                                                            term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
                                                                                            if(term == null)
                                                                                            {
                                                                                              term = backupTerm;
                                                                                              backupTerm = term;
                                                                                              whereTerm = term;
                                                                                              term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
                                                                                              if(term == null)
                                                                                              {
                                                                                                term = backupTerm;
                                                                                                backupTerm = term;
                                                                                                whereTerm = term;
                                                                                                term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
                                                                                                if(term == null)
                                                                                                {
                                                                                                  term = backupTerm;
                                                                                                  backupTerm = term;
                                                                                                  whereTerm = term;
                                                                                                  // Forty-eighth attempt. The depth of nesting grows
                                                                                                  // by one block per attempt, and the closing braces
                                                                                                  // after the failure exit are simply the ends of
                                                                                                  // these failure branches.
                                                                                                  term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
                                                                                                  if(term == null)
                                                                                                  {
                                                                                                    term = backupTerm;
                                                                                                    backupTerm = term;
                                                                                                    whereTerm = term;
                                                                                                    term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
                                                                                                    if(term == null)
                                                                                                    {
                                                                                                      term = backupTerm;
                                                                                                      backupTerm = term;
                                                                                                      whereTerm = term;
                                                                                                      term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
                                                                                                      if(term == null)
                                                                                                      {
                                                                                                        term = backupTerm;
                                                                                                        backupTerm = term;
                                                                                                        whereTerm = term;
                                                                                                        term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
                                                                                                        if(term == null)
                                                                                                        {
                                                                                                          term = backupTerm;
                                                                                                          backupTerm = term;
                                                                                                          whereTerm = term;
                                                                                                          term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
                                                                                                          if(term == null)
                                                                                                          {
                                                                                                            // Restore before the fifty-third attempt, the last
                                                                                                            // level that still saves backupTerm.
                                                                                                            term = backupTerm;
                                                                                                            backupTerm = term;
                                                                                                            whereTerm = term;
                                                                                                            // Fifty-third attempt. If it fails, exactly one more
                                                                                                            // try remains.
                                                                                                            term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
                                                                                                            if(term == null)
                                                                                                            {
                                                                                                              // Final restore. backupTerm is not written again
                                                                                                              // here, because no later attempt reads it.
                                                                                                              term = backupTerm;
                                                                                                              whereTerm = term;
                                                                                                              // Fifty-fourth and final attempt. Its result alone
                                                                                                              // decides whether the method succeeds or fails.
                                                                                                              term = dr_continue_0_1.instance.invoke(context, whereTerm, trans.const1243);
                                                                                                              if(term == null)
                                                                                                              {
                                                                                                                // All 54 calls returned null. Pop the context with
                                                                                                                // popOnFailure to match the push on entry, and
                                                                                                                // return null so the caller sees a failure. The
                                                                                                                // caller's term is not returned in this case.
                                                                                                                context.popOnFailure();
                                                                                                                return null;
                                                                                                              }
                                                                                                            }
                                                                                                          }
                                                                                                        }
                                                                                                      }
                                                                                                    }
                                                                                                  }
                                                                                                }
                                                                                              }
                                                                                            }
                                                                                          }
                                                                                        }
                                                                                      }
                                                                                    }
                                                                                  }
                                                                                }
                                                                              }
                                                                            }
                                                                          }
                                                                        }
                                                                      }
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached from whichever level's call first returned a non-null term. term holds that call's
    // result, not the original input. The pop here balances the push made on entry.
    context.popOnSuccess();
    // Hands back the callee's result as it stands. This method applies no check or change of its
    // own to the returned term.
    return term;
  }
}

/*
 * Tries the library strategy dr_continue_0_2 on the input term up to 53 times in a row, each time
 * with the constant trans.const1243 and the caller's strategy argument, and stops at the first
 * attempt that returns a non-null term. Each failed attempt puts the saved input back before the
 * next one, so every attempt receives the original input. The first non-null result becomes the
 * strategy's result. If all 53 attempts return null, the strategy fails by returning null. A push
 * on the Context at entry is matched by exactly one pop on each of the two exits.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_2;

/**
 * Strategy with one strategy parameter; all of its work happens in invoke, and no per-call state
 * is kept in fields.
 */
public class continue_to_label_is_expanded_0_1 extends Strategy 
{ 
  /**
   * Shared instance through which callers reach this strategy; since invoke keeps everything in
   * locals, one instance can serve every call.
   */
  public static continue_to_label_is_expanded_0_1 instance = new continue_to_label_is_expanded_0_1();

  /**
   * term is the current subject and dyn_cont_rule000 is passed on unchanged as the last argument
   * of every dr_continue_0_2 call. The result is the first non-null term any attempt returns, or
   * null when all 53 attempts fail, following the runtime convention that null means failure.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm dyn_cont_rule000) 
  {
    // Puts this strategy's name on the context's stack; it is removed exactly once, by
    // popOnSuccess after a success or by popOnFailure after the last failure, so the stack stays
    // balanced.
    context.push("continue_to_label_is_expanded_0_1");
    // T1 keeps the input so it can be put back if the first attempt fails; the call below
    // overwrites term with its result, which is null on failure.
    IStrategoTerm T1=term;
    IStrategoTerm W1=null;
    // W1 is the term handed to the first call; it is the same reference as the input.
    W1=term;
    // First attempt. If it returns non-null, none of the nested blocks run and control goes
    // straight to popOnSuccess with this result as term.
    term=dr_continue_0_2.instance.invoke(context, W1, trans.const1243, dyn_cont_rule000);
    // A null result is the only thing that leads to a further attempt; any non-null term counts as
    // success, whatever it is.
    if(term == null)
    {
      // Restore the input: without this, term would still be null and the next attempt would be
      // handed null instead of the original term.
      term=T1;
      // T2 equals T1 here because term was just restored; each level saves its own copy so its
      // restore depends only on the term it started with.
      IStrategoTerm T2=term;
      IStrategoTerm W2=null;
      W2=term;
      // Second attempt, with exactly the same three arguments as the first: the restored input,
      // trans.const1243 and dyn_cont_rule000.
      term=dr_continue_0_2.instance.invoke(context, W2, trans.const1243, dyn_cont_rule000);
      if(term == null)
      {
        term=T2;
        IStrategoTerm T3=term;
        IStrategoTerm W3=null;
        W3=term;
        // Third attempt. Example: if it returns a term R, control leaves all enclosing blocks,
        // popOnSuccess runs and R is returned, so attempts four to 53 are never made.
        term=dr_continue_0_2.instance.invoke(context, W3, trans.const1243, dyn_cont_rule000);
        if(term == null)
        {
          // Every failure level has the same shape: restore term from the level's saved copy, save
          // it again, copy it into the call's argument, call, and test for null.
          term=T3;
          IStrategoTerm T4=term;
          IStrategoTerm W4=null;
          W4=term;
          // Fourth attempt. If the first success is attempt k, exactly k calls have been made and
          // k minus 1 restores done; here k is 4, so three restores have happened.
          term=dr_continue_0_2.instance.invoke(context, W4, trans.const1243, dyn_cont_rule000);
          if(term == null)
          {
            term=T4;
            IStrategoTerm T5=term;
            IStrategoTerm W5=null;
            W5=term;
            // Fifth attempt; the input it receives is still the caller's original term, since each
            // of the four failures was undone before this call.
            term=dr_continue_0_2.instance.invoke(context, W5, trans.const1243, dyn_cont_rule000);
            if(term == null)
            {
              term=T5;
              IStrategoTerm T6=term;
              IStrategoTerm W6=null;
              W6=term;
              // Sixth attempt. Nothing from a failed call carries over in term, because a failed
              // call leaves only null there and that null is replaced at once by the restore.
              term=dr_continue_0_2.instance.invoke(context, W6, trans.const1243, dyn_cont_rule000);
              if(term == null)
              {
                term=T6;
                IStrategoTerm T7=term;
                IStrategoTerm W7=null;
                W7=term;
                // Seventh attempt. Each failure nests the next attempt one block deeper, and a
                // success at any depth simply falls through the closing braces to the one success
                // exit.
                term=dr_continue_0_2.instance.invoke(context, W7, trans.const1243, dyn_cont_rule000);
                if(term == null)
                {
                  term=T7;
                  IStrategoTerm T8=term;
                  IStrategoTerm W8=null;
                  W8=term;
                  // Eighth attempt; for this one to run, the seven calls before it must each have
                  // returned null.
                  term=dr_continue_0_2.instance.invoke(context, W8, trans.const1243, dyn_cont_rule000);
                  if(term == null)
                  {
                    term=T8;
                    IStrategoTerm T9=term;
                    IStrategoTerm W9=null;
                    W9=term;
                    // Ninth attempt, with the same three arguments once more.
                    term=dr_continue_0_2.instance.invoke(context, W9, trans.const1243, dyn_cont_rule000);
                    if(term == null)
                    {
                      term=T9;
                      IStrategoTerm T10=term;
                      IStrategoTerm W10=null;
                      W10=term;
                      // Tenth attempt. After it, 43 attempts remain before the strategy gives up:
                      // 53 in all minus the 10 made so far.
                      term=dr_continue_0_2.instance.invoke(context, W10, trans.const1243, dyn_cont_rule000);
                      if(term == null)
                      {
                        // Restore after the tenth failure; as at every level, the saved copy is
                        // the original input, since T10 was taken from a term that had just been
                        // restored.
                        term=T10;
                        IStrategoTerm T11=term;
                        IStrategoTerm W11=null;
                        W11=term;
                        term=dr_continue_0_2.instance.invoke(context, W11, trans.const1243, dyn_cont_rule000);
                        if(term == null)
                        {
                          term=T11;
                          IStrategoTerm T12=term;
                          IStrategoTerm W12=null;
                          W12=term;
                          // Twelfth attempt. trans.const1243 is read from the same static field on
                          // every call, so the constant argument is the same object each time.
                          term=dr_continue_0_2.instance.invoke(context, W12, trans.const1243, dyn_cont_rule000);
                          if(term == null)
                          {
                            term=T12;
                            IStrategoTerm T13=term;
                            IStrategoTerm W13=null;
                            W13=term;
                            term=dr_continue_0_2.instance.invoke(context, W13, trans.const1243, dyn_cont_rule000);
                            if(term == null)
                            {
                              term=T13;
                              IStrategoTerm T14=term;
                              IStrategoTerm W14=null;
                              W14=term;
                              // Fourteenth attempt; if it is the first to succeed, 13 failures
                              // have been undone and 39 attempts are skipped.
                              term=dr_continue_0_2.instance.invoke(context, W14, trans.const1243, dyn_cont_rule000);
                              if(term == null)
                              {
                                term=T14;
                                IStrategoTerm T15=term;
                                IStrategoTerm W15=null;
                                W15=term;
                                term=dr_continue_0_2.instance.invoke(context, W15, trans.const1243, dyn_cont_rule000);
                                if(term == null)
                                {
                                  term=T15;
                                  IStrategoTerm T16=term;
                                  IStrategoTerm W16=null;
                                  W16=term;
                                  // Sixteenth attempt, still on the unchanged input.
                                  term=dr_continue_0_2.instance.invoke(context, W16, trans.const1243, dyn_cont_rule000);
                                  if(term == null)
                                  {
                                    term=T16;
                                    IStrategoTerm T17=term;
                                    IStrategoTerm W17=null;
                                    W17=term;
                                    term=dr_continue_0_2.instance.invoke(context, W17, trans.const1243, dyn_cont_rule000);
                                    if(term == null)
                                    {
                                      term=T17;
                                      IStrategoTerm T18=term;
                                      IStrategoTerm W18=null;
                                      W18=term;
                                      // Eighteenth attempt; the context's stack still holds this
                                      // strategy's name from the push at entry, since no pop
                                      // happens until one of the two exits.
                                      term=dr_continue_0_2.instance.invoke(context, W18, trans.const1243, dyn_cont_rule000);
                                      if(term == null)
                                      {
                                        term=T18;
                                        IStrategoTerm T19=term;
                                        IStrategoTerm W19=null;
                                        W19=term;
                                        term=dr_continue_0_2.instance.invoke(context, W19, trans.const1243, dyn_cont_rule000);
                                        if(term == null)
                                        {
                                          term=T19;
                                          IStrategoTerm T20=term;
                                          IStrategoTerm W20=null;
                                          W20=term;
                                          // Twentieth attempt. Success here means 19 earlier calls
                                          // returned null and this call's result is what the
                                          // caller receives.
                                          term=dr_continue_0_2.instance.invoke(context, W20, trans.const1243, dyn_cont_rule000);
                                          if(term == null)
                                          {
                                            term=T20;
                                            IStrategoTerm T21=term;
                                            IStrategoTerm W21=null;
                                            W21=term;
                                            term=dr_continue_0_2.instance.invoke(context, W21, trans.const1243, dyn_cont_rule000);
                                            if(term == null)
                                            {
                                              term=T21;
                                              IStrategoTerm T22=term;
                                              IStrategoTerm W22=null;
                                              W22=term;
                                              // 22nd attempt; 31 remain after it.
                                              term=dr_continue_0_2.instance.invoke(context, W22, trans.const1243, dyn_cont_rule000);
                                              if(term == null)
                                              {
                                                term=T22;
                                                IStrategoTerm T23=term;
                                                IStrategoTerm W23=null;
                                                W23=term;
                                                term=dr_continue_0_2.instance.invoke(context, W23, trans.const1243, dyn_cont_rule000);
                                                if(term == null)
                                                {
                                                  term=T23;
                                                  IStrategoTerm T24=term;
                                                  IStrategoTerm W24=null;
                                                  W24=term;
                                                  // 24th attempt, with the same arguments.
                                                  term=dr_continue_0_2.instance.invoke(context, W24, trans.const1243, dyn_cont_rule000);
                                                  if(term == null)
                                                  {
                                                    term=T24;
                                                    IStrategoTerm T25=term;
                                                    IStrategoTerm W25=null;
                                                    W25=term;
                                                    term=dr_continue_0_2.instance.invoke(context, W25, trans.const1243, dyn_cont_rule000);
                                                    if(term == null)
                                                    {
                                                      term=T25;
                                                      IStrategoTerm T26=term;
                                                      IStrategoTerm W26=null;
                                                      W26=term;
                                                      // 26th attempt, the midpoint of the chain: with 26
                                                      // made, 27 remain after it, counting the final
                                                      // attempt on W53.
                                                      term=dr_continue_0_2.instance.invoke(context, W26, trans.const1243, dyn_cont_rule000);
                                                      if(term == null)
                                                      {
                                                        // Restore after the 26th failure so the 27th call
                                                        // again starts from the original input rather than
                                                        // null.
                                                        term=T26;
                                                        IStrategoTerm T27=term;
                                                        IStrategoTerm W27=null;
                                                        W27=term;
                                                        term=dr_continue_0_2.instance.invoke(context, W27, trans.const1243, dyn_cont_rule000);
                                                        if(term == null)
                                                        {
                                                          term=T27;
                                                          IStrategoTerm T28=term;
                                                          IStrategoTerm W28=null;
                                                          W28=term;
                                                          // 28th attempt; a success here, as at every depth,
                                                          // is returned as it is, with no further check on its
                                                          // shape.
                                                          term=dr_continue_0_2.instance.invoke(context, W28, trans.const1243, dyn_cont_rule000);
                                                          if(term == null)
                                                          {
                                                            term=T28;
                                                            IStrategoTerm T29=term;
                                                            IStrategoTerm W29=null;
                                                            W29=term;
                                                            term=dr_continue_0_2.instance.invoke(context, W29, trans.const1243, dyn_cont_rule000);
                                                            if(term == null)
                                                            {
                                                              term=T29;
                                                              IStrategoTerm T30=term;
                                                              IStrategoTerm W30=null;
                                                              W30=term;
                                                              // 30th attempt; 23 remain after it.
                                                              term=dr_continue_0_2.instance.invoke(context, W30, trans.const1243, dyn_cont_rule000);
                                                              if(term == null)
                                                              {
                                                                term=T30;
                                                                IStrategoTerm T31=term;
                                                                IStrategoTerm W31=null;
                                                                W31=term;
                                                                term=dr_continue_0_2.instance.invoke(context, W31, trans.const1243, dyn_cont_rule000);
                                                                if(term == null)
                                                                {
                                                                  term=T31;
                                                                  IStrategoTerm T32=term;
                                                                  IStrategoTerm W32=null;
                                                                  W32=term;
                                                                  // 32nd attempt, on the unchanged input.
                                                                  term=dr_continue_0_2.instance.invoke(context, W32, trans.const1243, dyn_cont_rule000);
                                                                  if(term == null)
                                                                  {
                                                                    term=T32;
                                                                    IStrategoTerm T33=term;
                                                                    IStrategoTerm W33=null;
                                                                    W33=term;
                                                                    term=dr_continue_0_2.instance.invoke(context, W33, trans.const1243, dyn_cont_rule000);
                                                                    if(term == null)
                                                                    {
                                                                      term=T33;
                                                                      IStrategoTerm T34=term;
                                                                      IStrategoTerm W34=null;
                                                                      W34=term;
                                                                      // 34th attempt. Its failure leads on to the 35th,
                                                                      // exactly as at every earlier depth.
                                                                      term=dr_continue_0_2.instance.invoke(context, W34, trans.const1243, dyn_cont_rule000);
                                                                      if(term == null)
                                                                      {
                                                                        term=T34;
                                                                        IStrategoTerm T35=term;
                                                                        IStrategoTerm W35=null;
                                                                        W35=term;
                                                                        term=dr_continue_0_2.instance.invoke(context, W35, trans.const1243, dyn_cont_rule000);
                                                                        if(term == null)
                                                                        {
                                                                          term=T35;
                                                                          IStrategoTerm T36=term;
                                                                          IStrategoTerm W36=null;
                                                                          W36=term;
                                                                          // 36th attempt; reaching it means 35 consecutive
                                                                          // null results.
                                                                          term=dr_continue_0_2.instance.invoke(context, W36, trans.const1243, dyn_cont_rule000);
                                                                          if(term == null)
                                                                          {
                                                                            term=T36;
                                                                            IStrategoTerm T37=term;
                                                                            IStrategoTerm W37=null;
                                                                            W37=term;
                                                                            term=dr_continue_0_2.instance.invoke(context, W37, trans.const1243, dyn_cont_rule000);
                                                                            if(term == null)
                                                                            {
                                                                              term=T37;
                                                                              IStrategoTerm T38=term;
                                                                              IStrategoTerm W38=null;
                                                                              W38=term;
                                                                              // 38th attempt; 15 remain after it.
                                                                              term=dr_continue_0_2.instance.invoke(context, W38, trans.const1243, dyn_cont_rule000);
                                                                              if(term == null)
                                                                              {
                                                                                term=T38;
                                                                                IStrategoTerm T39=term;
                                                                                IStrategoTerm W39=null;
                                                                                W39=term;
                                                                                term=dr_continue_0_2.instance.invoke(context, W39, trans.const1243, dyn_cont_rule000);
                                                                                if(term == null)
                                                                                {
                                                                                  term=T39;
                                                                                  IStrategoTerm T40=term;
                                                                                  IStrategoTerm W40=null;
                                                                                  W40=term;
                                                                                  // 40th attempt. Whichever attempt first succeeds
                                                                                  // decides the result; no later attempt is made once
                                                                                  // one succeeds.
                                                                                  term=dr_continue_0_2.instance.invoke(context, W40, trans.const1243, dyn_cont_rule000);
                                                                                  if(term == null)
                                                                                  {
                                                                                    term=T40;
                                                                                    IStrategoTerm T41=term;
                                                                                    IStrategoTerm W41=null;
                                                                                    W41=term;
                                                                                    term=dr_continue_0_2.instance.invoke(context, W41, trans.const1243, dyn_cont_rule000);
                                                                                    if(term == null)
                                                                                    {
                                                                                      term=T41;
                                                                                      IStrategoTerm T42=term;
                                                                                      IStrategoTerm W42=null;
                                                                                      W42=term;
                                                                                      // 42nd attempt, with the same three arguments.
                                                                                      term=dr_continue_0_2.instance.invoke(context, W42, trans.const1243, dyn_cont_rule000);
                                                                                      if(term == null)
                                                                                      {
                                                                                        term=T42;
                                                                                        IStrategoTerm T43=term;
                                                                                        IStrategoTerm W43=null;
                                                                                        W43=term;
                                                                                        term=dr_continue_0_2.instance.invoke(context, W43, trans.const1243, dyn_cont_rule000);
                                                                                        if(term == null)
                                                                                        {
                                                                                          term=T43;
                                                                                          IStrategoTerm T44=term;
                                                                                          IStrategoTerm W44=null;
                                                                                          W44=term;
                                                                                          // 44th attempt; nine remain after it.
                                                                                          term=dr_continue_0_2.instance.invoke(context, W44, trans.const1243, dyn_cont_rule000);
                                                                                          if(term == null)
                                                                                          {
                                                                                            term=T44;
                                                                                            IStrategoTerm T45=term;
                                                                                            IStrategoTerm W45=null;
                                                                                            W45=term;
                                                                                            term=dr_continue_0_2.instance.invoke(context, W45, trans.const1243, dyn_cont_rule000);
                                                                                            if(term == null)
                                                                                            {
                                                                                              term=T45;
                                                                                              IStrategoTerm T46=term;
                                                                                              IStrategoTerm W46=null;
                                                                                              W46=term;
                                                                                              // 46th attempt; if it fails, term is restored once
                                                                                              // more before the 47th.
                                                                                              term=dr_continue_0_2.instance.invoke(context, W46, trans.const1243, dyn_cont_rule000);
                                                                                              if(term == null)
                                                                                              {
                                                                                                term=T46;
                                                                                                IStrategoTerm T47=term;
                                                                                                IStrategoTerm W47=null;
                                                                                                W47=term;
                                                                                                term=dr_continue_0_2.instance.invoke(context, W47, trans.const1243, dyn_cont_rule000);
                                                                                                if(term == null)
                                                                                                {
                                                                                                  term=T47;
                                                                                                  IStrategoTerm T48=term;
                                                                                                  IStrategoTerm W48=null;
                                                                                                  W48=term;
                                                                                                  // 48th attempt; five remain after it.
                                                                                                  term=dr_continue_0_2.instance.invoke(context, W48, trans.const1243, dyn_cont_rule000);
                                                                                                  if(term == null)
                                                                                                  {
                                                                                                    term=T48;
                                                                                                    IStrategoTerm T49=term;
                                                                                                    IStrategoTerm W49=null;
                                                                                                    W49=term;
                                                                                                    term=dr_continue_0_2.instance.invoke(context, W49, trans.const1243, dyn_cont_rule000);
                                                                                                    if(term == null)
                                                                                                    {
                                                                                                      term=T49;
                                                                                                      IStrategoTerm T50=term;
                                                                                                      IStrategoTerm W50=null;
                                                                                                      W50=term;
                                                                                                      // 50th attempt; three remain after it, the last of
                                                                                                      // them on W53.
                                                                                                      term=dr_continue_0_2.instance.invoke(context, W50, trans.const1243, dyn_cont_rule000);
                                                                                                      if(term == null)
                                                                                                      {
                                                                                                        term=T50;
                                                                                                        IStrategoTerm T51=term;
                                                                                                        IStrategoTerm W51=null;
                                                                                                        W51=term;
                                                                                                        term=dr_continue_0_2.instance.invoke(context, W51, trans.const1243, dyn_cont_rule000);
                                                                                                        if(term == null)
                                                                                                        {
                                                                                                          term=T51;
                                                                                                          IStrategoTerm T52=term;
                                                                                                          IStrategoTerm W52=null;
                                                                                                          W52=term;
                                                                                                          // 52nd attempt, the last one whose level keeps a
                                                                                                          // saved copy; T52 is what the final attempt is
                                                                                                          // given.
                                                                                                          term=dr_continue_0_2.instance.invoke(context, W52, trans.const1243, dyn_cont_rule000);
                                                                                                          if(term == null)
                                                                                                          {
                                                                                                            // Restore from T52 before the final attempt. No
                                                                                                            // further copy is saved because no attempt follows
                                                                                                            // the last one that would need the input again.
                                                                                                            term=T52;
                                                                                                            // W53 carries the restored input into the 53rd and
                                                                                                            // last call.
                                                                                                            IStrategoTerm W53=null;
                                                                                                            W53=term;
                                                                                                            // 53rd and final attempt; if it returns non-null,
                                                                                                            // its result is returned through popOnSuccess like
                                                                                                            // any earlier success.
                                                                                                            term=dr_continue_0_2.instance.invoke(context, W53, trans.const1243, dyn_cont_rule000);
                                                                                                            // Reached only when all 53 calls returned null; no
                                                                                                            // other path leads to the failure exit.
                                                                                                            if(term == null)
                                                                                                            {
                                                                                                              // Removes the name pushed at entry on the failure
                                                                                                              // path, so callers that catch this failure find the
                                                                                                              // context's stack as it was before the call.
                                                                                                              context.popOnFailure();
                                                                                                              // The caller gets null, not the input; a caller that
                                                                                                              // needs the original term after a failure must keep
                                                                                                              // its own reference.
                                                                                                              return null; // fail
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
    // Single success exit, reached from whichever attempt first returned non-null, because every
    // failure path either nests one level deeper or returns early.
    context.popOnSuccess();
    // term here is the result of the first successful dr_continue_0_2 call, not the saved input.
    return term;
  }
}

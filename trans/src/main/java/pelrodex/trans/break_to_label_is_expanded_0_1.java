/*
 * Runs the dr_break_0_2 strategy on the input term, passing trans.const1243 and the caller's
 * TRIPLE argument, and retries it on the unchanged input up to 53 times in total. The attempts are
 * chained as nested null checks. The first non-null result ends the chain and is returned. A null
 * result restores the saved input and moves one level deeper. Only when all 53 calls return null
 * does the strategy report failure by returning null, and the context's trace stack is pushed on
 * entry and popped exactly once on either exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

/**
 * Strategy subclass with one term argument (TRIPLE) and no strategy arguments; it has no fields
 * besides the shared instance, so one object can serve every call.
 */
public class break_to_label_is_expanded_0_1 extends Strategy 
{ 
  /**
   * Single shared instance; invoke keeps its working values in locals, so reusing the object
   * carries nothing over between invocations.
   */
  public static break_to_label_is_expanded_0_1 instance = new break_to_label_is_expanded_0_1();

  /**
   * Returns the first non-null result of dr_break_0_2, or null for failure, following the Stratego
   * convention that null means the strategy failed. TRIPLE is passed unchanged to every attempt.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm TRIPLE)
  {
    // The name pushed here labels this frame in the context's trace. Each exit below pops it, with
    // popOnFailure before returning null and popOnSuccess before returning a result, so the stack
    // stays balanced.
    context.push("break_to_label_is_expanded_0_1");
    // Each failed attempt restores the original term before trying dr-break again.
    IStrategoTerm term1 = term; 
      IStrategoTerm cbody2_0_0 = null;
    cbody2_0_0 = term;

    // First attempt. Example: if this returns a term T, the null check below is false, every
    // nested attempt is skipped, and control falls through to popOnSuccess, which returns T.
    term = (dr_break_0_2.instance.invoke(context, cbody2_0_0, trans.const1243, TRIPLE));

    // A null result is the only failure signal checked; any non-null term, whatever its shape,
    // counts as success.
    if (term == null)
    {  
      term = term1; 
      // The cbody locals only hand the restored term to the call. Each level declares its own, so
      // they never carry a value between attempts.
      IStrategoTerm cbody3_0_0 = null;
    cbody3_0_0 = term;

    // Second attempt, with the same three arguments as the first. Example: the first call returns
    // null and this one returns T; term was reset from term1, now becomes T, the deeper levels are
    // skipped, and T is returned.
    term = (dr_break_0_2.instance.invoke(context, cbody3_0_0, trans.const1243, TRIPLE));

    if (term == null)
    {  
      term = term1; 
      IStrategoTerm cbody4_0_0 = null;
    cbody4_0_0 = term;

    term = (dr_break_0_2.instance.invoke(context, cbody4_0_0, trans.const1243, TRIPLE));

    if (term == null)
    {  
      term = term1; 
      IStrategoTerm cbody5_0_0 = null;
    cbody5_0_0 = term;

    term = (dr_break_0_2.instance.invoke(context, cbody5_0_0, trans.const1243, TRIPLE));

    if (term == null)
    {  
      term = term1; 
      IStrategoTerm cbody6_0_0 = null;
    cbody6_0_0 = term;

    term = (dr_break_0_2.instance.invoke(context, cbody6_0_0, trans.const1243, TRIPLE));

    if (term == null)
    {  
      term = term1; 
      IStrategoTerm cbody7_0_0 = null;
    cbody7_0_0 = term;

    term = (dr_break_0_2.instance.invoke(context, cbody7_0_0, trans.const1243, TRIPLE));

    if (term == null)
    {  
      term = term1; 
      IStrategoTerm cbody8_0_0 = null;
    cbody8_0_0 = term;

    term = (dr_break_0_2.instance.invoke(context, cbody8_0_0, trans.const1243, TRIPLE));

    if (term == null)
    {  
      term = term1; 
      IStrategoTerm cbody9_0_0 = null;
    cbody9_0_0 = term;

    term = (dr_break_0_2.instance.invoke(context, cbody9_0_0, trans.const1243, TRIPLE));

    if (term == null)
    {  
      term = term1; 
      IStrategoTerm cbody10_0_0 = null;
    cbody10_0_0 = term;

    term = (dr_break_0_2.instance.invoke(context, cbody10_0_0, trans.const1243, TRIPLE));

    if (term == null)
    {  
      term = term1; 
      IStrategoTerm cbody11_0_0 = null;
    cbody11_0_0 = term;

    term = (dr_break_0_2.instance.invoke(context, cbody11_0_0, trans.const1243, TRIPLE));

    if (term == null)
    {  
      term = term1; 
      IStrategoTerm cbody12_0_0 = null;
    cbody12_0_0 = term;

    term = (dr_break_0_2.instance.invoke(context, cbody12_0_0, trans.const1243, TRIPLE));

    if (term == null)
    {  
      term = term1; 
      IStrategoTerm cbody13_0_0 = null;
    cbody13_0_0 = term;

    term = (dr_break_0_2.instance.invoke(context, cbody13_0_0, trans.const1243, TRIPLE));

    if (term == null)
    {  
      term = term1; 
      IStrategoTerm cbody14_0_0 = null;
    cbody14_0_0 = term;

    term = (dr_break_0_2.instance.invoke(context, cbody14_0_0, trans.const1243, TRIPLE));

    if (term == null)
    {  
      term = term1; 
      IStrategoTerm cbody15_0_0 = null;
    cbody15_0_0 = term;

    // Every level has the same shape: restore term from term1, copy it to a fresh cbody local,
    // call dr_break_0_2, then test for null. Changing the arguments at one level without changing
    // the others would make the attempts differ.
    term = (dr_break_0_2.instance.invoke(context, cbody15_0_0, trans.const1243, TRIPLE));

    if (term == null)
    {  
      term = term1; 
      IStrategoTerm cbody16_0_0 = null;
    cbody16_0_0 = term;

    term = (dr_break_0_2.instance.invoke(context, cbody16_0_0, trans.const1243, TRIPLE));

    if (term == null)
    {  
      term = term1; 
      IStrategoTerm cbody17_0_0 = null;
    cbody17_0_0 = term;

    term = (dr_break_0_2.instance.invoke(context, cbody17_0_0, trans.const1243, TRIPLE));

    if (term == null)
    {  
      term = term1; 
      IStrategoTerm cbody18_0_0 = null;
    cbody18_0_0 = term;

    term = (dr_break_0_2.instance.invoke(context, cbody18_0_0, trans.const1243, TRIPLE));

    if (term == null)
    {  
      term = term1; 
      IStrategoTerm cbody19_0_0 = null;
    cbody19_0_0 = term;

    term = (dr_break_0_2.instance.invoke(context, cbody19_0_0, trans.const1243, TRIPLE));

    if (term == null)
    {  
      term = term1; 
      IStrategoTerm cbody20_0_0 = null;
    cbody20_0_0 = term;

    term = (dr_break_0_2.instance.invoke(context, cbody20_0_0, trans.const1243, TRIPLE));

    if (term == null)
    {  
      term = term1; 
      IStrategoTerm cbody21_0_0 = null;
    cbody21_0_0 = term;

    term = (dr_break_0_2.instance.invoke(context, cbody21_0_0, trans.const1243, TRIPLE));

    if (term == null)
    {  
      term = term1; 
      IStrategoTerm cbody22_0_0 = null;
    cbody22_0_0 = term;

    term = (dr_break_0_2.instance.invoke(context, cbody22_0_0, trans.const1243, TRIPLE));

    if (term == null)
    {  
      term = term1; 
      IStrategoTerm cbody23_0_0 = null;
    cbody23_0_0 = term;

    term = (dr_break_0_2.instance.invoke(context, cbody23_0_0, trans.const1243, TRIPLE));

    if (term == null)
    {  
      term = term1; 
      IStrategoTerm cbody24_0_0 = null;
    cbody24_0_0 = term;

    term = (dr_break_0_2.instance.invoke(context, cbody24_0_0, trans.const1243, TRIPLE));

    if (term == null)
    {  
      term = term1; 
      IStrategoTerm cbody25_0_0 = null;
    cbody25_0_0 = term;

    term = (dr_break_0_2.instance.invoke(context, cbody25_0_0, trans.const1243, TRIPLE));

    if (term == null)
    {  
      term = term1; 
      IStrategoTerm cbody26_0_0 = null;
    cbody26_0_0 = term;

    term = (dr_break_0_2.instance.invoke(context, cbody26_0_0, trans.const1243, TRIPLE));

    if (term == null)
    {  
      term = term1; 
      IStrategoTerm cbody27_0_0 = null;
    cbody27_0_0 = term;

    term = (dr_break_0_2.instance.invoke(context, cbody27_0_0, trans.const1243, TRIPLE));

    if (term == null)
    {  
      term = term1; 
      IStrategoTerm cbody28_0_0 = null;
    cbody28_0_0 = term;

    // Attempt 27 of 53, reached only after the 26 earlier calls all returned null; the nesting
    // depth equals the number of failures so far.
    term = (dr_break_0_2.instance.invoke(context, cbody28_0_0, trans.const1243, TRIPLE));

    if (term == null)
    {  
      term = term1; 
      IStrategoTerm cbody29_0_0 = null;
    cbody29_0_0 = term;

    term = (dr_break_0_2.instance.invoke(context, cbody29_0_0, trans.const1243, TRIPLE));

    if (term == null)
    {  
      term = term1; 
      IStrategoTerm cbody30_0_0 = null;
    cbody30_0_0 = term;

    term = (dr_break_0_2.instance.invoke(context, cbody30_0_0, trans.const1243, TRIPLE));

    if (term == null)
    {  
      term = term1; 
      IStrategoTerm cbody31_0_0 = null;
    cbody31_0_0 = term;

    term = (dr_break_0_2.instance.invoke(context, cbody31_0_0, trans.const1243, TRIPLE));

    if (term == null)
    {  
      term = term1; 
      IStrategoTerm cbody32_0_0 = null;
    cbody32_0_0 = term;

    term = (dr_break_0_2.instance.invoke(context, cbody32_0_0, trans.const1243, TRIPLE));

    if (term == null)
    {  
      term = term1; 
      IStrategoTerm cbody33_0_0 = null;
    cbody33_0_0 = term;

    term = (dr_break_0_2.instance.invoke(context, cbody33_0_0, trans.const1243, TRIPLE));

    if (term == null)
    {  
      term = term1; 
      IStrategoTerm cbody34_0_0 = null;
    cbody34_0_0 = term;

    term = (dr_break_0_2.instance.invoke(context, cbody34_0_0, trans.const1243, TRIPLE));

    if (term == null)
    {  
      term = term1; 
      IStrategoTerm cbody35_0_0 = null;
    cbody35_0_0 = term;

    term = (dr_break_0_2.instance.invoke(context, cbody35_0_0, trans.const1243, TRIPLE));

    if (term == null)
    {  
      term = term1; 
      IStrategoTerm cbody36_0_0 = null;
    cbody36_0_0 = term;

    term = (dr_break_0_2.instance.invoke(context, cbody36_0_0, trans.const1243, TRIPLE));

    if (term == null)
    {  
      term = term1; 
      IStrategoTerm cbody37_0_0 = null;
    cbody37_0_0 = term;

    term = (dr_break_0_2.instance.invoke(context, cbody37_0_0, trans.const1243, TRIPLE));

    if (term == null)
    {  
      term = term1; 
      IStrategoTerm cbody38_0_0 = null;
    cbody38_0_0 = term;

    term = (dr_break_0_2.instance.invoke(context, cbody38_0_0, trans.const1243, TRIPLE));

    if (term == null)
    {  
      term = term1; 
      IStrategoTerm cbody39_0_0 = null;
    cbody39_0_0 = term;

    term = (dr_break_0_2.instance.invoke(context, cbody39_0_0, trans.const1243, TRIPLE));

    if (term == null)
    {  
      term = term1; 
      IStrategoTerm cbody40_0_0 = null;
    cbody40_0_0 = term;

    term = (dr_break_0_2.instance.invoke(context, cbody40_0_0, trans.const1243, TRIPLE));

    if (term == null)
    {  
      term = term1; 
      IStrategoTerm cbody41_0_0 = null;
    cbody41_0_0 = term;

    term = (dr_break_0_2.instance.invoke(context, cbody41_0_0, trans.const1243, TRIPLE));

    if (term == null)
    {  
      term = term1; 
      IStrategoTerm cbody42_0_0 = null;
    cbody42_0_0 = term;

    term = (dr_break_0_2.instance.invoke(context, cbody42_0_0, trans.const1243, TRIPLE));

    if (term == null)
    {  
      term = term1; 
      IStrategoTerm cbody43_0_0 = null;
    cbody43_0_0 = term;

    term = (dr_break_0_2.instance.invoke(context, cbody43_0_0, trans.const1243, TRIPLE));

    if (term == null)
    {  
      term = term1; 
      IStrategoTerm cbody44_0_0 = null;
    cbody44_0_0 = term;

    term = (dr_break_0_2.instance.invoke(context, cbody44_0_0, trans.const1243, TRIPLE));

    if (term == null)
    {  
      term = term1; 
      IStrategoTerm cbody45_0_0 = null;
    cbody45_0_0 = term;

    term = (dr_break_0_2.instance.invoke(context, cbody45_0_0, trans.const1243, TRIPLE));

    if (term == null)
    {  
      term = term1; 
      IStrategoTerm cbody46_0_0 = null;
    cbody46_0_0 = term;

    term = (dr_break_0_2.instance.invoke(context, cbody46_0_0, trans.const1243, TRIPLE));

    if (term == null)
    {  
      term = term1; 
      IStrategoTerm cbody47_0_0 = null;
    cbody47_0_0 = term;

    term = (dr_break_0_2.instance.invoke(context, cbody47_0_0, trans.const1243, TRIPLE));

    if (term == null)
    {  
      term = term1; 
      IStrategoTerm cbody48_0_0 = null;
    cbody48_0_0 = term;

    term = (dr_break_0_2.instance.invoke(context, cbody48_0_0, trans.const1243, TRIPLE));

    if (term == null)
    {  
      term = term1; 
      IStrategoTerm cbody49_0_0 = null;
    cbody49_0_0 = term;

    term = (dr_break_0_2.instance.invoke(context, cbody49_0_0, trans.const1243, TRIPLE));

    if (term == null)
    {  
      term = term1; 
      IStrategoTerm cbody50_0_0 = null;
    cbody50_0_0 = term;

    term = (dr_break_0_2.instance.invoke(context, cbody50_0_0, trans.const1243, TRIPLE));

    if (term == null)
    {  
      term = term1; 
      IStrategoTerm cbody51_0_0 = null;
    cbody51_0_0 = term;

    term = (dr_break_0_2.instance.invoke(context, cbody51_0_0, trans.const1243, TRIPLE));

    if (term == null)
    {  
      term = term1; 
      IStrategoTerm cbody52_0_0 = null;
    cbody52_0_0 = term;

    term = (dr_break_0_2.instance.invoke(context, cbody52_0_0, trans.const1243, TRIPLE));

    if (term == null)
    {  
      term = term1; 
      IStrategoTerm cbody53_0_0 = null;
    cbody53_0_0 = term;

    term = (dr_break_0_2.instance.invoke(context, cbody53_0_0, trans.const1243, TRIPLE));

    if (term == null)
    {  
      term = term1; 
      IStrategoTerm cbody54_0_0 = null;
    cbody54_0_0 = term;

    // Last of the 53 attempts; unlike the earlier levels, its null branch ends the method instead
    // of nesting another retry.
    term = (dr_break_0_2.instance.invoke(context, cbody54_0_0, trans.const1243, TRIPLE));

    if (term == null)
    {
      // Failure path: the frame is popped as a failure and null is returned so the caller sees
      // this strategy as failed. The saved input in term1 is not returned.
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
    // Reached by every success path. Whichever attempt returned non-null, control unwinds through
    // the closing braces to here, so this single pop covers all 53 cases.
    context.popOnSuccess();
    // term is never null here, since the only null outcome returned earlier. It is the result of
    // the successful attempt, not term1.
    return term;
  }
}

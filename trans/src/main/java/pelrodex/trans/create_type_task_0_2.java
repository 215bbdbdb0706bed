/*
 * Accepts a term, a context and URIs but uses none of them; every call pushes a frame, pops it as
 * a failure and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class create_type_task_0_2 extends Strategy 
{ 
  public static create_type_task_0_2 instance = new create_type_task_0_2();

  public  IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm uris)
  {
    context.push("create_type_task_0_2");
    context.popOnFailure();
    return null;
  }

}

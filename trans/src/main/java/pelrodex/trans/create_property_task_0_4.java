/*
 * Accepts a term, a context, a kind and old and new URI terms but ignores all of them; every call
 * pushes a frame, pops it as a failure and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class create_property_task_0_4 extends Strategy 
{ 
  public static create_property_task_0_4 instance = new create_property_task_0_4();

  public  IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm kind, IStrategoTerm oldUris, IStrategoTerm newUris)
  {
    context.push("create_property_task_0_4");
    context.popOnFailure();
    return null;
  }

}

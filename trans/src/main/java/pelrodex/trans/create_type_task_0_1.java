/*
 * Accepts a term and a context term but uses neither; every call pushes a frame, pops it as a
 * failure and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class create_type_task_0_1 extends Strategy 
{ 
  public static create_type_task_0_1 instance = new create_type_task_0_1();

  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx)
  {
    context.push("create_type_task_0_1");
    context.popOnFailure();
    return null;
  }

}

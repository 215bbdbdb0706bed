/*
 * Takes context, kind and URI terms and never produces a result. When the kind has the Type
 * constructor the input is restored, but either way the strategy pushes a frame, pops it as a
 * failure and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class create_property_task_0_3 extends Strategy 
{ 
  public static create_property_task_0_3 instance = new create_property_task_0_3();

  public  IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm kind, IStrategoTerm uris)
  {
    IStrategoTerm input = null;
    input = term;
    // kind must be non-null: its term type is read before any frame is pushed.
    term = kind;
    if ( term.getTermType() == IStrategoTerm.APPL && Main._consType_0 == ((IStrategoAppl)term).getConstructor() )
    {
      term = input;
    }
    // this strategy always fails
    context.push("create_property_task_0_3");
    context.popOnFailure();
    return null;
  }

}

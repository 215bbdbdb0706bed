/*
 * Fails on every input: it pushes its name on the context, pops it as a failure and returns null,
 * ignoring all arguments.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_filter_def_0_4 extends Strategy 
{ 

  public static nabl_filter_def_0_4 instance = new nabl_filter_def_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm uris, IStrategoTerm ctxTerms, IStrategoTerm ctxString)
  {
    context.push("nabl_filter_def_0_4");
    context.popOnFailure();
    return null;
  }

}

/*
 * Always fails with null: whatever its arguments, it pushes its name on the context stack and pops
 * it as a failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_disambiguate_def_0_4 extends Strategy 
{   
  public static nabl_disambiguate_def_0_4 instance = new nabl_disambiguate_def_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx375, IStrategoTerm uris17, IStrategoTerm ctx_terms5, IStrategoTerm ctx_string5)
  {
    // The push and pop must stay paired so the context stack is left as it was found.
    context.push("nabl_disambiguate_def_0_4");
    context.popOnFailure();

    return null;
  }
}

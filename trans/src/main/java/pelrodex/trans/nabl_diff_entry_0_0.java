/*
 * Succeeds and returns its input unchanged only when the term is an application of
 * Main._consProp_2, Main._consDef_1 or Main._consAlias_1. Any other term fails with null,
 * including terms that are not applications.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_diff_entry_0_0 extends Strategy 
{   
  public static nabl_diff_entry_0_0 instance = new nabl_diff_entry_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = term;

    IStrategoConstructor cons = null;

    // A term that is not an application gets a null constructor, which matches none of the three.
    cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consProp_2||cons == Main._consDef_1||cons == Main._consAlias_1) return term;
    // The push is popped at once so the context stack stays balanced on failure.
    context.push("nabl_diff_entry_0_0");
    context.popOnFailure();

    return null;
  }
}

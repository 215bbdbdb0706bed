/*
 * Returns the parent of a term through the SSL_EXT_get_parent_not_amb primitive, passing the term
 * both as the current term and as the single term argument, or null when the primitive fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class get_parent_non_amb_0_0 extends Strategy
{ 
  public static get_parent_non_amb_0_0 instance = new get_parent_non_amb_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    IStrategoTerm current = null;
    result = term;
    current = result;
    result = context.invokePrimitive("SSL_EXT_get_parent_not_amb", current, Term.NO_STRATEGIES, new IStrategoTerm[]{result});
    if (result == null)
    {
      // Pushes and immediately pops its frame only when the primitive fails, so the context stack
      // is balanced on both paths.
      context.push("get_parent_non_amb_0_0");
      context.popOnFailure();
      return null;
    }
    else
    {
      return result;
    }
  }
}

/*
 * Fetches the current term's argument list with the SSL_get_arguments primitive and picks one
 * element of it with index_0_1.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.inc_0_0;
import org.strategoxt.stratego_lib.index_0_1;

/**
 * 
 * subterm_at(|index): returns the argument of the current term
 * at the zero-based position index.
 * 
 **/
public class subterm_at_0_1 extends Strategy 
{ 
  public static subterm_at_0_1 instance = new subterm_at_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_index)
  {
    context.push("subterm_at_0_1");
    IStrategoTerm svar_subterm = null;
    $0: 
    do
    {
      svar_subterm = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      // index_0_1 counts from 1, so the zero-based index is incremented first: index 0 becomes 1
      // and selects the first argument. Failing here or at the lookup, as for an index past the
      // last argument, breaks out of the loop to the failure exit.
      term = inc_0_0.instance.invoke(context, svar_index);
      if (term == null)
        break $0;
      term = index_0_1.instance.invoke(context, svar_subterm, term);
      if (term == null)
        break $0;
      context.popOnSuccess();
      return term;
    } while(false);
    context.popOnFailure();
    return null;
  }
}

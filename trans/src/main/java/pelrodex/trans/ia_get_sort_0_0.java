/*
 * Returns the sort recorded in the term's imploder attachment, using the
 * SSL_EXT_get_sort_imploder_attachment primitive, or null when the primitive fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class ia_get_sort_0_0 extends Strategy {
  public static ia_get_sort_0_0 instance = new ia_get_sort_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = context.invokePrimitive("SSL_EXT_get_sort_imploder_attachment", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
	if(term == null){
        // The frame is pushed only on failure and popped straight away, so the success path leaves
        // the context stack untouched.
        context.push("ia_get_sort_0_0");
        context.popOnFailure();
        return null;
    }
	return term;
  }
}

/*
 * Maps a term to its origin offset through the SSL_EXT_origin_offset primitive, returning null
 * when the primitive fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/* package private */ final class resolve_exp_as_var_in_group_by_0_4_lifted2 extends Strategy 
{ 
/**
 * Holds no state, so this one instance serves every caller.
 */
public static final resolve_exp_as_var_in_group_by_0_4_lifted2 instance = new resolve_exp_as_var_in_group_by_0_4_lifted2();
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
	IStrategoTerm t_1_0 = null;
	t_1_0 = term;
	term = context.invokePrimitive("SSL_EXT_origin_offset", t_1_0, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
	if(term != null)
		{
		return term;
	}
return null;
}
}

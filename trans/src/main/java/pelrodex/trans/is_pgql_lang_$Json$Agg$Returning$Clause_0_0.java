/*
 * Tests a term's outermost constructor against JsonAggReturningClause_1 and the three
 * JsonAggReturningClause Plhdr and Opt_Plhdr constants in Main. A match returns the input term
 * itself; a mismatch returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Json$Agg$Returning$Clause_0_0 extends Strategy 
{ 
	 public static is_pgql_lang_$Json$Agg$Returning$Clause_0_0 instance = new is_pgql_lang_$Json$Agg$Returning$Clause_0_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm t_origin = term;

		IStrategoTerm result;

		IStrategoConstructor constructor = null;
		if (  ( term.getTermType() == IStrategoTerm.APPL )  )
		{
			IStrategoAppl appl = (IStrategoAppl) term;
			constructor = appl.getConstructor();
		}
		 
		

	{
		IStrategoConstructor cons = constructor;
		if (
			( cons == Main._consJsonAggReturningClause_1 )
			|| ( cons == Main._consJsonAggReturningClause_Plhdr_0 )
			|| ( cons == Main._consJsonAggReturningClause_Plhdr_1 )
			|| ( cons == Main._consJsonAggReturningClause_Opt_Plhdr_0 ) )
		{
			result = term;
		}
		else {
			// Before null is returned, the strategy name is pushed onto the context and
			// popOnFailure is called on it.
			context.push("is_pgql_lang_JsonAggReturningClause_0_0");
			{
			context.popOnFailure();
			result = null;
			}
		}
   }	
	return result;
	
	}
}

/*
 * Tests whether a term's outermost constructor is HavingClause_1 or one of the HavingClause Plhdr
 * and Opt_Plhdr constants in Main. A match returns the input term itself; any other term yields
 * null, the failure signal.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Having$Clause_0_0 extends Strategy 
{ 
	 public static is_pgql_lang_$Having$Clause_0_0 instance = new is_pgql_lang_$Having$Clause_0_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm t_origin = term;

		IStrategoTerm result;

		IStrategoConstructor constructor = null;
		// Non-application terms have no constructor, so for them constructor stays null when it
		// reaches the identity tests.
		if (  ( term.getTermType() == IStrategoTerm.APPL )  )
		{
			IStrategoAppl appl = (IStrategoAppl) term;
			constructor = appl.getConstructor();
		}
		 
		

	{
		IStrategoConstructor cons = constructor;
		if (
			( cons == Main._consHavingClause_Plhdr_0 )
			|| ( cons == Main._consHavingClause_Plhdr_1 )
			|| ( cons == Main._consHavingClause_Opt_Plhdr_0 )
			|| ( cons == Main._consHavingClause_1 )
			|| ( cons == Main._consHavingClause_Plhdr_0 )
			|| ( cons == Main._consHavingClause_Plhdr_1 )
			|| ( cons == Main._consHavingClause_Plhdr_0 )
			|| ( cons == Main._consHavingClause_Plhdr_1 )
			|| ( cons == Main._consHavingClause_Opt_Plhdr_0 ) )
		{
			// The term's children are never examined; only the outermost constructor decides
			// success.
			result = term;
		}
		else {
			// The failure branch pushes the strategy name, calls popOnFailure and then sets result
			// to null.
			context.push("is_pgql_lang_HavingClause_0_0");
			{
			context.popOnFailure();
			result = null;
			}
		}
   }	
	return result;
	
	}
}

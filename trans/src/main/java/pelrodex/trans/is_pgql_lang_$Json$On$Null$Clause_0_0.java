/*
 * Accepts terms built with NullOnNull_0, AbsentOnNull_0 or one of the three JsonOnNullClause Plhdr
 * and Opt_Plhdr constants in Main by returning them unchanged. Any other term, or a term without a
 * constructor, gets null, the failure result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Json$On$Null$Clause_0_0 extends Strategy 
{ 
	 public static is_pgql_lang_$Json$On$Null$Clause_0_0 instance = new is_pgql_lang_$Json$On$Null$Clause_0_0(); 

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
			( cons == Main._consNullOnNull_0 )
			|| ( cons == Main._consAbsentOnNull_0 )
			|| ( cons == Main._consJsonOnNullClause_Plhdr_0 )
			|| ( cons == Main._consJsonOnNullClause_Plhdr_1 )
			|| ( cons == Main._consJsonOnNullClause_Opt_Plhdr_0 ) )
		{
			// For example, a term made with Main._consAbsentOnNull_0 passes the second test and is
			// returned as the same object.
			result = term;
		}
		else {
			context.push("is_pgql_lang_JsonOnNullClause_0_0");
			{
			context.popOnFailure();
			result = null;
			}
		}
   }	
	return result;
	
	}
}

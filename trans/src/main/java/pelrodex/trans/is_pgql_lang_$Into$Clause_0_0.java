/*
 * Succeeds with the unchanged term when its constructor is IntoClause_1 or one of the IntoClause
 * Plhdr and Opt_Plhdr constants in Main, and fails with null for anything else.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Into$Clause_0_0 extends Strategy 
{ 
	 public static is_pgql_lang_$Into$Clause_0_0 instance = new is_pgql_lang_$Into$Clause_0_0(); 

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
		// The four constants are compared by identity, so only the exact instances held in Main
		// count as a match.
		if (
			( cons == Main._consIntoClause_1 )
			|| ( cons == Main._consIntoClause_Plhdr_0 )
			|| ( cons == Main._consIntoClause_Plhdr_1 )
			|| ( cons == Main._consIntoClause_Opt_Plhdr_0 ) )
		{
			result = term;
		}
		else {
			context.push("is_pgql_lang_IntoClause_0_0");
			{
			context.popOnFailure();
			result = null;
			}
		}
   }	
	return result;
	
	}
}

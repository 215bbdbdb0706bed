/*
 * Passes through a term whose constructor is InsertClause_2 or one of the two InsertClause_Plhdr
 * constants in Main, and fails with null for any other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Insert$Clause_0_0 extends Strategy 
{ 
	 public static is_pgql_lang_$Insert$Clause_0_0 instance = new is_pgql_lang_$Insert$Clause_0_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm t_origin = term;

		IStrategoTerm result;

		IStrategoConstructor constructor = null;
		// Only application terms get their constructor read; any other kind leaves constructor
		// null for the checks that follow.
		if (  ( term.getTermType() == IStrategoTerm.APPL )  )
		{
			IStrategoAppl appl = (IStrategoAppl) term;
			constructor = appl.getConstructor();
		}
		 
		

	{
		IStrategoConstructor cons = constructor;
		if (
			( cons == Main._consInsertClause_2 )
			|| ( cons == Main._consInsertClause_Plhdr_0 )
			|| ( cons == Main._consInsertClause_Plhdr_1 ) )
		{
			result = term;
		}
		else {
			context.push("is_pgql_lang_InsertClause_0_0");
			{
			context.popOnFailure();
			result = null;
			}
		}
   }	
	return result;
	
	}
}

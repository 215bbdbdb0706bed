/*
 * Returns a term unchanged when its constructor is KeepClause_1 or one of the KeepClause Plhdr and
 * Opt_Plhdr constants in Main, and returns null otherwise. Only the outermost constructor is
 * inspected, never the children.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Keep$Clause_0_0 extends Strategy 
{ 
	 public static is_pgql_lang_$Keep$Clause_0_0 instance = new is_pgql_lang_$Keep$Clause_0_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm t_origin = term;

		IStrategoTerm result;

		IStrategoConstructor constructor = null;
		// The cast to IStrategoAppl is guarded by the term type, so strings and lists skip it and
		// leave constructor null.
		if (  ( term.getTermType() == IStrategoTerm.APPL )  )
		{
			IStrategoAppl appl = (IStrategoAppl) term;
			constructor = appl.getConstructor();
		}
		 
		

	{
		IStrategoConstructor cons = constructor;
		if (
			( cons == Main._consKeepClause_Plhdr_0 )
			|| ( cons == Main._consKeepClause_Plhdr_1 )
			|| ( cons == Main._consKeepClause_Opt_Plhdr_0 )
			|| ( cons == Main._consKeepClause_1 )
			|| ( cons == Main._consKeepClause_Plhdr_0 )
			|| ( cons == Main._consKeepClause_Plhdr_1 ) )
		{
			result = term;
		}
		else {
			// A failed match pushes this strategy's name, calls popOnFailure and then returns
			// null.
			context.push("is_pgql_lang_KeepClause_0_0");
			{
			context.popOnFailure();
			result = null;
			}
		}
   }	
	return result;
	
	}
}

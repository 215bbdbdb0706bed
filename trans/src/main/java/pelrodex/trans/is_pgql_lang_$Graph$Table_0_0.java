/*
 * Checks whether a term was built with GraphTable_3 or one of the two GraphTable_Plhdr constants
 * in Main. On a match the term is returned as is; otherwise the result is null, meaning failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Graph$Table_0_0 extends Strategy 
{ 
	 public static is_pgql_lang_$Graph$Table_0_0 instance = new is_pgql_lang_$Graph$Table_0_0(); 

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
			( cons == Main._consGraphTable_3 )
			|| ( cons == Main._consGraphTable_Plhdr_0 )
			|| ( cons == Main._consGraphTable_Plhdr_1 ) )
		{
			// For example, a term made with Main._consGraphTable_3 comes back as the same object,
			// while a string term reaches the else branch and yields null.
			result = term;
		}
		else {
			context.push("is_pgql_lang_GraphTable_0_0");
			{
			context.popOnFailure();
			result = null;
			}
		}
   }	
	return result;
	
	}
}

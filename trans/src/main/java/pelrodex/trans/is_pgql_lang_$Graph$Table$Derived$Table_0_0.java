/*
 * Returns the input term unchanged if its constructor is GraphTableDerivedTable_2 or one of the
 * two GraphTableDerivedTable_Plhdr constants in Main, and returns null, the failure value, for
 * anything else.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Graph$Table$Derived$Table_0_0 extends Strategy 
{ 
	 public static is_pgql_lang_$Graph$Table$Derived$Table_0_0 instance = new is_pgql_lang_$Graph$Table$Derived$Table_0_0(); 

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
		// The test uses ==, so a match needs the exact constructor instance stored in Main; a
		// separate but equal-looking constructor object does not pass.
		if (
			( cons == Main._consGraphTableDerivedTable_2 )
			|| ( cons == Main._consGraphTableDerivedTable_Plhdr_0 )
			|| ( cons == Main._consGraphTableDerivedTable_Plhdr_1 ) )
		{
			result = term;
		}
		else {
			context.push("is_pgql_lang_GraphTableDerivedTable_0_0");
			{
			context.popOnFailure();
			result = null;
			}
		}
   }	
	return result;
	
	}
}

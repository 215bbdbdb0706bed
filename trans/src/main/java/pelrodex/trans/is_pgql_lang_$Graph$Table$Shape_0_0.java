/*
 * Succeeds with the same term when its constructor is GraphTableShape_2 or one of the two
 * GraphTableShape_Plhdr constants in Main, and fails with null for every other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Graph$Table$Shape_0_0 extends Strategy 
{ 
	 public static is_pgql_lang_$Graph$Table$Shape_0_0 instance = new is_pgql_lang_$Graph$Table$Shape_0_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm t_origin = term;

		IStrategoTerm result;

		IStrategoConstructor constructor = null;
		// A term that is not an application, such as a string or a list, skips this block and
		// leaves constructor null.
		if (  ( term.getTermType() == IStrategoTerm.APPL )  )
		{
			IStrategoAppl appl = (IStrategoAppl) term;
			constructor = appl.getConstructor();
		}
		 
		

	{
		IStrategoConstructor cons = constructor;
		if (
			( cons == Main._consGraphTableShape_2 )
			|| ( cons == Main._consGraphTableShape_Plhdr_0 )
			|| ( cons == Main._consGraphTableShape_Plhdr_1 ) )
		{
			result = term;
		}
		else {
			context.push("is_pgql_lang_GraphTableShape_0_0");
			{
			context.popOnFailure();
			result = null;
			}
		}
   }	
	// Null here means failure to the caller, not an empty result.
	return result;
	
	}
}

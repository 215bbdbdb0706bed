/*
 * Returns the input term as is when its constructor is Interval_2 or one of the two Interval_Plhdr
 * constants in Main; otherwise it returns null to report failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Interval_0_0 extends Strategy 
{ 
	 public static is_pgql_lang_$Interval_0_0 instance = new is_pgql_lang_$Interval_0_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm t_origin = term;

		IStrategoTerm result;

		IStrategoConstructor constructor = null;
		// A term that is not an application never has its constructor read, so constructor stays
		// null.
		if (  ( term.getTermType() == IStrategoTerm.APPL )  )
		{
			IStrategoAppl appl = (IStrategoAppl) term;
			constructor = appl.getConstructor();
		}
		 
		

	{
		IStrategoConstructor cons = constructor;
		if (
			( cons == Main._consInterval_2 )
			|| ( cons == Main._consInterval_Plhdr_0 )
			|| ( cons == Main._consInterval_Plhdr_1 ) )
		{
			result = term;
		}
		else {
			context.push("is_pgql_lang_Interval_0_0");
			{
			context.popOnFailure();
			result = null;
			}
		}
   }	
	return result;
	
	}
}

/*
 * Checks that a term's constructor is Integer_1 or one of the two IntOrBindVariable_Plhdr
 * constants in Main. It returns the same term on a match and null on a mismatch.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Int$Or$Bind$Variable_0_0 extends Strategy 
{ 
	 public static is_pgql_lang_$Int$Or$Bind$Variable_0_0 instance = new is_pgql_lang_$Int$Or$Bind$Variable_0_0(); 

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
		// A plain integer term is not an application, so it has no constructor and cannot match
		// here; only an application built with Main._consInteger_1 passes.
		if (
			( cons == Main._consInteger_1 )
			|| ( cons == Main._consIntOrBindVariable_Plhdr_0 )
			|| ( cons == Main._consIntOrBindVariable_Plhdr_1 ) )
		{
			result = term;
		}
		else {
			context.push("is_pgql_lang_IntOrBindVariable_0_0");
			{
			context.popOnFailure();
			result = null;
			}
		}
   }	
	return result;
	
	}
}

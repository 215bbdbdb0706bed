/*
 * Succeeds on terms built with RegularIdentifier_1, DelimitedIdentifier_1 or one of the Identifier
 * Plhdr and Opt_Plhdr constants in Main, returning them unchanged. Every other term, including
 * strings and lists, makes it return null, the failure value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Identifier_0_0 extends Strategy 
{ 
	 public static is_pgql_lang_$Identifier_0_0 instance = new is_pgql_lang_$Identifier_0_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm t_origin = term;

		IStrategoTerm result;

		IStrategoConstructor constructor = null;
		// A term's own type tag decides whether the cast to IStrategoAppl is made; without this
		// check the cast would throw for a string or list term.
		if (  ( term.getTermType() == IStrategoTerm.APPL )  )
		{
			IStrategoAppl appl = (IStrategoAppl) term;
			constructor = appl.getConstructor();
		}
		 
		

	{
		IStrategoConstructor cons = constructor;
		// The constants are compared with ==, so only the exact constructor instances held in Main
		// match.
		if (
			( cons == Main._consRegularIdentifier_1 )
			|| ( cons == Main._consDelimitedIdentifier_1 )
			|| ( cons == Main._consIdentifier_Plhdr_0 )
			|| ( cons == Main._consIdentifier_Plhdr_1 )
			|| ( cons == Main._consIdentifier_Plhdr_0 )
			|| ( cons == Main._consIdentifier_Plhdr_1 )
			|| ( cons == Main._consIdentifier_Plhdr_0 )
			|| ( cons == Main._consIdentifier_Plhdr_1 )
			|| ( cons == Main._consIdentifier_Plhdr_0 )
			|| ( cons == Main._consIdentifier_Plhdr_1 )
			|| ( cons == Main._consIdentifier_Plhdr_0 )
			|| ( cons == Main._consIdentifier_Plhdr_1 )
			|| ( cons == Main._consIdentifier_Plhdr_0 )
			|| ( cons == Main._consIdentifier_Plhdr_1 )
			|| ( cons == Main._consIdentifier_Opt_Plhdr_0 )
			|| ( cons == Main._consIdentifier_Plhdr_0 )
			|| ( cons == Main._consIdentifier_Plhdr_1 ) )
		{
			// For example, a term made with Main._consDelimitedIdentifier_1 is returned as the
			// same object with its child left as it was.
			result = term;
		}
		else {
			context.push("is_pgql_lang_Identifier_0_0");
			{
			context.popOnFailure();
			result = null;
			}
		}
   }	
	return result;
	
	}
}

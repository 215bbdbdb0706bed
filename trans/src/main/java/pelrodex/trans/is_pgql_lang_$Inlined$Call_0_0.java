package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Returns a term unchanged when its constructor is one of the seven Legacy10 constants or the two
 * InlinedCall_Plhdr constants in Main, and returns null otherwise. Only the outermost constructor
 * is checked.
 */
public class is_pgql_lang_$Inlined$Call_0_0 extends Strategy 
{ 
	 public static is_pgql_lang_$Inlined$Call_0_0 instance = new is_pgql_lang_$Inlined$Call_0_0(); 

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
		// Any of the nine identity tests is enough; for example, a Legacy10Has_2 term passes at
		// the fifth test and skips the rest.
		if (
			( cons == Main._consLegacy10Label_1 )
			|| ( cons == Main._consLegacy10Labels_1 )
			|| ( cons == Main._consLegacy10HasLabel_2 )
			|| ( cons == Main._consLegacy10Id_1 )
			|| ( cons == Main._consLegacy10Has_2 )
			|| ( cons == Main._consLegacy10InDegree_1 )
			|| ( cons == Main._consLegacy10OutDegree_1 )
			|| ( cons == Main._consInlinedCall_Plhdr_0 )
			|| ( cons == Main._consInlinedCall_Plhdr_1 ) )
		{
			result = term;
		}
		else {
			// Reached for every non-matching term, including those with no constructor; it ends
			// with null, which callers read as failure.
			context.push("is_pgql_lang_InlinedCall_0_0");
			{
			context.popOnFailure();
			result = null;
			}
		}
   }	
	return result;
	
	}
}

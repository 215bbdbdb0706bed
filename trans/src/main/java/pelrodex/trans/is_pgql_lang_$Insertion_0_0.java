/*
 * Accepts a term built with VertexInsertion_3, DirectedEdgeInsertion_5 or one of the two
 * Insertion_Plhdr constants in Main by returning it unchanged. Any other term makes the method
 * return null, which signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Insertion_0_0 extends Strategy 
{ 
	 public static is_pgql_lang_$Insertion_0_0 instance = new is_pgql_lang_$Insertion_0_0(); 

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
			( cons == Main._consVertexInsertion_3 )
			|| ( cons == Main._consDirectedEdgeInsertion_5 )
			|| ( cons == Main._consInsertion_Plhdr_0 )
			|| ( cons == Main._consInsertion_Plhdr_1 ) )
		{
			// The result is the caller's own term object; no new term is built.
			result = term;
		}
		else {
			context.push("is_pgql_lang_Insertion_0_0");
			{
			context.popOnFailure();
			result = null;
			}
		}
   }	
	return result;
	
	}
}

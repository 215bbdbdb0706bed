/*
 * Filters a term by constructor: the four OneRowPer constants and the three GraphTableRowsClause
 * Plhdr and Opt_Plhdr constants in Main let the term through unchanged, and any other constructor,
 * or none, gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Graph$Table$Rows$Clause_0_0 extends Strategy 
{ 
	 public static is_pgql_lang_$Graph$Table$Rows$Clause_0_0 instance = new is_pgql_lang_$Graph$Table$Rows$Clause_0_0(); 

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
		// The || chain stops at the first constant that matches; since every match leads to the
		// same result, the order of the tests does not change the outcome.
		if (
			( cons == Main._consOneRowPerMatch_0 )
			|| ( cons == Main._consOneRowPerVertex_1 )
			|| ( cons == Main._consOneRowPerEdge_1 )
			|| ( cons == Main._consOneRowPerStep_3 )
			|| ( cons == Main._consGraphTableRowsClause_Plhdr_0 )
			|| ( cons == Main._consGraphTableRowsClause_Plhdr_1 )
			|| ( cons == Main._consGraphTableRowsClause_Opt_Plhdr_0 ) )
		{
			result = term;
		}
		else {
			// On failure the strategy name is pushed onto the context and popOnFailure is called
			// right after, before null is returned to signal that the match failed.
			context.push("is_pgql_lang_GraphTableRowsClause_0_0");
			{
			context.popOnFailure();
			result = null;
			}
		}
   }	
	return result;
	
	}
}

/*
 * Returns the given term untouched when its constructor is GroupByClause_1 or one of the
 * GroupByClause Plhdr and Opt_Plhdr constants in Main, and returns null otherwise. The method only
 * inspects the term's outermost constructor and does not look at any of its children.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Group$By$Clause_0_0 extends Strategy 
{ 
	 /**
	  * Callers share this one instance; invoke uses only locals and its arguments and stores
	  * nothing in fields.
	  */
	 public static is_pgql_lang_$Group$By$Clause_0_0 instance = new is_pgql_lang_$Group$By$Clause_0_0(); 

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
		// Each test compares object identity with a Main constant; the first hit ends the chain
		// and every hit leads to the same branch.
		if (
			( cons == Main._consGroupByClause_Plhdr_0 )
			|| ( cons == Main._consGroupByClause_Plhdr_1 )
			|| ( cons == Main._consGroupByClause_Opt_Plhdr_0 )
			|| ( cons == Main._consGroupByClause_1 )
			|| ( cons == Main._consGroupByClause_Plhdr_0 )
			|| ( cons == Main._consGroupByClause_Plhdr_1 )
			|| ( cons == Main._consGroupByClause_Plhdr_0 )
			|| ( cons == Main._consGroupByClause_Plhdr_1 )
			|| ( cons == Main._consGroupByClause_Opt_Plhdr_0 )
			|| ( cons == Main._consGroupByClause_Plhdr_0 )
			|| ( cons == Main._consGroupByClause_Plhdr_1 )
			|| ( cons == Main._consGroupByClause_Opt_Plhdr_0 ) )
		{
			result = term;
		}
		else {
			// The name pushed here is the one this strategy reports; popOnFailure follows at once,
			// so both calls happen before the null return.
			context.push("is_pgql_lang_GroupByClause_0_0");
			{
			context.popOnFailure();
			result = null;
			}
		}
   }	
	return result;
	
	}
}

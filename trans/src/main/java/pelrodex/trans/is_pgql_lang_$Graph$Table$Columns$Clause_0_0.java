/*
 * Acts as a type test on a term: it succeeds by returning the very same term when its constructor
 * is one of four constants held in Main, and fails by returning null otherwise. Nothing in the
 * term is rebuilt or changed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Graph$Table$Columns$Clause_0_0 extends Strategy 
{ 
	 public static is_pgql_lang_$Graph$Table$Columns$Clause_0_0 instance = new is_pgql_lang_$Graph$Table$Columns$Clause_0_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm t_origin = term;

		IStrategoTerm result;

		IStrategoConstructor constructor = null;
		// Only application terms carry a constructor, so strings, numbers, lists and tuples keep
		// constructor at null for the comparison below.
		if (  ( term.getTermType() == IStrategoTerm.APPL )  )
		{
			IStrategoAppl appl = (IStrategoAppl) term;
			constructor = appl.getConstructor();
		}
		 
		

	{
		IStrategoConstructor cons = constructor;
		if (
			( cons == Main._consGraphTableColumnsClause_1 )
			|| ( cons == Main._consGraphTableColumnsClause_Plhdr_0 )
			|| ( cons == Main._consGraphTableColumnsClause_Plhdr_1 )
			|| ( cons == Main._consGraphTableColumnsClause_Opt_Plhdr_0 ) )
		{
			// Success hands back the input object itself, so callers can keep using their
			// reference.
			result = term;
		}
		else {
			context.push("is_pgql_lang_GraphTableColumnsClause_0_0");
			{
			context.popOnFailure();
			result = null;
			}
		}
   }	
	return result;
	
	}
}

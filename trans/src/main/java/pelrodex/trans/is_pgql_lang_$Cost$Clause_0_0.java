/*
 * Succeeds on terms built with Main._consCostClause_1 or the CostClause _Plhdr and _Opt_Plhdr
 * fields, returning the very same term; any other input, including non-application terms, fails
 * with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Cost$Clause_0_0 extends Strategy 
{ 
                                      
  public static is_pgql_lang_$Cost$Clause_0_0 instance = new is_pgql_lang_$Cost$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Kept so that success hands back the input term object itself rather than a rebuilt term.
    final IStrategoTerm original_term = term;
	IStrategoConstructor t = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
	if(t == Main._consCostClause_Plhdr_0 || 
		t == Main._consCostClause_Plhdr_1 || 
		t == Main._consCostClause_Opt_Plhdr_0 || 
		t == Main._consCostClause_1 || 
		t == Main._consCostClause_Plhdr_0 || 
		t == Main._consCostClause_Plhdr_1 || 
		t == Main._consCostClause_Opt_Plhdr_0
		) return original_term;
    context.push("is_pgql_lang_CostClause_0_0");
    context.popOnFailure();
    return null;
  }
}

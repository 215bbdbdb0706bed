/*
 * Sort test for ElementTablesClause, which admits both ElementTables and AllElementTables
 * applications as well as the clause's _Plhdr and _Opt_Plhdr constructors from Main; a match
 * returns the term unchanged and any other term fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Element$Tables$Clause_0_0 extends Strategy 
{ 
                                      
  public static is_pgql_lang_$Element$Tables$Clause_0_0 instance = new is_pgql_lang_$Element$Tables$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final IStrategoTerm original_term = term;
	IStrategoConstructor t = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
	// Either of the first two constructors is enough; the clause needs no constructor of its own
	// name to succeed.
	if(t == Main._consElementTables_1 || 
		t == Main._consAllElementTables_1 || 
		t == Main._consElementTablesClause_Plhdr_0 || 
		t == Main._consElementTablesClause_Plhdr_1 || 
		t == Main._consElementTablesClause_Opt_Plhdr_0
		) return original_term;
    context.push("is_pgql_lang_ElementTablesClause_0_0");
    context.popOnFailure();
    return null;
  }
}

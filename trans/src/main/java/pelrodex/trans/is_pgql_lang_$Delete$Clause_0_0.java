/*
 * Confirms that a term is a DeleteClause, either the DeleteClause constructor itself or one of its
 * two _Plhdr forms, by comparing constructor references from Main; the term is returned unchanged
 * on success and null is returned otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Delete$Clause_0_0 extends Strategy 
{ 
                                      
  public static is_pgql_lang_$Delete$Clause_0_0 instance = new is_pgql_lang_$Delete$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final IStrategoTerm original_term = term;
	IStrategoConstructor t = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
	if(t == Main._consDeleteClause_1 || 
		t == Main._consDeleteClause_Plhdr_0 || 
		t == Main._consDeleteClause_Plhdr_1
		) return original_term;
    // The push and the immediate pop keep the trace stack balanced.
    context.push("is_pgql_lang_DeleteClause_0_0");
    context.popOnFailure();
    return null;
  }
}

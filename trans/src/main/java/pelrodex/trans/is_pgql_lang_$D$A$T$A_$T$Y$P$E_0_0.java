/*
 * Recognises DATA_TYPE terms: if the term's constructor is Main._consDATA_TYPE_Plhdr_0 or
 * Main._consDATA_TYPE_Plhdr_1 the term is returned unchanged, otherwise invoke returns null to
 * report failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$D$A$T$A_$T$Y$P$E_0_0 extends Strategy 
{ 
                                      
  /**
   * One shared, stateless instance is created when the class loads, and callers reach the strategy
   * through this field.
   */
  public static is_pgql_lang_$D$A$T$A_$T$Y$P$E_0_0 instance = new is_pgql_lang_$D$A$T$A_$T$Y$P$E_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final IStrategoTerm original_term = term;
	IStrategoConstructor t = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
	if(t == Main._consDATA_TYPE_Plhdr_0 || 
		t == Main._consDATA_TYPE_Plhdr_1 || 
		t == Main._consDATA_TYPE_Plhdr_0 || 
		t == Main._consDATA_TYPE_Plhdr_1
		) return original_term;
    context.push("is_pgql_lang_DATA_TYPE_0_0");
    context.popOnFailure();
    return null;
  }
}

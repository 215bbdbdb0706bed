/*
 * Succeeds on DerivedTable application terms, or their _Plhdr_0 and _Plhdr_1 variants in Main, by
 * returning the same term, and fails with a null result on every other input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Derived$Table_0_0 extends Strategy 
{ 
                                      
  public static is_pgql_lang_$Derived$Table_0_0 instance = new is_pgql_lang_$Derived$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final IStrategoTerm original_term = term;
	IStrategoConstructor t = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
	if(t == Main._consDerivedTable_3 || 
		t == Main._consDerivedTable_Plhdr_0 || 
		t == Main._consDerivedTable_Plhdr_1
		) return original_term;
    context.push("is_pgql_lang_DerivedTable_0_0");
    context.popOnFailure();
    // Null is how a Strategy reports failure here; nothing is thrown.
    return null;
  }
}

/*
 * Succeeds on terms whose constructor is Distinct or one of the Distinct _Plhdr and _Opt_Plhdr
 * fields in Main, returning the term unchanged; every other term fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Distinct_0_0 extends Strategy 
{ 
                                      
  public static is_pgql_lang_$Distinct_0_0 instance = new is_pgql_lang_$Distinct_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final IStrategoTerm original_term = term;
	IStrategoConstructor t = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
	// The comparisons use ==, so a match requires the exact constructor object stored in Main, not
	// merely one with the same name.
	if(t == Main._consDistinct_Plhdr_0 || 
		t == Main._consDistinct_Plhdr_1 || 
		t == Main._consDistinct_Opt_Plhdr_0 || 
		t == Main._consDistinct_0 || 
		t == Main._consDistinct_Plhdr_0 || 
		t == Main._consDistinct_Plhdr_1 || 
		t == Main._consDistinct_Opt_Plhdr_0
		) return original_term;
    context.push("is_pgql_lang_Distinct_0_0");
    context.popOnFailure();
    return null;
  }
}

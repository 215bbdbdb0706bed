/*
 * Acts as a sort test for Correlation: an application term whose constructor is one of four fields
 * of Main is returned as is, and every other term makes invoke fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Correlation_0_0 extends Strategy 
{ 
                                      
  public static is_pgql_lang_$Correlation_0_0 instance = new is_pgql_lang_$Correlation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final IStrategoTerm original_term = term;
	IStrategoConstructor t = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
	if(t == Main._consCorrelation_2 || 
		t == Main._consCorrelation_Plhdr_0 || 
		t == Main._consCorrelation_Plhdr_1 || 
		t == Main._consCorrelation_Opt_Plhdr_0
		) return original_term;
    context.push("is_pgql_lang_Correlation_0_0");
    // The name pushed just above is popped again at once, so the context's trace stack is left as
    // it was before the call.
    context.popOnFailure();
    // Returning null signals failure to the caller instead of throwing.
    return null;
  }
}

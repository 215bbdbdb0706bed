/*
 * Passes through terms whose constructor is DateTimeField or one of its two _Plhdr constructors in
 * Main, and fails with null on any other term; nothing is read or changed apart from the context's
 * trace stack.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Date$Time$Field_0_0 extends Strategy 
{ 
                                      
  public static is_pgql_lang_$Date$Time$Field_0_0 instance = new is_pgql_lang_$Date$Time$Field_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Returned as is on success, so the strategy never rewrites its input.
    final IStrategoTerm original_term = term;
	IStrategoConstructor t = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
	if(t == Main._consDateTimeField_1 || 
		t == Main._consDateTimeField_Plhdr_0 || 
		t == Main._consDateTimeField_Plhdr_1
		) return original_term;
    context.push("is_pgql_lang_DateTimeField_0_0");
    context.popOnFailure();
    return null;
  }
}

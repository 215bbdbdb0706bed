/*
 * Sort check for Date terms: the constructor is matched by identity against Main._consDate_1 and
 * the Date _Plhdr fields, returning the input on a hit and null on a miss.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Date_0_0 extends Strategy 
{ 
                                      
  public static is_pgql_lang_$Date_0_0 instance = new is_pgql_lang_$Date_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final IStrategoTerm original_term = term;
	IStrategoConstructor t = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
	// For example, an application built with Main._consDate_1 returns that same object, while one
	// built with a different constructor reaches the failure path below.
	if(t == Main._consDate_Plhdr_0 || 
		t == Main._consDate_Plhdr_1 || 
		t == Main._consDate_1 || 
		t == Main._consDate_Plhdr_0 || 
		t == Main._consDate_Plhdr_1
		) return original_term;
    context.push("is_pgql_lang_Date_0_0");
    context.popOnFailure();
    return null;
  }
}

/*
 * Recognises Dot terms by comparing the constructor against Main._consDot_0 and the Dot _Plhdr and
 * _Opt_Plhdr fields; on a match the input is returned as is, otherwise the call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Dot_0_0 extends Strategy 
{ 
                                      
  public static is_pgql_lang_$Dot_0_0 instance = new is_pgql_lang_$Dot_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final IStrategoTerm original_term = term;
	IStrategoConstructor t = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
	if(t == Main._consDot_0 || 
		t == Main._consDot_Plhdr_0 || 
		t == Main._consDot_Plhdr_1 || 
		t == Main._consDot_Opt_Plhdr_0
		) return original_term;
    // The pushed name is popped straight away, so failing here leaves the trace stack as it found
    // it.
    context.push("is_pgql_lang_Dot_0_0");
    context.popOnFailure();
    return null;
  }
}

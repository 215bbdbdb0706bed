/*
 * Tests a term for the DELIMITED_IDENTIFIER sort by comparing its constructor by reference with
 * Main's _Plhdr_0 and _Plhdr_1 fields for that sort; matches are returned untouched and everything
 * else fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$D$E$L$I$M$I$T$E$D_$I$D$E$N$T$I$F$I$E$R_0_0 extends Strategy 
{ 
                                      
  public static is_pgql_lang_$D$E$L$I$M$I$T$E$D_$I$D$E$N$T$I$F$I$E$R_0_0 instance = new is_pgql_lang_$D$E$L$I$M$I$T$E$D_$I$D$E$N$T$I$F$I$E$R_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final IStrategoTerm original_term = term;
	// For example, a string term is not APPL, so t is null and the test falls through to failure
	// without touching the cast.
	IStrategoConstructor t = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
	if(t == Main._consDELIMITED_IDENTIFIER_Plhdr_0 || 
		t == Main._consDELIMITED_IDENTIFIER_Plhdr_1 || 
		t == Main._consDELIMITED_IDENTIFIER_Plhdr_0 || 
		t == Main._consDELIMITED_IDENTIFIER_Plhdr_1 || 
		t == Main._consDELIMITED_IDENTIFIER_Plhdr_0 || 
		t == Main._consDELIMITED_IDENTIFIER_Plhdr_1 || 
		t == Main._consDELIMITED_IDENTIFIER_Plhdr_0 || 
		t == Main._consDELIMITED_IDENTIFIER_Plhdr_1
		) return original_term;
    // The strategy name goes on the context's trace stack and is taken off again right after,
    // leaving the stack balanced on this failure path.
    context.push("is_pgql_lang_DELIMITED_IDENTIFIER_0_0");
    context.popOnFailure();
    return null;
  }
}

/*
 * Checks that a term's constructor is ElemContents or one of its two _Plhdr fields in Main; the
 * matching term comes back unchanged, while other terms, including non-application ones, fail with
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Elem$Contents_0_0 extends Strategy 
{ 
                                      
  public static is_pgql_lang_$Elem$Contents_0_0 instance = new is_pgql_lang_$Elem$Contents_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Returned on success so the test leaves the input term exactly as given.
    final IStrategoTerm original_term = term;
	IStrategoConstructor t = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
	if(t == Main._consElemContents_4 || 
		t == Main._consElemContents_Plhdr_0 || 
		t == Main._consElemContents_Plhdr_1
		) return original_term;
    context.push("is_pgql_lang_ElemContents_0_0");
    context.popOnFailure();
    return null;
  }
}

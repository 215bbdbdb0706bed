/*
 * Tests membership of the EdgeOrPathContents sort, which here admits terms built with
 * Main._consPath_3 besides the sort's own _Plhdr and _Opt_Plhdr constructors; a match returns the
 * term, anything else returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Edge$Or$Path$Contents_0_0 extends Strategy 
{ 
                                      
  public static is_pgql_lang_$Edge$Or$Path$Contents_0_0 instance = new is_pgql_lang_$Edge$Or$Path$Contents_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final IStrategoTerm original_term = term;
	IStrategoConstructor t = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
	// So a Path application passes this check even though its constructor name differs from the
	// sort name.
	if(t == Main._consPath_3 || 
		t == Main._consEdgeOrPathContents_Plhdr_0 || 
		t == Main._consEdgeOrPathContents_Plhdr_1 || 
		t == Main._consEdgeOrPathContents_Opt_Plhdr_0
		) return original_term;
    context.push("is_pgql_lang_EdgeOrPathContents_0_0");
    context.popOnFailure();
    return null;
  }
}

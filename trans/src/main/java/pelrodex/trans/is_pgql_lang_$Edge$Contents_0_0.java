/*
 * Checks that a term is EdgeContents, either the constructor of that name or one of its _Plhdr and
 * _Opt_Plhdr fields in Main, and returns it unchanged; other terms make the strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Edge$Contents_0_0 extends Strategy 
{ 
                                      
  public static is_pgql_lang_$Edge$Contents_0_0 instance = new is_pgql_lang_$Edge$Contents_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final IStrategoTerm original_term = term;
	// Terms that are not applications get a null t and never reach the cast.
	IStrategoConstructor t = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
	if(t == Main._consEdgeContents_1 || 
		t == Main._consEdgeContents_Plhdr_0 || 
		t == Main._consEdgeContents_Plhdr_1 || 
		t == Main._consEdgeContents_Opt_Plhdr_0
		) return original_term;
    context.push("is_pgql_lang_EdgeContents_0_0");
    context.popOnFailure();
    return null;
  }
}

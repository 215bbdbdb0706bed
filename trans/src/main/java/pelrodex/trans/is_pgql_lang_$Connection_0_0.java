/*
 * Checks whether a term is one of the Connection constructors held in Main and, if so, passes it
 * through unchanged; otherwise the strategy fails by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Connection_0_0 extends Strategy 
{ 
                                      
  public static is_pgql_lang_$Connection_0_0 instance = new is_pgql_lang_$Connection_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final IStrategoTerm original_term = term;
	// Non-application terms such as strings, integers or lists have no constructor, so t becomes
	// null and the cast is skipped.
	IStrategoConstructor t = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
	// Constructors are compared by reference, so only the exact objects held in Main's fields
	// match.
	if(t == Main._consOutConn_2 || 
		t == Main._consInConn_2 || 
		t == Main._consUndirectedEdge_2 || 
		t == Main._consOutEdge_1 || 
		t == Main._consInEdge_1 || 
		t == Main._consUndirectedEdge_1 || 
		t == Main._consParenthesizedPath_4 || 
		t == Main._consConnection_Plhdr_0 || 
		t == Main._consConnection_Plhdr_1
		) return original_term;
    context.push("is_pgql_lang_Connection_0_0");
    context.popOnFailure();
    return null;
  }
}

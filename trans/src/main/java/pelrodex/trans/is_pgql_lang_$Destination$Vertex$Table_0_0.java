/*
 * Filters terms to the DestinationVertexTable sort: the constructor of an application term is
 * compared against three fields of Main, and a match hands the term back untouched while anything
 * else fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Destination$Vertex$Table_0_0 extends Strategy 
{ 
                                      
  public static is_pgql_lang_$Destination$Vertex$Table_0_0 instance = new is_pgql_lang_$Destination$Vertex$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final IStrategoTerm original_term = term;
	// Reading the constructor only after the APPL check keeps the cast from failing on string,
	// integer or list terms.
	IStrategoConstructor t = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
	if(t == Main._consDestinationVertexTable_2 || 
		t == Main._consDestinationVertexTable_Plhdr_0 || 
		t == Main._consDestinationVertexTable_Plhdr_1
		) return original_term;
    context.push("is_pgql_lang_DestinationVertexTable_0_0");
    context.popOnFailure();
    return null;
  }
}

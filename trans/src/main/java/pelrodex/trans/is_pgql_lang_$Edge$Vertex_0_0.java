/*
 * Accepts EdgeVertex terms, built with Main._consEdgeVertex_2 or its _Plhdr_0 and _Plhdr_1 fields,
 * by returning them unchanged, and makes every other term fail with a null result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Edge$Vertex_0_0 extends Strategy 
{ 
                                      
  public static is_pgql_lang_$Edge$Vertex_0_0 instance = new is_pgql_lang_$Edge$Vertex_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final IStrategoTerm original_term = term;
	IStrategoConstructor t = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
	// Matching is by object identity on the constructor, so the term's children are never
	// inspected.
	if(t == Main._consEdgeVertex_2 || 
		t == Main._consEdgeVertex_Plhdr_0 || 
		t == Main._consEdgeVertex_Plhdr_1
		) return original_term;
    context.push("is_pgql_lang_EdgeVertex_0_0");
    context.popOnFailure();
    return null;
  }
}

/*
 * Passes an EdgeTable term through unchanged when its constructor is Main._consEdgeTable_6 or one
 * of the two EdgeTable _Plhdr fields, and fails with null for every other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Edge$Table_0_0 extends Strategy 
{ 
                                      
  public static is_pgql_lang_$Edge$Table_0_0 instance = new is_pgql_lang_$Edge$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final IStrategoTerm original_term = term;
	IStrategoConstructor t = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
	if(t == Main._consEdgeTable_6 || 
		t == Main._consEdgeTable_Plhdr_0 || 
		t == Main._consEdgeTable_Plhdr_1
		) return original_term;
    // The name is pushed and then popped at once, so the trace stack is unchanged by a failed
    // call.
    context.push("is_pgql_lang_EdgeTable_0_0");
    context.popOnFailure();
    return null;
  }
}

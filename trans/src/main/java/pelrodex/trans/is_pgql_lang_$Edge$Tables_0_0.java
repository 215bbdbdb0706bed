/*
 * Sort test for EdgeTables: an application term with the EdgeTables constructor or one of its
 * _Plhdr and _Opt_Plhdr constructors from Main is returned as is, and all other input fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Edge$Tables_0_0 extends Strategy 
{ 
                                      
  public static is_pgql_lang_$Edge$Tables_0_0 instance = new is_pgql_lang_$Edge$Tables_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final IStrategoTerm original_term = term;
	IStrategoConstructor t = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
	if(t == Main._consEdgeTables_1 || 
		t == Main._consEdgeTables_Plhdr_0 || 
		t == Main._consEdgeTables_Plhdr_1 || 
		t == Main._consEdgeTables_Opt_Plhdr_0
		) return original_term;
    context.push("is_pgql_lang_EdgeTables_0_0");
    context.popOnFailure();
    // A null return is the failure signal to whatever strategy invoked this one.
    return null;
  }
}

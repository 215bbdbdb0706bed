/*
 * Checks that a term's outermost constructor is Main._consExceptElementTables_1 or one of the
 * ExceptElementTables _Plhdr_ or _Opt_Plhdr_ constructors, returning the unchanged term on a match
 * and null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Except$Element$Tables_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Except$Element$Tables_0_0 instance = new is_pgql_lang_$Except$Element$Tables_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final IStrategoTerm t = term; 
    final IStrategoConstructor s_t;

    if (term.getTermType() == IStrategoTerm.APPL) { 
      s_t = ((IStrategoAppl)term).getConstructor(); 
    } else {
      s_t = null;
    }

    if((((s_t == Main._consExceptElementTables_1)))) { return term; }

    // Try placeholder
    if((((s_t == Main._consExceptElementTables_Plhdr_0) || (s_t == Main._consExceptElementTables_Plhdr_1) || (s_t == Main._consExceptElementTables_Opt_Plhdr_0))))
    { return term; }

    // With no match, the strategy name is pushed onto the context and popOnFailure follows at
    // once, so the two calls form a pair before null reports the failed check.
    context.push("is_pgql_lang_ExceptElementTables_0_0");
    context.popOnFailure();

    return null; 
  } 
}

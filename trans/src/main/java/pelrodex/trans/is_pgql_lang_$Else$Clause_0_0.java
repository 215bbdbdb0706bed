/*
 * Succeeds on a term whose constructor is Main._consElseClause_1 or one of the ElseClause _Plhdr_
 * or _Opt_Plhdr_ constructors, handing back that same term unchanged, and returns null for any
 * other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Else$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Else$Clause_0_0 instance = new is_pgql_lang_$Else$Clause_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final IStrategoTerm t = term; 
    final IStrategoConstructor s_t;

    // Only application terms carry a constructor; any other term leaves s_t null, and then fails
    // unless a compared Main field is itself null.
    if (term.getTermType() == IStrategoTerm.APPL) { 
      s_t = ((IStrategoAppl)term).getConstructor(); 
    } else {
      s_t = null;
    }

    if((((s_t == Main._consElseClause_1)))) { return term; }

    // Try placeholder
    if((((s_t == Main._consElseClause_Plhdr_0) || (s_t == Main._consElseClause_Plhdr_1) || (s_t == Main._consElseClause_Opt_Plhdr_0))))
    { return term; }

    context.push("is_pgql_lang_ElseClause_0_0");
    context.popOnFailure();

    return null; 
  } 
}

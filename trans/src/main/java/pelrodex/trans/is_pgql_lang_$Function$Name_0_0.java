/*
 * Accepts a term whose constructor is Main._consRegularIdentifier_1,
 * Main._consDelimitedIdentifier_1 or a FunctionName _Plhdr_ constructor, returning it unchanged;
 * any other term gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Function$Name_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Function$Name_0_0 instance = new is_pgql_lang_$Function$Name_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final IStrategoTerm t = term; 
    final IStrategoConstructor s_t;

    if (term.getTermType() == IStrategoTerm.APPL) { 
      s_t = ((IStrategoAppl)term).getConstructor(); 
    } else {
      s_t = null;
    }

    // Each FunctionName _Plhdr_ field is listed twice; || stops at the first match, so the repeats
    // leave the result the same. A DelimitedIdentifier term passes whatever its subterm holds.
    if((((s_t == Main._consRegularIdentifier_1) || (s_t == Main._consDelimitedIdentifier_1) || (s_t == Main._consFunctionName_Plhdr_0) || (s_t == Main._consFunctionName_Plhdr_1) || (s_t == Main._consFunctionName_Plhdr_0) || (s_t == Main._consFunctionName_Plhdr_1))))
    { return term; }

    context.push("is_pgql_lang_FunctionName_0_0");
    context.popOnFailure();

    return null; 
  } 
}

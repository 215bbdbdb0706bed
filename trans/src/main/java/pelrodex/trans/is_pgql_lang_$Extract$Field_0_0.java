/*
 * Accepts a term whose constructor is one of the eight fields from Main._consYear_0 to
 * Main._consTimezoneMinute_0 listed in the test, or an ExtractField _Plhdr_ constructor, returning
 * it unchanged; other terms give null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Extract$Field_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Extract$Field_0_0 instance = new is_pgql_lang_$Extract$Field_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final IStrategoTerm t = term; 
    final IStrategoConstructor s_t;

    if (term.getTermType() == IStrategoTerm.APPL) { 
      s_t = ((IStrategoAppl)term).getConstructor(); 
    } else {
      s_t = null;
    }

    // Example: a term built with Main._consHour_0 passes and comes back as is, while a string term
    // has a null s_t and fails unless a compared field is null.
    if((((s_t == Main._consYear_0) || (s_t == Main._consMonth_0) || (s_t == Main._consDay_0) || (s_t == Main._consHour_0) || (s_t == Main._consMinute_0) || (s_t == Main._consSecond_0) || (s_t == Main._consTimezoneHour_0) || (s_t == Main._consTimezoneMinute_0) || (s_t == Main._consExtractField_Plhdr_0) || (s_t == Main._consExtractField_Plhdr_1))))
    { return term; }

    context.push("is_pgql_lang_ExtractField_0_0");
    context.popOnFailure();

    return null; 
  } 
}

/*
 * Ignores its input term and always returns trans.const413; lifted11 passes its instance to
 * is_substring when testing leading_ws11 to choose leading_ws_indent1.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class build_description_incorrect_programs_5_1_lifted12 extends Strategy 
{
  public static final build_description_incorrect_programs_5_1_lifted12 instance = new build_description_incorrect_programs_5_1_lifted12();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = trans.const413;
    return term;
  }
  
}

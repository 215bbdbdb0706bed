/*
 * Ignores its input term and always returns the constant trans.const413 through its single shared
 * instance, for use wherever a strategy producing that constant is needed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class build_description_incorrect_programs_5_1_lifted10 extends Strategy 
{
  public static final build_description_incorrect_programs_5_1_lifted10 instance = new build_description_incorrect_programs_5_1_lifted10();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = trans.const413;
    return term;
  }
  
}

/*
 * Strategy that ignores its input term and always succeeds with the constant trans.const413.
 * Callers reach it through the single shared instance.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class build_description_incorrect_programs_5_1_lifted9 extends Strategy 
{ 
  public static final build_description_incorrect_programs_5_1_lifted9 instance = new build_description_incorrect_programs_5_1_lifted9();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current_term)
  { 
    current_term = trans.const413;
    return current_term;
  }
}

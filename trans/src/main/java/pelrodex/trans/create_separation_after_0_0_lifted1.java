/*
 * Constant strategy that ignores its input and returns const413; create_separation_after_0_0
 * passes it to is_substring_1_0 as the substring to look for.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class create_separation_after_0_0_lifted1 extends Strategy
{ 
  
    public static final create_separation_after_0_0_lifted1 instance = new create_separation_after_0_0_lifted1();
  

  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = trans.const413;
    return term;
  }

}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.bottomup_1_0;

/**
 * bottomup(s), a numbered copy: s on every subterm bottom-up, rebuilt nodes keeping their origin.
 */
public class bottomup_1_02 extends Strategy 
{ 
  public static bottomup_1_02 instance = new bottomup_1_02();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    return bottomup_1_0.instance.invoke(context, term, s);
  }
}

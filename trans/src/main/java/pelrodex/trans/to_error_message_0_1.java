package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * to-error-message(|message): t -> ErrorMessage(t, message), the form in which normalization hands
 * errors on to the checks that report them at t.
 */
public class to_error_message_0_1 extends Strategy 
{ 
  public static to_error_message_0_1 instance = new to_error_message_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm message)
  {
    return context.getFactory().makeAppl(Main._consErrorMessage_2, term, message);
  }
}

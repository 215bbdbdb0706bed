package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * override-reconstruction: would give the text of a term by a language-specific rule instead of the
 * pretty-printer. The language defines none, so this always fails and the pretty-printer is used.
 */
public class override_reconstruction_0_0 extends Strategy 
{ 
  public static override_reconstruction_0_0 instance = new override_reconstruction_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("override_reconstruction_0_0");
    context.popOnFailure();
    return null;
  }
}

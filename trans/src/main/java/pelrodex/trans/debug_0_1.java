package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * debug(|msg): prints msg (a string as its text) followed by the term's ATerm text on stderr and
 * returns the term unchanged.
 */
public class debug_0_1 extends Strategy
{
  public static debug_0_1 instance = new debug_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm msg)
  {
    context.push("debug_0_1");
    String label = msg.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) msg).stringValue() : msg.toString();
    System.err.println(label + term);
    context.popOnSuccess();
    return term;
  }
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * pp-ns: the name of a namespace for messages, its constructor name without the NablNs prefix
 * (NablNsVar() gives "Var"). Fails for a term that is not a constructor application.
 */
public class pp_ns_0_0 extends Strategy
{
  public static pp_ns_0_0 instance = new pp_ns_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("pp_ns_0_0");
    if (term.getTermType() != IStrategoTerm.APPL)
    {
      context.popOnFailure();
      return null;
    }
    String name = ((IStrategoAppl) term).getConstructor().getName();
    context.popOnSuccess();
    return context.getFactory().makeString(name.startsWith("NablNs") ? name.substring(6) : name);
  }
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The @id and WITH parts of a vertex or edge and the calls e.id(), e.label(), ... (Legacy10Id, ...),
 * version 1.0 syntax that the current syntax no longer has, give ErrorMessage(part, message); any
 * other term fails.
 */
public class get_pgql13_errors_0_0 extends Strategy 
{ 
  public static get_pgql13_errors_0_0 instance = new get_pgql13_errors_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_pgql13_errors_0_0");
    IStrategoTerm where = term.getTermType() == IStrategoTerm.APPL && (Main._consElemContents_4 == ((IStrategoAppl) term).getConstructor()
        || get_pgql11_deprecation_0_0.call(((IStrategoAppl) term).getConstructor()))
        ? get_pgql11_deprecation_0_0.deprecated(term) : null;
    if (where == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return to_error_message_0_1.instance.invoke(context, where, trans.constPgql13Error0);
  }
}

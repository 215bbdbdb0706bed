package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The ASC(e)/DESC(e) and ! forms of version 1.0 (Legacy10Asc, Legacy10Desc, Legacy10Not) in a query of
 * the current syntax give ErrorMessage(construct, message); any other term fails.
 */
public class get_pgql13_deprecation_0_0 extends Strategy 
{ 
  public static get_pgql13_deprecation_0_0 instance = new get_pgql13_deprecation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_pgql13_deprecation_0_0");
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (cons == Main._consLegacy10Asc_1 || cons == Main._consLegacy10Desc_1 || cons == Main._consLegacy10Not_1)
    {
      context.popOnSuccess();
      return to_error_message_0_1.instance.invoke(context, term, trans.constPgql10Deprecation0);
    }
    context.popOnFailure();
    return null;
  }
}

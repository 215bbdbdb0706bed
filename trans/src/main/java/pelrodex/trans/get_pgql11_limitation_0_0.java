package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * INSERT, UPDATE and DELETE in a version 1.1 query give ErrorMessage(modify clause, message), since
 * they need the current syntax; any other term fails.
 */
public class get_pgql11_limitation_0_0 extends Strategy 
{ 
  public static get_pgql11_limitation_0_0 instance = new get_pgql11_limitation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_pgql11_limitation_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consModifyClause_1 == ((IStrategoAppl) term).getConstructor())
    {
      context.popOnSuccess();
      return to_error_message_0_1.instance.invoke(context, term, trans.constPgql11Limitation0);
    }
    context.popOnFailure();
    return null;
  }
}

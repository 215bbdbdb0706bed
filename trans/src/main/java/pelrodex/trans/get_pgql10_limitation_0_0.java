package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A construct of a version 1.0 query that version 1.0 does not support, a subquery or an INSERT,
 * UPDATE or DELETE, gives ErrorMessage(construct, message); any other term fails.
 */
public class get_pgql10_limitation_0_0 extends Strategy 
{ 
  public static get_pgql10_limitation_0_0 instance = new get_pgql10_limitation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_pgql10_limitation_0_0");
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (cons == Main._consSubquery_1 || cons == Main._consModifyClause_1)
    {
      context.popOnSuccess();
      return to_error_message_0_1.instance.invoke(context, term, trans.constPgql10Limitation0);
    }
    context.popOnFailure();
    return null;
  }
}

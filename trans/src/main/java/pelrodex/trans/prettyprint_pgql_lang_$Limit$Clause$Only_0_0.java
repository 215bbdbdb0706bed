package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort LimitClauseOnly into a list of boxes: a term of the injected sort
 * LimitClause is printed by its printer; an amb node prints as its first alternative; a placeholder
 * prints as $LimitClauseOnly. Any other term fails.
 */
public class prettyprint_pgql_lang_$Limit$Clause$Only_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$Limit$Clause$Only_0_0 instance = new prettyprint_pgql_lang_$Limit$Clause$Only_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_pgql_lang_LimitClauseOnly_0_0");
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm result = null;
    if (result == null)
      result = prettyprint_pgql_lang_$Limit$Clause_0_0.instance.invoke(context, term);
    if (result == null && constructor == Main._consamb_1 && term.getSubterm(0).getTermType() == IStrategoTerm.LIST
        && term.getSubterm(0).getSubtermCount() > 0)
      result = invoke(context, term.getSubterm(0).getSubterm(0));
    if (result == null && (constructor == Main._consLimitClauseOnly_Plhdr_0 || constructor == Main._consLimitClauseOnly_Plhdr_1))
      result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constCons360,
          factory.makeList(factory.makeAppl(Main._consS_1, factory.makeString("$LimitClauseOnly")))));
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}

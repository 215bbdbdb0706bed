package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Gives the VariablePlusType(name, originOffset, type) of a typed column or group key,
 * ExpAsVar(ExpressionPlusType(_, type), name, _, originOffset); fails on anything else.
 */
final class add_types_0_0_lifted2 extends Strategy
{
  public static final add_types_0_0_lifted2 instance = new add_types_0_0_lifted2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.APPL || Main._consExpAsVar_4 != ((IStrategoAppl)term).getConstructor())
      return null;
    IStrategoTerm exp = term.getSubterm(0);
    if(exp.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)exp).getConstructor())
      return null;
    return context.getFactory().makeAppl(Main._consVariablePlusType_3, new IStrategoTerm[]{term.getSubterm(1), term.getSubterm(3), exp.getSubterm(1)});
  }
}

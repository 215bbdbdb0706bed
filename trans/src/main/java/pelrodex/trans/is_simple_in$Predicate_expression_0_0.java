package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * is-simple-inPredicate-expression: succeeds, returning the input, on the right-hand side of an IN
 * predicate that is an Array of literals and bind variables only (each possibly typed as
 * ExpressionPlusType(value, type)); fails on any other term.
 */
public class is_simple_in$Predicate_expression_0_0 extends Strategy 
{ 
  public static is_simple_in$Predicate_expression_0_0 instance = new is_simple_in$Predicate_expression_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_simple_in$Predicate_expression_0_0");
    if (term.getTermType() != IStrategoTerm.APPL || Main._consArray_1 != ((IStrategoAppl) term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    for (IStrategoTerm value : term.getSubterm(0).getAllSubterms())
    {
      IStrategoTerm v = value.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) value).getConstructor() ? value.getSubterm(0) : value;
      IStrategoConstructor c = v.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) v).getConstructor() : null;
      if (c != Main._consInteger_1 && c != Main._consDecimal_1 && c != Main._consString_1 && c != Main._consTrue_0 && c != Main._consFalse_0
          && c != Main._consDate_1 && c != Main._consTime_1 && c != Main._consTimestamp_1 && c != Main._consInterval_2 && c != Main._consNull_0
          && (c == null || !c.getName().equals("BindVariable")))
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}

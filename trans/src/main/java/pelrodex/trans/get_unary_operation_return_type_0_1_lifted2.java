/*
 * Matches a UnaryOperation entry whose first two children agree with the shared operation and
 * operandType, and returns its third child as the return type. Other terms fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_unary_operation_return_type_0_1_lifted2 extends Strategy 
{ 
  TermReference operation;
  TermReference operandType;

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm returnType = (IStrategoTerm)null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consUnaryOperation_3  == ((IStrategoAppl)term).getConstructor())
      {
        // When reached from get_unary_operation_return_type_0_1, both references are already
        // bound, so these checks compare rather than bind. For example, with operation o and
        // operandType t, UnaryOperation(o, t, r) yields r, while UnaryOperation(o, u, r) fails
        // when u differs from t.
        if(operation.value == null)
        {
          operation.value = term.getSubterm(0);
        }
        else if(operation.value != term.getSubterm(0) && !operation.value.match(term.getSubterm(0)))
        {
          return null;
        }
        if(operandType.value == null)
        {
          operandType.value = term.getSubterm(1);
        }
        else if(operandType.value != term.getSubterm(1) && !operandType.value.match(term.getSubterm(1)))
        {
          return null;
        }
        returnType = term.getSubterm(2);
        term = returnType;
        return term;
      }
      else return null;
    }
    else return null;
  }
}

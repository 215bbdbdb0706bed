package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Matches the metadata element UnaryOperations(list) and binds unaryOperations to its list of
 * UnaryOperation(op, operandType, returnType); any other element fails.
 */
final class get_unary_operation_return_type_0_1_lifted1 extends Strategy 
{ 
  TermReference unaryOperations;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.APPL || Main._consUnaryOperations_1 != ((IStrategoAppl)term).getConstructor())
      return null;
    if(unaryOperations.value == null)
      unaryOperations.value = term.getSubterm(0);
    else if(unaryOperations.value != term.getSubterm(0) && !unaryOperations.value.match(term.getSubterm(0)))
      return null;
    return term;
  }
}

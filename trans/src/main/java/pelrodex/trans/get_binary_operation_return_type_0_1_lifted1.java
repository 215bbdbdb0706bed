package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Matches the metadata element BinaryOperations(list) and binds binaryOperations to its list of
 * BinaryOperation(op, leftType, rightType, returnType); any other element fails.
 */
final class get_binary_operation_return_type_0_1_lifted1 extends Strategy 
{ 
  TermReference binaryOperations;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.APPL || Main._consBinaryOperations_1 != ((IStrategoAppl)term).getConstructor())
      return null;
    if(binaryOperations.value == null)
      binaryOperations.value = term.getSubterm(0);
    else if(binaryOperations.value != term.getSubterm(0) && !binaryOperations.value.match(term.getSubterm(0)))
      return null;
    return term;
  }
}

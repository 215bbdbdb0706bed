package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Gives the return type of a binary operation from the metadata, for an input (operation,
 * leftType, rightType) of type names: Type(returnType, []) for a BinaryOperation the metadata
 * lists, Undefined() for one it does not, UnknownType() when the metadata has no
 * BinaryOperations element. Any other input fails.
 */
public class get_binary_operation_return_type_0_1 extends Strategy
{ 
  public static get_binary_operation_return_type_0_1 instance = new get_binary_operation_return_type_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_metadata)
  {
    context.push("get_binary_operation_return_type_0_1");
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
    {
      context.popOnFailure();
      return null;
    }
    // The references start bound to the input's elements, so lifted2 only accepts an entry equal
    // to all three.
    get_binary_operation_return_type_0_1_lifted0 lifted0 = new get_binary_operation_return_type_0_1_lifted0();
    lifted0.metadata = new TermReference(ref_metadata);
    lifted0.binaryOperations = new TermReference();
    lifted0.operation4 = new TermReference(term.getSubterm(0));
    lifted0.t134 = new TermReference(term.getSubterm(1));
    lifted0.t230 = new TermReference(term.getSubterm(2));
    term = lifted0.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}

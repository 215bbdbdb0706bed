/*
 * Looks up the return type of a unary operation. The input must be a pair (operation,
 * operandType), and both parts are bound into references shared with a lifted strategy. That
 * strategy, run under with_1_1, searches metadata for the unary operation table and writes the
 * resulting type into the shared type reference. This strategy returns that type, and any input
 * that is not a 2-tuple fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class get_unary_operation_return_type_0_1 extends Strategy
{ 
  public static get_unary_operation_return_type_0_1 instance = new get_unary_operation_return_type_0_1();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_metadata)
  {
    // Every binding is a TermReference so the nested lifted strategies read and fill the same
    // variables.
    TermReference metadata = new TermReference(ref_metadata);
    context.push("get_unary_operation_return_type_0_1");
    TermReference operation = new TermReference();
    TermReference operandType = new TermReference();
    TermReference unaryOperations = new TermReference();
    TermReference type = new TermReference();
    IStrategoTerm arg = (IStrategoTerm)null;
    IStrategoTerm original_term = (IStrategoTerm)null;
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 2)
        {
          // operation and operandType start empty, so these branches only bind them. For example,
          // input (o, t) binds operation to o and operandType to t.
          if(operation.value == null)
          {
            operation.value = term.getSubterm(0);
          }
          else if(operation.value != term.getSubterm(0) && !operation.value.match(term.getSubterm(0)))
          {
            context.popOnFailure();
            return null;
          }
          if(operandType.value == null)
          {
            operandType.value = term.getSubterm(1);
          }
          else if(operandType.value != term.getSubterm(1) && !operandType.value.match(term.getSubterm(1)))
          {
            context.popOnFailure();
            return null;
          }
          original_term = term;
          arg = trans.constCons59;
          term = original_term;
          get_unary_operation_return_type_0_1_lifted0 get_unary_operation_return_type_0_1_lifted00 = new get_unary_operation_return_type_0_1_lifted0();
          get_unary_operation_return_type_0_1_lifted00.metadata = metadata;
          get_unary_operation_return_type_0_1_lifted00.unaryOperations = unaryOperations;
          get_unary_operation_return_type_0_1_lifted00.operation = operation;
          get_unary_operation_return_type_0_1_lifted00.operandType = operandType;
          get_unary_operation_return_type_0_1_lifted00.type = type;
          // The lifted strategy gets all five references, so the lookups it runs see operation and
          // operandType and can write type.
          term = with_1_1.instance.invoke(context, term, get_unary_operation_return_type_0_1_lifted00, arg);
          // The with_1_1 result is ignored. Success requires the lifted strategy to have bound
          // type.
          if(term != null)
            if(type.value != null)
            {
              term = type.value;
              context.popOnSuccess();
              return term;
            }
        }
      }
    context.popOnFailure();
    return null;
  }
}

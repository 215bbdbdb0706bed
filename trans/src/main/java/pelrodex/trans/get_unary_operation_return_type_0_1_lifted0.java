/*
 * Finds a return type from metadata. It first fetches from metadata.value an element accepted by
 * lifted1, which is given the shared unaryOperations reference, and then fetches from
 * unaryOperations the UnaryOperation entry matching operation and operandType via lifted2. A hit
 * yields Type(returnType, trans.constNil0), and a miss in that table yields trans.constUndefined0.
 * Missing metadata, or no accepted element in metadata, yields trans.constUnknownType0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

final class get_unary_operation_return_type_0_1_lifted0 extends Strategy 
{ 
  TermReference metadata;
  TermReference unaryOperations;
  TermReference operation;
  TermReference operandType;
  TermReference type;

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm resultType = (IStrategoTerm)null;
    IStrategoTerm original_term = (IStrategoTerm)null;
    original_term = term;
    if(metadata.value != null)
    { 
      term = metadata.value;
      get_unary_operation_return_type_0_1_lifted1 get_unary_operation_return_type_0_1_lifted10 = new get_unary_operation_return_type_0_1_lifted1();
      get_unary_operation_return_type_0_1_lifted10.unaryOperations = unaryOperations;
      term = fetch_elem_1_0.instance.invoke(context, term, get_unary_operation_return_type_0_1_lifted10);
      // If no metadata element is accepted, control falls through to the unknown type. Once an
      // element is found, unaryOperations must be bound or the strategy fails.
      if(term != null)
      { 
        term = original_term;
        if(unaryOperations.value != null)
        { 
          term = unaryOperations.value;
          get_unary_operation_return_type_0_1_lifted2 get_unary_operation_return_type_0_1_lifted20 = new get_unary_operation_return_type_0_1_lifted2();
          get_unary_operation_return_type_0_1_lifted20.operation = operation;
          get_unary_operation_return_type_0_1_lifted20.operandType = operandType;
          term = fetch_elem_1_0.instance.invoke(context, term, get_unary_operation_return_type_0_1_lifted20);
          // A failed table lookup is not an error; the operation is reported with the undefined
          // type.
          if(term == null)
          {
            term = trans.constUndefined0;
          }
          else
          {
            // For example, a found return type r becomes Type(r, trans.constNil0).
            term = termFactory.makeAppl(Main._consType_2 , new IStrategoTerm[]{term, trans.constNil0});
          }
          resultType = term;
          // Unify with the shared type: an unbound type takes the value, a matching one passes,
          // and a different one fails.
          if(type.value == null)
          {
            type.value = resultType;
            return resultType;
          }
          else if(type.value != resultType && !type.value.match(resultType))
          {
            return null;
          }
          return resultType;
        }
        return null;
      }
    }
    term = trans.constUnknownType0;
    resultType = term;
    if(type.value == null)
    {
      type.value = resultType;
      return resultType;
    }
    else if(type.value != resultType && !type.value.match(resultType))
    {
      return null;
    }
    return resultType;
  }
}

/*
 * Runs two fetch_elem_1_0 searches in order. lifted1 finds the BinaryOperations element of the
 * metadata list and binds binaryOperations. lifted2 then picks an entry that agrees with the bound
 * operation and operand types. The reference objects are shared rather than copied, so the binding
 * lifted1 makes is the one the second search reads.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * Looks the bound operation and operand types up in the metadata's BinaryOperations list:
 * Type(returnType, []) on a hit, Undefined() on a miss, UnknownType() without such a list.
 */
final class get_binary_operation_return_type_0_1_lifted0 extends Strategy 
{ 
  TermReference metadata;
  TermReference binaryOperations;
  TermReference operation4;
  TermReference t134;
  TermReference t230;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    get_binary_operation_return_type_0_1_lifted1 lifted1 = new get_binary_operation_return_type_0_1_lifted1();
    lifted1.binaryOperations = binaryOperations;
    // Unbound metadata and a metadata list without a BinaryOperations element both yield
    // UnknownType() rather than failure.
    if(metadata.value == null || fetch_elem_1_0.instance.invoke(context, metadata.value, lifted1) == null)
      return trans.constUnknownType0;
    get_binary_operation_return_type_0_1_lifted2 lifted2 = new get_binary_operation_return_type_0_1_lifted2();
    lifted2.operation4 = operation4;
    lifted2.t134 = t134;
    lifted2.t230 = t230;
    term = fetch_elem_1_0.instance.invoke(context, binaryOperations.value, lifted2);
    if(term == null)
      return trans.constUndefined0;
    // Whatever lifted2 returns for the matching entry is wrapped as Type(term, []).
    return context.getFactory().makeAppl(Main._consType_2, new IStrategoTerm[]{term, trans.constNil0});
  }
}

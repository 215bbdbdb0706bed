/*
 * Matches a BinaryOperation term and yields its fourth subterm, provided its first three subterms
 * agree with what the three references already hold; an unset reference is bound to the matching
 * subterm instead.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_binary_operation_return_type_0_1_lifted2 extends Strategy 
{ 

  /**
   * Each reference must be assigned before invoke, since its value is read without a null check; a
   * null value means unbound, and a binding made here stays visible to whoever holds the same
   * reference.
   */
  TermReference operation4;
  TermReference t134;
  TermReference t230;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tmpterm1 = null;
    term_match:      if (term.getTermType() == IStrategoTerm.APPL) 
    {
      if (Main._consBinaryOperation_4 == ((IStrategoAppl)term).getConstructor())
      {
        if (operation4.value == null)
        { operation4.value = term.getSubterm(0); }
        else if (operation4.value != term.getSubterm(0) && !operation4.value.match(term.getSubterm(0)))
        { break term_match; }
        if (t134.value == null)
        { t134.value = term.getSubterm(1); }
        else if (t134.value != term.getSubterm(1) && !t134.value.match(term.getSubterm(1)))
        { break term_match; }
        if (t230.value == null)
        { t230.value = term.getSubterm(2); }
        else if (t230.value != term.getSubterm(2) && !t230.value.match(term.getSubterm(2)))
        { break term_match; }
        // Example: with operation4 holding op, BinaryOperation(op, a, b, r) yields r, while
        // BinaryOperation(op2, a, b, r) returns null, as does any term that is not an application
        // of BinaryOperation.
        tmpterm1 = term.getSubterm(3);
        term = tmpterm1;
        return term;
      }
    }
    return null;
  }
}

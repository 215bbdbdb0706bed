/*
 * Succeeds, returning the input unchanged, only when the input is the integer 32 or the integer 9.
 * Any other term, integer or not, makes it return null. It pushes no context frame.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class indent_value_0_0_lifted0 extends Strategy 
{ 
  public static final indent_value_0_0_lifted0 instance = new indent_value_0_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm originalTerm = term;
    if (!( term.getTermType() == IStrategoTerm.INT
                  && 32== ((IStrategoInt)term).intValue()))  { 
      term = originalTerm;
    if (!( term.getTermType() == IStrategoTerm.INT
                  && 9== ((IStrategoInt)term).intValue())) { return null; }; };
    return term;
  } 
}

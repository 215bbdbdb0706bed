/*
 * Maps the integer 32 to trans.const139 and the integer 9 to trans.const1828, and fails with null
 * for any other term. It pushes no context frame, so a null return leaves the stack as it was.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class indent_value_0_0_lifted3 extends Strategy 
{ 
  public static final indent_value_0_0_lifted3 instance = new indent_value_0_0_lifted3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm originalTerm = term;
    if (term.getTermType() == IStrategoTerm.INT
                  && 32== ((IStrategoInt)term).intValue())  {
      term = trans.const139;
     } else { 
      term = originalTerm;
    if (!( term.getTermType() == IStrategoTerm.INT
                  && 9== ((IStrategoInt)term).intValue())) { return null; };
      term = trans.const1828;
    }
    return term; //return value in both cases
  } 
}

/*
 * Returns the input term when it is an application of _consSections_1, _consSections_Plhdr_0 or
 * _consSections_Plhdr_1, and null, meaning failure, for any other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class is_runtime_libraries_$Sections_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$Sections_0_0 instance = new is_runtime_libraries_$Sections_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = term;
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Only the outer constructor is tested; the terms under a _consSections_1 application are not
    // checked against is_runtime_libraries_$Section_0_0.
    if(constructor == Main._consSections_1 || constructor == Main._consSections_Plhdr_0 || constructor == Main._consSections_Plhdr_1)
    {
      return term;
    }
    else
    {
      context.push("is_runtime_libraries_Sections_0_0");
      context.popOnFailure();
    }
    // null tells the caller the test failed.
    return null;
  }
}

/*
 * Succeeds, returning the input term unchanged, only when the term is an application built from
 * Main._consDepList_Plhdr_0 or Main._consDepList_Plhdr_1, and fails by returning null for any
 * other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class is_runtime_libraries_$Dep$List_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$Dep$List_0_0 instance = new is_runtime_libraries_$Dep$List_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = term;
    // Lists, strings, integers and other non-application terms get a null constructor here, which
    // equals no accepted constructor, so they fail.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(constructor == Main._consDepList_Plhdr_0 || constructor == Main._consDepList_Plhdr_1)
    {
      return term;
    }
    else
    {
      context.push("is_runtime_libraries_DepList_0_0");
      context.popOnFailure();
    }
    return null;
  }
}

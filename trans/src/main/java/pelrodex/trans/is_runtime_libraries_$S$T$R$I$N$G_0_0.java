/*
 * Succeeds, returning its argument, only for applications of Main._consSTRING_Plhdr_0 or
 * Main._consSTRING_Plhdr_1; every other term makes it return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class is_runtime_libraries_$S$T$R$I$N$G_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$S$T$R$I$N$G_0_0 instance = new is_runtime_libraries_$S$T$R$I$N$G_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = term;
    // A primitive string term is not an application, so it gets a null constructor and fails this
    // test.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(constructor == Main._consSTRING_Plhdr_0 || constructor == Main._consSTRING_Plhdr_1)
    {
      return term;
    }
    else
    {
      // The name is pushed and popped again, so the context's trace depth is unchanged on failure.
      context.push("is_runtime_libraries_STRING_0_0");
      context.popOnFailure();
    }
    return null;
  }
}

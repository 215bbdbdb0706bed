/*
 * Returns the term itself when it is an application of Main._consURI_Plhdr_0 or
 * Main._consURI_Plhdr_1, and null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class is_runtime_libraries_$U$R$I_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$U$R$I_0_0 instance = new is_runtime_libraries_$U$R$I_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = term;
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // _consURI_1 is not among these, so an application of it fails here even though
    // is_runtime_libraries_$Term_0_0 accepts it.
    if(constructor == Main._consURI_Plhdr_0 || constructor == Main._consURI_Plhdr_1 || constructor == Main._consURI_Plhdr_0 || constructor == Main._consURI_Plhdr_1)
    {
      return term;
    }
    else
    {
      // push then popOnFailure leave the context's trace at its depth on entry.
      context.push("is_runtime_libraries_URI_0_0");
      context.popOnFailure();
    }
    return null;
  }
}

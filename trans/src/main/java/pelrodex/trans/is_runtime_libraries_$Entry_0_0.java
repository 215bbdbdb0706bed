/*
 * Returns its argument untouched when it is an application of any constructor in the condition
 * below, such as _consDef_1, _consAlias_2 or _consRel_3, and returns null, meaning failure, for
 * anything else.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class is_runtime_libraries_$Entry_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$Entry_0_0 instance = new is_runtime_libraries_$Entry_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = term;
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Only the top constructor is read, never the children, so an application of _consProp_3
    // passes whatever its subterms hold.
    if(constructor == Main._consDef_1 || constructor == Main._consUse_1 || constructor == Main._consProp_3 || constructor == Main._consAlias_2 || constructor == Main._consIAlias_2 || constructor == Main._consRel_3 || constructor == Main._consEntry_Plhdr_0 || constructor == Main._consEntry_Plhdr_1 || constructor == Main._consEntry_Opt_Plhdr_0)
    {
      return term;
    }
    else
    {
      // The name is pushed and at once popped again by popOnFailure, so the context's trace is
      // back at its depth on entry.
      context.push("is_runtime_libraries_Entry_0_0");
      context.popOnFailure();
    }
    return null;
  }
}

/*
 * Returns a term unchanged if its constructor is _consNone_0, _consReads_1, _consReads_Plhdr_0,
 * _consReads_Plhdr_1 or _consReads_Opt_Plhdr_0, and otherwise returns null to fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class is_runtime_libraries_$Reads_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$Reads_0_0 instance = new is_runtime_libraries_$Reads_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = term;
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Main._consNone_0 is also accepted by is_runtime_libraries_$Deps_0_0, so a term built from it
    // passes both tests.
    if(constructor == Main._consNone_0 || constructor == Main._consReads_1 || constructor == Main._consReads_Plhdr_0 || constructor == Main._consReads_Plhdr_1 || constructor == Main._consReads_Opt_Plhdr_0)
    {
      return term;
    }
    else
    {
      // The pushed name is popped straight away, so a failure leaves no extra frame on the
      // context.
      context.push("is_runtime_libraries_Reads_0_0");
      context.popOnFailure();
    }
    return null;
  }
}

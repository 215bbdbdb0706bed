/*
 * Returns the input unchanged when its constructor is any one named in the condition below,
 * covering _consTaskRef_1, _consURI_1, _consTupl_1, _consAppl_2, _consList_1, _consStr_1,
 * _consInt_1, _consReal_1, _consAnno_2 and the _consTerm_Plhdr_0, _consTerm_Plhdr_1 and
 * _consTerm_Opt_Plhdr_0 constructors, and returns null as failure for every other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class is_runtime_libraries_$Term_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$Term_0_0 instance = new is_runtime_libraries_$Term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = term;
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // A _consList_1 application passes on its constructor alone, without its argument being
    // checked, while a native list term has a null constructor here and fails.
    if(constructor == Main._consTaskRef_1 || constructor == Main._consURI_1 || constructor == Main._consTerm_Plhdr_0 || constructor == Main._consTerm_Plhdr_1 || constructor == Main._consTerm_Plhdr_0 || constructor == Main._consTerm_Plhdr_1 || constructor == Main._consTupl_1 || constructor == Main._consAppl_2 || constructor == Main._consList_1 || constructor == Main._consStr_1 || constructor == Main._consInt_1 || constructor == Main._consReal_1 || constructor == Main._consAnno_2 || constructor == Main._consTerm_Plhdr_0 || constructor == Main._consTerm_Plhdr_1 || constructor == Main._consTerm_Opt_Plhdr_0 || constructor == Main._consTerm_Plhdr_0 || constructor == Main._consTerm_Plhdr_1 || constructor == Main._consTerm_Plhdr_0 || constructor == Main._consTerm_Plhdr_1 || constructor == Main._consTerm_Opt_Plhdr_0)
    {
      return term;
    }
    else
    {
      // The name is pushed and popped again at once, so the context's trace depth is unchanged
      // when null is returned.
      context.push("is_runtime_libraries_Term_0_0");
      context.popOnFailure();
    }
    return null;
  }
}

/*
 * Passes a term through only when its constructor is one of the two SelectElem placeholder
 * constructors in Main, and fails with null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Select$Elem_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Select$Elem_0_0 instance = new is_pgql_lang_$Select$Elem_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1 = term;
    IStrategoConstructor c = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl appl = (IStrategoAppl)term;
      c = appl.getConstructor();
    }
    if(c == Main._consSelectElem_Plhdr_0
    || c == Main._consSelectElem_Plhdr_1
    )
    {
      return term;
    }
    // The name pushed here is the strategy name without the dollar signs of the class name, for
    // example is_pgql_lang_SelectElem_0_0.
    context.push("is_pgql_lang_SelectElem_0_0");
    context.popOnFailure();
    return null;
  }
}

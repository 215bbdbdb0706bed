/*
 * Tests whether a term is one of the two TableExpression placeholder constructors in Main; a match
 * is returned unchanged and anything else returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Table$Expression_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Table$Expression_0_0 instance = new is_pgql_lang_$Table$Expression_0_0();

  /**
   * The context parameter is used only on the failure path, to push the strategy name before
   * popOnFailure.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1 = term;
    IStrategoConstructor c = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl appl = (IStrategoAppl)term;
      c = appl.getConstructor();
    }
    if(c == Main._consTableExpression_Plhdr_0
    || c == Main._consTableExpression_Plhdr_1
    )
    {
      return term;
    }
    context.push("is_pgql_lang_TableExpression_0_0");
    context.popOnFailure();
    return null;
  }
}

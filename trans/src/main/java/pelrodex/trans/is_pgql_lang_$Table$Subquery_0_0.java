/*
 * Passes a term through only if it is built with one of the two TableSubquery placeholder
 * constructors from Main, and otherwise returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Table$Subquery_0_0 extends Strategy 
{ 
  /**
   * A single static instance is shared, which is possible because invoke reads and writes no
   * fields of the object.
   */
  public static is_pgql_lang_$Table$Subquery_0_0 instance = new is_pgql_lang_$Table$Subquery_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1 = term;
    IStrategoConstructor c = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl appl = (IStrategoAppl)term;
      c = appl.getConstructor();
    }
    if(c == Main._consTableSubquery_Plhdr_0
    || c == Main._consTableSubquery_Plhdr_1
    )
    {
      return term;
    }
    context.push("is_pgql_lang_TableSubquery_0_0");
    context.popOnFailure();
    return null;
  }
}

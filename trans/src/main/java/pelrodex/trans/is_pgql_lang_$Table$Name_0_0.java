/*
 * Accepts a term whose constructor is one of the TableName placeholder constructors in Main,
 * returning that same term, and returns null for other terms.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Table$Name_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Table$Name_0_0 instance = new is_pgql_lang_$Table$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1 = term;
    // c stays null unless the term is an application, so the comparison below can run for every
    // term type without a cast.
    IStrategoConstructor c = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl appl = (IStrategoAppl)term;
      c = appl.getConstructor();
    }
    if(c == Main._consTableName_Plhdr_0
    || c == Main._consTableName_Plhdr_1
    || c == Main._consTableName_Plhdr_0
    || c == Main._consTableName_Plhdr_1
    )
    {
      return term;
    }
    context.push("is_pgql_lang_TableName_0_0");
    context.popOnFailure();
    return null;
  }
}

/*
 * Checks that a term is a TableAlias_1 application or one of the two TableAlias placeholders in
 * Main, returning the term itself on success and null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Table$Alias_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Table$Alias_0_0 instance = new is_pgql_lang_$Table$Alias_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1 = term;
    IStrategoConstructor c = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl appl = (IStrategoAppl)term;
      c = appl.getConstructor();
    }
    // Example: a TableAlias_1 term goes back to the caller unchanged, and a term whose constructor
    // is none of these three returns null.
    if(c == Main._consTableAlias_1
    || c == Main._consTableAlias_Plhdr_0
    || c == Main._consTableAlias_Plhdr_1
    )
    {
      return term;
    }
    context.push("is_pgql_lang_TableAlias_0_0");
    context.popOnFailure();
    return null;
  }
}

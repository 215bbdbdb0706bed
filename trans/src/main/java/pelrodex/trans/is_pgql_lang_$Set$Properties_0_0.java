/*
 * Filters terms by constructor: applications of SetProperties_1 or either SetProperties
 * placeholder in Main are returned unchanged, and other input gets null so the calling strategy
 * fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Set$Properties_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Set$Properties_0_0 instance = new is_pgql_lang_$Set$Properties_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1 = term;
    IStrategoConstructor c = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl appl = (IStrategoAppl)term;
      c = appl.getConstructor();
    }
    if(c == Main._consSetProperties_1
    || c == Main._consSetProperties_Plhdr_0
    || c == Main._consSetProperties_Plhdr_1
    )
    {
      // The input object itself is returned, so a caller sees no rewrite, only success.
      return term;
    }
    context.push("is_pgql_lang_SetProperties_0_0");
    context.popOnFailure();
    return null;
  }
}

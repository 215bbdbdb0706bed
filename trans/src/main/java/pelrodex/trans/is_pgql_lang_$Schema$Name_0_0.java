/*
 * Checks whether a term is an application of one of three constructors held in Main, returning the
 * same term on a match and null otherwise, which the Stratego runtime treats as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Schema$Name_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Schema$Name_0_0 instance = new is_pgql_lang_$Schema$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1 = term;
    IStrategoConstructor c = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl appl = (IStrategoAppl)term;
      c = appl.getConstructor();
    }
    // Matching is by reference, so only the exact constructor objects stored in Main pass.
    if(c == Main._consSchemaName_1
    || c == Main._consSchemaName_Plhdr_0
    || c == Main._consSchemaName_Plhdr_1
    )
    {
      return term;
    }
    context.push("is_pgql_lang_SchemaName_0_0");
    context.popOnFailure();
    return null;
  }
}

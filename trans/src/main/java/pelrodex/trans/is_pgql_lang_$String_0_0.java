/*
 * Returns a term unchanged when its constructor is String_1 or one of the String placeholder
 * constructors held in Main, and returns null, the failure signal, otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$String_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$String_0_0 instance = new is_pgql_lang_$String_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1 = term;
    IStrategoConstructor c = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl appl = (IStrategoAppl)term;
      c = appl.getConstructor();
    }
    // Constructors are compared with ==, so a term passes only when it holds the same constructor
    // object as the Main field, not just one with an equal name.
    if(c == Main._consString_Plhdr_0
    || c == Main._consString_Plhdr_1
    || c == Main._consString_Plhdr_0
    || c == Main._consString_Plhdr_1
    || c == Main._consString_1
    || c == Main._consString_Plhdr_0
    || c == Main._consString_Plhdr_1
    )
    {
      return term;
    }
    context.push("is_pgql_lang_String_0_0");
    context.popOnFailure();
    return null;
  }
}

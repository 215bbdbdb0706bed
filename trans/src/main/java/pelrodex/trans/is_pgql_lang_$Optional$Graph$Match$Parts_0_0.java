/*
 * Tests whether a term is built with one of five OptionalGraphMatchParts constructors held in
 * static fields of Main. On a match it returns the term itself; otherwise it returns null, which
 * is how a Stratego strategy signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Optional$Graph$Match$Parts_0_0 extends Strategy 
{ 
  /**
   * Shared instance through which callers invoke the check. The class holds no other state, so one
   * instance serves every call.
   */
  public static is_pgql_lang_$Optional$Graph$Match$Parts_0_0 instance = new is_pgql_lang_$Optional$Graph$Match$Parts_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm t = term;
    IStrategoConstructor c = 
        t.getTermType() == IStrategoTerm.APPL ?
        ((IStrategoAppl)t).getConstructor() : null;

    if(c == Main._consOptionalGraphMatchParts1_2 || 
       c == Main._consOptionalGraphMatchParts2_2 || 
       c == Main._consOptionalGraphMatchParts_Plhdr_0 || 
       c == Main._consOptionalGraphMatchParts_Plhdr_1 || 
       c == Main._consOptionalGraphMatchParts_Opt_Plhdr_0)
    {
      return term;
    }
    else
    {
      // On the failure path the strategy's own name is pushed and then popped through
      // popOnFailure, which records it in the context's stack trace.
      context.push("is_pgql_lang_OptionalGraphMatchParts_0_0");
      context.popOnFailure();
      return null;
    }
  }
}

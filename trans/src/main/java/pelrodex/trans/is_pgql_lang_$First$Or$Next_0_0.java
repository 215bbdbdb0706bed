/*
 * Recognizes the First and Next constructors together with the FirstOrNext _Plhdr_ and _Opt_Plhdr_
 * ones, returning the given term unchanged on a match and null on any other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$First$Or$Next_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$First$Or$Next_0_0 instance = new is_pgql_lang_$First$Or$Next_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final IStrategoTerm t = term; 
    final IStrategoConstructor s_t;

    if (term.getTermType() == IStrategoTerm.APPL) { 
      s_t = ((IStrategoAppl)term).getConstructor(); 
    } else {
      s_t = null;
    }

    if((((s_t == Main._consFirst_0) || (s_t == Main._consNext_0) || (s_t == Main._consFirstOrNext_Plhdr_0) || (s_t == Main._consFirstOrNext_Plhdr_1) || (s_t == Main._consFirstOrNext_Opt_Plhdr_0))))
    { return term; }

    // When nothing matched, the strategy name is pushed and popped as a pair through push and
    // popOnFailure before null is returned to the caller.
    context.push("is_pgql_lang_FirstOrNext_0_0");
    context.popOnFailure();

    return null; 
  } 
}

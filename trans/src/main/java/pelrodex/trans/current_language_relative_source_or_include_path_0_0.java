/*
 * Looks up the current language with language_0_0 and, if that succeeds, passes it to the
 * language_relative_source_or_include_path primitive; the strategy returns null when either step
 * fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class current_language_relative_source_or_include_path_0_0 extends Strategy 
{ 
  public static current_language_relative_source_or_include_path_0_0 instance = new current_language_relative_source_or_include_path_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("current_language_relative_source_or_include_path_0_0");
    IStrategoTerm t_result = null;
    IStrategoTerm t0 = null;

    // t0 keeps the incoming term because the language lookup overwrites t_result.
    t0 = term;
    t_result = language_0_0.instance.invoke(context, term);

    if(t_result != null) 
    {
      // the primitive runs on the original term, with the language as argument
      t_result = context.invokePrimitive("language_relative_source_or_include_path", t0, Term.NO_STRATEGIES, new IStrategoTerm[]{t_result});
    }

    // The trace frame pushed on entry is popped as failed on null, and as succeeded otherwise.
    if(t_result!=null) 
    {
      context.popOnSuccess();
    }
    else 
    {
      context.popOnFailure();
    }
    return t_result;
  }
}

/*
 * Succeeds, returning its input term unchanged, when the index holds a value under Global(uri),
 * where uri comes from index_boolean_globals_uri applied to the strat0 name; otherwise it fails.
 * Only the lookup's success is checked, never the value it returns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class index_is_global_enabled_0_1 extends Strategy 
{ 
  public static index_is_global_enabled_0_1 instance = new index_is_global_enabled_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm strat0)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("index_is_global_enabled_0_1");
    IStrategoTerm tmp_arg_0 = null;
    IStrategoTerm tmp_arg_2 = null;
    // The input is saved here because the lookup steps overwrite term, and the input must be
    // restored on success.
    tmp_arg_0 = term;
    term = index_boolean_globals_uri_0_0.instance.invoke(context, strat0);
    if (term != null)
    {
      term = termFactory.makeAppl(Main._consGlobal_1, new IStrategoTerm[]{term});
      tmp_arg_2 = term;
      term = context.invokePrimitive("LANG_index_get_one_value", term, Term.NO_STRATEGIES,
          new IStrategoTerm[]{tmp_arg_2});
      if (term != null)
      {
        term = tmp_arg_0;
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}

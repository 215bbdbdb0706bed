/*
 * Builds a Global(...) key from index_boolean_globals_uri applied to the bound name, looks up
 * index_boolean_globals_path for the same name, and passes both to the LANG_index_add_boolean
 * primitive. The steps run in sequence, and a null from any of them stops the chain.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * Adds one boolean index entry keyed Global(uri) for the name, with the name's boolean globals path
 * as its source; fails by returning null if any step fails.
 */
final class index_enable_global_0_1_lifted0 extends Strategy
{
  /**
   * Set by index_enable_global_0_1 to its strat0 argument before invoke runs; the incoming term is
   * overwritten without being read.
   */
  TermReference name;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm var_uri60_1 = null;
    IStrategoTerm tmp_arg_1 = null;
    IStrategoTerm tmp_callT43_0 = null;
    IStrategoTerm tmp_arg_3 = null;
    IStrategoTerm tmp_arg_4 = null;
    if (name.value != null)
    {
      term = index_boolean_globals_uri_0_0.instance.invoke(context, name.value);
      if (term != null)
      {
        term = termFactory.makeAppl(Main._consGlobal_1, new IStrategoTerm[]{term});
        tmp_arg_1 = term;
        term = index_boolean_globals_path_0_0.instance.invoke(context, name.value);
        if (term != null)
        {
          // Despite its name, var_uri60_1 holds the path result, and it becomes the primitive's
          // second argument.
          var_uri60_1 = term;
          tmp_callT43_0 = tmp_arg_1;
          tmp_arg_3 = var_uri60_1;
          term = tmp_callT43_0;
          tmp_arg_4 = tmp_callT43_0;
          // The Global key is both the current term and the first argument.
          term = context.invokePrimitive("LANG_index_add_boolean", term, Term.NO_STRATEGIES,
              new IStrategoTerm[]{tmp_arg_4, tmp_arg_3});
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    return null;
  }
}

/*
 * Tries resolve_var_ref_0_3 with the variablesq8 binding and, if that fails, retries on the
 * original input with variables32. Both attempts share metadata105 and variable_counter61. All
 * four references must be assigned before invoke runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_var_refs_in_path_expression_0_3_lifted2 extends Strategy 
{

  TermReference variablesq8;
  TermReference variables32;
  TermReference metadata105;
  TermReference variable_counter61;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The first call overwrites term, so the fallback needs this saved copy of the untouched input
    // rather than the null left behind.
    IStrategoTerm id_ = term;


        term = resolve_var_ref_0_3.instance.invoke(context, term, variablesq8.value, metadata105.value, variable_counter61.value);
        if(term==null)
            {
          term = resolve_var_ref_0_3.instance.invoke(context, id_, variables32.value, metadata105.value, variable_counter61.value);
          if(term==null) return null;
             }

    return term;
  }
}

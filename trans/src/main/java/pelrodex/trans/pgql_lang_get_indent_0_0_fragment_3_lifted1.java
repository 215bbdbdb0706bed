/*
 * Fails with null when the index reference is unset. Otherwise returns trans.const397, after
 * storing it in the indent reference if that is empty, or after checking that the stored term is
 * or matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted1 extends Strategy 
{ 

  TermReference indent603;
  TermReference index391;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if(index391.value != null)
    {
      term = trans.const397;
      if( indent603.value == null)
        indent603.value = term;
      else if( ! (indent603.value == term || indent603.value.match(term)))
        return null;
      return term;
    }
    return null;
  }

}

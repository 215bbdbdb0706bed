/*
 * Ignores its input term. When the index reference holds any value it returns trans.const397,
 * binding it into an empty indent reference, or failing with null if a bound one neither is nor
 * matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted10 extends Strategy 
{ 

  TermReference indent614;
  TermReference index400;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if(index400.value != null)
    {
      term = trans.const397;
      if( indent614.value == null)
        indent614.value = term;
      else if( ! (indent614.value == term || indent614.value.match(term)))
        return null;
      return term;
    }
    return null;
  }

}

/*
 * Fails with null unless the index reference holds a term, whose value is not inspected; then
 * returns trans.const397 after binding or matching it against the indent reference.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted1 extends Strategy 
{ 
  TermReference index417;
  TermReference indent631;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index417.value != null)
    { 
      term = trans.const397;
      if(indent631.value == null)
      { 
        indent631.value = term;
      }
      else if(indent631.value != term)
      { 
        if(!indent631.value.match(term))
        { 
          // A bound indent value that does not match the constant fails the strategy.
          return null;
        }
      }
      return term;
    }
    else
    { 
      return null;
    }
  }
}

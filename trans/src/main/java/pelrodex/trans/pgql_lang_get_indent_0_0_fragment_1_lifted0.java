/*
 * Yields trans.const397 when the index reference is bound and returns null otherwise; the indent
 * reference is set to the constant when empty, or must already match it for success.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted0 extends Strategy 
{ 
  TermReference index416;
  TermReference indent630;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index416.value != null)
    { 
      term = trans.const397;
      if(indent630.value == null)
      { 
        indent630.value = term;
      }
      else if(indent630.value != term)
      { 
        // Only reached for a different object, so a structural mismatch fails the call.
        if(!indent630.value.match(term))
        { 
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

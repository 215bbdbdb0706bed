/*
 * Returns const397 whenever index583 is bound, without testing its value, and unifies it with
 * separator193. The separator is stored on first use, and later calls need an identical or
 * matching term; otherwise invoke returns null, the runtime's failure result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_10_lifted1 extends Strategy 
{ 
  TermReference separator193; 
  TermReference index583;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index583.value != null)
    {
      
      // The input term is discarded, so the result is the same for any input.
      term = trans.const397;
if (separator193.value == null)
{
    separator193.value = term;
}
else
{
    if (separator193.value != term && !separator193.value.match(term))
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

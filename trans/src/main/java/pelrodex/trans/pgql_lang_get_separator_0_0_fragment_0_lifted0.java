/*
 * Picks a constant separator term by the value bound in index710 and unifies it with the
 * separator638 binding, so that repeated calls agree on one term. The invoke method returns null,
 * the runtime's failure result, when the index is unbound or when the separator already holds a
 * conflicting term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_0_lifted0 extends Strategy 
{ 
  TermReference separator638; 
  TermReference index710;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm i_term = term;
    IStrategoTerm i_ct = null;

    term = i_term;

    if(index710.value != null)
    {
      
      i_ct = term;
    term = index710.value;
// Index 1 leads to const397, and so does every other value, non-int terms included, so only
// whether the index is bound affects the outcome.
if (term.getTermType() == IStrategoInt.INT && 1 == ((IStrategoInt)term).intValue()) { term = i_ct;
term = trans.const397;
if (separator638.value == null)
{
    separator638.value = term;
}
else
{
    if (separator638.value != term && !separator638.value.match(term))
    {
        return null;
    }
}
return term;}
else { term = i_ct;
term = trans.const397;
if (separator638.value == null)
{
    separator638.value = term;
}
else
{
    if (separator638.value != term && !separator638.value.match(term))
    {
        return null;
    }
}
return term; }



    }
    else
    {

return null;


    }

  } 

}

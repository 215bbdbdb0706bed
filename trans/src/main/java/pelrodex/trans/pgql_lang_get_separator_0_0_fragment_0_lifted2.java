/*
 * Yields a constant separator once index712 is bound, binding separator640 to it on first use and
 * otherwise requiring the bound term to be identical or to match. The invoke method fails by
 * returning null on an unbound index or on a conflict.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_0_lifted2 extends Strategy 
{ 
  TermReference separator640; 
  TermReference index712;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm i_term = term;
    IStrategoTerm i_ct = null;

    term = i_term;

    if(index712.value != null)
    {
      
      i_ct = term;
    term = index712.value;
// Both branches load const397, so index 1, index 7 and a non-int term all give the same result.
if (term.getTermType() == IStrategoInt.INT && 1 == ((IStrategoInt)term).intValue()) { term = i_ct;
term = trans.const397;
if (separator640.value == null)
{
    separator640.value = term;
}
else
{
    if (separator640.value != term && !separator640.value.match(term))
    {
        return null;
    }
}
return term;}
else { term = i_ct;
term = trans.const397;
if (separator640.value == null)
{
    separator640.value = term;
}
else
{
    if (separator640.value != term && !separator640.value.match(term))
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

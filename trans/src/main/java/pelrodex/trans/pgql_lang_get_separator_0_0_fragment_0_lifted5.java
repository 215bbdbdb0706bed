/*
 * Maps the value bound in index715 to a separator constant and unifies it with the separator643
 * binding. The invoke method returns null, the runtime's failure result, when the index is unbound
 * or the bound separator neither is the constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_0_lifted5 extends Strategy 
{ 
  TermReference separator643; 
  TermReference index715;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm i_term = term;
    IStrategoTerm i_ct = null;

    term = i_term;

    if(index715.value != null)
    {
      
      i_ct = term;
    term = index715.value;
// Index 1 selects const95, and any other value, such as 2 or a non-int term, selects const397.
if (term.getTermType() == IStrategoInt.INT && 1 == ((IStrategoInt)term).intValue()) { term = i_ct;
term = trans.const95;
if (separator643.value == null)
{
    separator643.value = term;
}
else
{
    if (separator643.value != term && !separator643.value.match(term))
    {
        return null;
    }
}
return term;}
else { term = i_ct;
term = trans.const397;
if (separator643.value == null)
{
    separator643.value = term;
}
else
{
    if (separator643.value != term && !separator643.value.match(term))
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

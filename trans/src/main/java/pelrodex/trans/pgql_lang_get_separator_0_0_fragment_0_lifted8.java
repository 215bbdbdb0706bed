/*
 * Maps the value bound in index718 to a separator constant and unifies it with the separator646
 * binding. The invoke method returns null, the runtime's failure result, when the index is unbound
 * or the bound separator differs from the constant and does not match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_0_lifted8 extends Strategy 
{ 
  TermReference separator646; 
  TermReference index718;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm i_term = term;
    IStrategoTerm i_ct = null;

    term = i_term;

    if(index718.value != null)
    {
      
      i_ct = term;
    term = index718.value;
// Index 1 gives const95, and 2, 3 or a non-int term give const397.
if (term.getTermType() == IStrategoInt.INT && 1 == ((IStrategoInt)term).intValue()) { term = i_ct;
term = trans.const95;
if (separator646.value == null)
{
    separator646.value = term;
}
else
{
    if (separator646.value != term && !separator646.value.match(term))
    {
        return null;
    }
}
return term;}
else { term = i_ct;
term = trans.const397;
if (separator646.value == null)
{
    separator646.value = term;
}
else
{
    if (separator646.value != term && !separator646.value.match(term))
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

/*
 * Maps the value bound in index720 to a separator constant and unifies it with the separator648
 * binding. The invoke method returns null, the runtime's failure result, when the index is unbound
 * or the separator is already bound to a term that neither is the constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_0_lifted10 extends Strategy 
{ 
  TermReference separator648; 
  TermReference index720;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm i_term = term;
    IStrategoTerm i_ct = null;

    term = i_term;

    if(index720.value != null)
    {
      
      i_ct = term;
    term = index720.value;
// Index 1 gives const95, and any other value, such as 2 or a non-int term, gives const397.
if (term.getTermType() == IStrategoInt.INT && 1 == ((IStrategoInt)term).intValue()) { term = i_ct;
term = trans.const95;
if (separator648.value == null)
{
    separator648.value = term;
}
else
{
    if (separator648.value != term && !separator648.value.match(term))
    {
        return null;
    }
}
return term;}
else { term = i_ct;
term = trans.const397;
if (separator648.value == null)
{
    separator648.value = term;
}
else
{
    if (separator648.value != term && !separator648.value.match(term))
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

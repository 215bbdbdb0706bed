/*
 * Maps the value bound in index716 to a separator constant and unifies it with the separator644
 * binding. The invoke method returns null, the runtime's failure result, when the index is unbound
 * or when the separator was bound earlier to a non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_0_lifted6 extends Strategy 
{ 
  TermReference separator644; 
  TermReference index716;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm i_term = term;
    IStrategoTerm i_ct = null;

    term = i_term;

    if(index716.value != null)
    {
      
      i_ct = term;
    term = index716.value;
// Index 1 selects const95; 0, 2 or a non-int term select const397.
if (term.getTermType() == IStrategoInt.INT && 1 == ((IStrategoInt)term).intValue()) { term = i_ct;
term = trans.const95;
if (separator644.value == null)
{
    separator644.value = term;
}
else
{
    if (separator644.value != term && !separator644.value.match(term))
    {
        return null;
    }
}
return term;}
else { term = i_ct;
term = trans.const397;
if (separator644.value == null)
{
    separator644.value = term;
}
else
{
    if (separator644.value != term && !separator644.value.match(term))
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

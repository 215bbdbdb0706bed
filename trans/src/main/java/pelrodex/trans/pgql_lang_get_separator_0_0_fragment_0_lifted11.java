/*
 * Maps the value bound in index721 to a separator constant and unifies it with the separator649
 * binding. The invoke method returns null, the runtime's failure result, if the index is unbound
 * or the separator already holds a term that is neither the constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_0_lifted11 extends Strategy 
{ 
  TermReference separator649; 
  TermReference index721;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm i_term = term;
    IStrategoTerm i_ct = null;

    term = i_term;

    if(index721.value != null)
    {
      
      i_ct = term;
    term = index721.value;
// With index 1 the result is const95; with 3 or a string term it is const397.
if (term.getTermType() == IStrategoInt.INT && 1 == ((IStrategoInt)term).intValue()) { term = i_ct;
term = trans.const95;
if (separator649.value == null)
{
    separator649.value = term;
}
else
{
    if (separator649.value != term && !separator649.value.match(term))
    {
        return null;
    }
}
return term;}
else { term = i_ct;
term = trans.const397;
if (separator649.value == null)
{
    separator649.value = term;
}
else
{
    if (separator649.value != term && !separator649.value.match(term))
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

/*
 * Yields a separator constant once index717 is bound and unifies it with the separator645 binding.
 * The first successful call stores the constant, and later calls must find the same object or a
 * matching term. The invoke method returns null, the runtime's failure result, on an unbound index
 * or a conflict.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_0_lifted7 extends Strategy 
{ 
  TermReference separator645; 
  TermReference index717;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm i_term = term;
    IStrategoTerm i_ct = null;

    term = i_term;

    if(index717.value != null)
    {
      
      i_ct = term;
    term = index717.value;
// Index 1, index 2 and any other value, non-ints included, all lead to const397, so the two tests
// do not change the outcome.
if (term.getTermType() == IStrategoInt.INT && 1 == ((IStrategoInt)term).intValue()) { term = i_ct;
term = trans.const397;
if (separator645.value == null)
{
    separator645.value = term;
}
else
{
    if (separator645.value != term && !separator645.value.match(term))
    {
        return null;
    }
}
return term;}
else { term = i_ct;term = index717.value;
// term was restored to the input before this line, so the index is loaded again for the second
// comparison.
if (term.getTermType() == IStrategoInt.INT && 2 == ((IStrategoInt)term).intValue()) { term = i_ct;
term = trans.const397;
if (separator645.value == null)
{
    separator645.value = term;
}
else
{
    if (separator645.value != term && !separator645.value.match(term))
    {
        return null;
    }
}
return term;}
else { term = i_ct;
term = trans.const397;
if (separator645.value == null)
{
    separator645.value = term;
}
else
{
    if (separator645.value != term && !separator645.value.match(term))
    {
        return null;
    }
}
return term; }
 }



    }
    else
    {

return null;


    }

  } 

}

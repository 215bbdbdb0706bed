/*
 * Chooses a separator constant from the value bound in index711 and unifies it with the
 * separator639 binding. The first successful call stores the constant, and later calls must find
 * the same object or a matching term. The invoke method returns null, the runtime's failure
 * result, for an unbound index or a conflicting separator.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_0_lifted1 extends Strategy 
{ 
  TermReference separator639; 
  TermReference index711;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm i_term = term;
    IStrategoTerm i_ct = null;

    term = i_term;

    if(index711.value != null)
    {
      
      i_ct = term;
    term = index711.value;
// Index 1 gives const397 and 2 gives const95. Any other value, including a non-int term, falls
// through to const397. The type test runs before the cast, so non-ints never reach intValue.
if (term.getTermType() == IStrategoInt.INT && 1 == ((IStrategoInt)term).intValue()) { term = i_ct;
term = trans.const397;
if (separator639.value == null)
{
    separator639.value = term;
}
else
{
    if (separator639.value != term && !separator639.value.match(term))
    {
        return null;
    }
}
return term;}
else { term = i_ct;term = index711.value;
// term was reset to the input just before, so the index is loaded again for this second test.
if (term.getTermType() == IStrategoInt.INT && 2 == ((IStrategoInt)term).intValue()) { term = i_ct;
term = trans.const95;
if (separator639.value == null)
{
    separator639.value = term;
}
else
{
    // If an earlier call bound const397, this index-2 call fails unless that bound term matches
    // const95.
    if (separator639.value != term && !separator639.value.match(term))
    {
        return null;
    }
}
return term;}
else { term = i_ct;
term = trans.const397;
if (separator639.value == null)
{
    separator639.value = term;
}
else
{
    if (separator639.value != term && !separator639.value.match(term))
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

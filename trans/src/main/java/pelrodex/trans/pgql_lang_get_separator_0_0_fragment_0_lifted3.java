/*
 * Yields a separator constant once index713 is bound and unifies it with separator641. The first
 * call stores the constant, and later calls fail with null unless the bound term is the same
 * object or matches it. An unbound index also returns null, the runtime's failure result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_0_lifted3 extends Strategy 
{ 
  TermReference separator641; 
  TermReference index713;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The input is saved in i_ct and restored before each constant is loaded, yet the returned
    // term never depends on it.
    IStrategoTerm i_term = term;
    IStrategoTerm i_ct = null;

    term = i_term;

    if(index713.value != null)
    {
      
      i_ct = term;
    term = index713.value;
// Indices 1, 2 and 3 and every other value each lead to const397, so the chain of tests leaves the
// result unchanged.
if (term.getTermType() == IStrategoInt.INT && 1 == ((IStrategoInt)term).intValue()) { term = i_ct;
term = trans.const397;
if (separator641.value == null)
{
    separator641.value = term;
}
else
{
    // The identity check lets an already bound const397 pass without a structural match.
    if (separator641.value != term && !separator641.value.match(term))
    {
        return null;
    }
}
return term;}
else { term = i_ct;term = index713.value;
if (term.getTermType() == IStrategoInt.INT && 2 == ((IStrategoInt)term).intValue()) { term = i_ct;
term = trans.const397;
if (separator641.value == null)
{
    separator641.value = term;
}
else
{
    if (separator641.value != term && !separator641.value.match(term))
    {
        return null;
    }
}
return term;}
else { term = i_ct;term = index713.value;
if (term.getTermType() == IStrategoInt.INT && 3 == ((IStrategoInt)term).intValue()) { term = i_ct;
term = trans.const397;
if (separator641.value == null)
{
    separator641.value = term;
}
else
{
    if (separator641.value != term && !separator641.value.match(term))
    {
        return null;
    }
}
return term;}
else { term = i_ct;
term = trans.const397;
if (separator641.value == null)
{
    separator641.value = term;
}
else
{
    if (separator641.value != term && !separator641.value.match(term))
    {
        return null;
    }
}
return term; }
 }
 }



    }
    else
    {

return null;


    }

  } 

}

/*
 * Yields a separator constant once index582 is bound and unifies it with the separator192 binding.
 * The first successful call stores the constant, and later calls succeed only if the bound term is
 * identical to it or matches it. An unbound index or a conflict makes invoke return null, the
 * runtime's failure result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_10_lifted0 extends Strategy 
{ 
  TermReference separator192; 
  TermReference index582;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm i_term = term;
    IStrategoTerm i_ct = null;

    term = i_term;

    if(index582.value != null)
    {
      
      i_ct = term;
    term = index582.value;
// Indices 1 and 2 and any other value, including non-int terms, each select const397. The type
// test precedes every cast.
if (term.getTermType() == IStrategoInt.INT && 1 == ((IStrategoInt)term).intValue()) { term = i_ct;
term = trans.const397;
if (separator192.value == null)
{
    separator192.value = term;
}
else
{
    if (separator192.value != term && !separator192.value.match(term))
    {
        return null;
    }
}
return term;}
else { term = i_ct;term = index582.value;
if (term.getTermType() == IStrategoInt.INT && 2 == ((IStrategoInt)term).intValue()) { term = i_ct;
term = trans.const397;
if (separator192.value == null)
{
    separator192.value = term;
}
else
{
    if (separator192.value != term && !separator192.value.match(term))
    {
        return null;
    }
}
return term;}
else { term = i_ct;
term = trans.const397;
if (separator192.value == null)
{
    separator192.value = term;
}
else
{
    if (separator192.value != term && !separator192.value.match(term))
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

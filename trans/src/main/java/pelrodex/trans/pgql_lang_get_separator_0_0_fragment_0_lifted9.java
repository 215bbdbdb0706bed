/*
 * Yields a separator constant once index719 is bound and unifies it with separator647. An empty
 * separator binding takes the constant, and an existing binding must be the same object or match
 * it. The invoke method returns null, the runtime's failure result, when the index is unbound or
 * the two conflict.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_0_lifted9 extends Strategy 
{ 
  TermReference separator647; 
  TermReference index719;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm i_term = term;
    IStrategoTerm i_ct = null;

    term = i_term;

    if(index719.value != null)
    {
      
      i_ct = term;
    term = index719.value;
// Index 1, index 2 and every other value all lead to const397, so only the index being bound and
// the separator check decide between success and failure.
if (term.getTermType() == IStrategoInt.INT && 1 == ((IStrategoInt)term).intValue()) { term = i_ct;
term = trans.const397;
if (separator647.value == null)
{
    separator647.value = term;
}
else
{
    if (separator647.value != term && !separator647.value.match(term))
    {
        return null;
    }
}
return term;}
else { term = i_ct;term = index719.value;
if (term.getTermType() == IStrategoInt.INT && 2 == ((IStrategoInt)term).intValue()) { term = i_ct;
term = trans.const397;
if (separator647.value == null)
{
    separator647.value = term;
}
else
{
    // The identity test passes an already bound const397 without calling match.
    if (separator647.value != term && !separator647.value.match(term))
    {
        return null;
    }
}
return term;}
else { term = i_ct;
term = trans.const397;
if (separator647.value == null)
{
    separator647.value = term;
}
else
{
    if (separator647.value != term && !separator647.value.match(term))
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

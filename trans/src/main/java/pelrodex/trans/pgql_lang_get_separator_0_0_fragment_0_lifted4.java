/*
 * Yields a separator constant once index714 is bound and unifies it with separator642. The invoke
 * method tests the index against 1 through 5 in turn, loads the constant, then either stores it in
 * the empty separator binding or checks it against the term already there. A null return, the
 * runtime's failure result, comes from an unbound index or a bound separator that is neither
 * identical to nor matches the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_0_lifted4 extends Strategy 
{ 
  TermReference separator642; 
  TermReference index714;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm i_term = term;
    IStrategoTerm i_ct = null;

    term = i_term;

    // An unbound index fails at once, and the input term is not examined.
    if(index714.value != null)
    {
      
      i_ct = term;
    term = index714.value;
// Each of 1, 2, 3, 4 and 5, and every other value including 0 or a non-int term, leads to
// const397. An index of 6, for example, takes the final else branch.
if (term.getTermType() == IStrategoInt.INT && 1 == ((IStrategoInt)term).intValue()) { term = i_ct;
term = trans.const397;
if (separator642.value == null)
{
    separator642.value = term;
}
else
{
    if (separator642.value != term && !separator642.value.match(term))
    {
        return null;
    }
}
return term;}
else { term = i_ct;term = index714.value;
if (term.getTermType() == IStrategoInt.INT && 2 == ((IStrategoInt)term).intValue()) { term = i_ct;
term = trans.const397;
if (separator642.value == null)
{
    separator642.value = term;
}
else
{
    if (separator642.value != term && !separator642.value.match(term))
    {
        return null;
    }
}
return term;}
else { term = i_ct;term = index714.value;
if (term.getTermType() == IStrategoInt.INT && 3 == ((IStrategoInt)term).intValue()) { term = i_ct;
term = trans.const397;
if (separator642.value == null)
{
    separator642.value = term;
}
else
{
    if (separator642.value != term && !separator642.value.match(term))
    {
        return null;
    }
}
return term;}
else { term = i_ct;term = index714.value;
if (term.getTermType() == IStrategoInt.INT && 4 == ((IStrategoInt)term).intValue()) { term = i_ct;
term = trans.const397;
if (separator642.value == null)
{
    separator642.value = term;
}
else
{
    // A mismatch here means an earlier call bound a different separator, and the strategy fails.
    if (separator642.value != term && !separator642.value.match(term))
    {
        return null;
    }
}
return term;}
else { term = i_ct;term = index714.value;
if (term.getTermType() == IStrategoInt.INT && 5 == ((IStrategoInt)term).intValue()) { term = i_ct;
term = trans.const397;
if (separator642.value == null)
{
    separator642.value = term;
}
else
{
    if (separator642.value != term && !separator642.value.match(term))
    {
        return null;
    }
}
return term;}
else { term = i_ct;
term = trans.const397;
if (separator642.value == null)
{
    separator642.value = term;
}
else
{
    if (separator642.value != term && !separator642.value.match(term))
    {
        return null;
    }
}
return term; }
 }
 }
 }
 }



    }
    else
    {

return null;


    }

  } 

}

/*
 * Strategy that fails unless the shared index reference is bound, then returns trans.const397
 * after binding the shared separator reference to it or checking that its existing value matches.
 * Index 1 and every other index, integer or not, take separate branches that do the same thing.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_19_lifted12 extends Strategy 
{ 
  TermReference index478;
  TermReference separator88;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    IStrategoTerm saved_cterm0 = null;
    saved_cterm0 = term;
    if(index478.value != null)
    {
      IStrategoTerm x2_2_0 = index478.value;
      term = saved_cterm0;
      IStrategoTerm saved_cterm1 = null;
      saved_cterm1 = term;
      term = x2_2_0;
      if( term.getTermType() == IStrategoTerm.INT && ( 1 == ((IStrategoInt)term).intValue()))
      {
	term = saved_cterm1;
	term = trans.const397;
	if(separator88.value == null)
	{
	  separator88.value = term;
	}
	else
	{
	  // Identity is checked before match, so the same constant object passes without a structural
	  // comparison. A different bound term that doesn't match causes failure.
	  if(!(separator88.value == term || separator88.value.match(term)))
	  {
	    return null;
	  }
	}
      }
      else
      {
	term = trans.const397;
	if(separator88.value == null)
	{
	  separator88.value = term;
	}
	else
	{
	  if(!(separator88.value == term || separator88.value.match(term)))
	  {
	    return null;
	  }
	}
      }
    }
    else
    {
      return null;
    }
    result = term;
    return result;
  }

}

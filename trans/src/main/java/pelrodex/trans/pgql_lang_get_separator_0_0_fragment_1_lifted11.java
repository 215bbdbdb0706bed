/*
 * Strategy that needs the shared index reference to be bound, then produces trans.const397,
 * binding it into the shared separator reference or checking a prior binding against it. Index 1
 * and the fallback for all other terms run separate but identical steps.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted11 extends Strategy 
{ 
  TermReference index706;
  TermReference separator634;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    IStrategoTerm saved_cterm0 = null;
    saved_cterm0 = term;
    if(index706.value != null)
    {
      IStrategoTerm x2_2_0 = index706.value;
      term = saved_cterm0;
      IStrategoTerm saved_cterm1 = null;
      saved_cterm1 = term;
      term = x2_2_0;
      // Checking the term type first keeps the IStrategoInt cast from failing on, for example, a
      // string index, which instead takes the fallback.
      if( term.getTermType() == IStrategoTerm.INT && ( 1 == ((IStrategoInt)term).intValue()))
      {
	term = saved_cterm1;
	term = trans.const397;
	if(separator634.value == null)
	{
	  separator634.value = term;
	}
	else
	{
	  if(!(separator634.value == term || separator634.value.match(term)))
	  {
	    return null;
	  }
	}
      }
      else
      {
	term = trans.const397;
	if(separator634.value == null)
	{
	  separator634.value = term;
	}
	else
	{
	  if(!(separator634.value == term || separator634.value.match(term)))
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

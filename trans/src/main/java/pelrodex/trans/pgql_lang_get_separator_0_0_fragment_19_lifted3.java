/*
 * Strategy that, once the shared index reference is bound, yields trans.const397 and records it in
 * the shared separator reference, or checks it against what is already there. The integer test for
 * 1 and the fallback branch do the same work.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_19_lifted3 extends Strategy 
{ 
  /**
   * Its value is read before any other check, so this reference object must be set before invoke
   * runs, or a NullPointerException results.
   */
  TermReference index469;
  TermReference separator79;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    IStrategoTerm saved_cterm0 = null;
    saved_cterm0 = term;
    if(index469.value != null)
    {
      IStrategoTerm x2_2_0 = index469.value;
      term = saved_cterm0;
      IStrategoTerm saved_cterm1 = null;
      saved_cterm1 = term;
      term = x2_2_0;
      if( term.getTermType() == IStrategoTerm.INT && ( 1 == ((IStrategoInt)term).intValue()))
      {
	term = saved_cterm1;
	term = trans.const397;
	if(separator79.value == null)
	{
	  separator79.value = term;
	}
	else
	{
	  if(!(separator79.value == term || separator79.value.match(term)))
	  {
	    return null;
	  }
	}
      }
      else
      {
	term = trans.const397;
	if(separator79.value == null)
	{
	  separator79.value = term;
	}
	else
	{
	  if(!(separator79.value == term || separator79.value.match(term)))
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

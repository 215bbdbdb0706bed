/*
 * Strategy guarded by the shared index reference: when it is unbound the result is null. Otherwise
 * the shared separator reference is unified with trans.const397 and that constant is returned.
 * Index value 1 is tested separately, but both it and the fallback reach the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_19_lifted2 extends Strategy 
{ 
  TermReference index468;
  /**
   * Acts as an output and a constraint at once: left unbound it receives the constant, and already
   * bound it must match it.
   */
  TermReference separator78;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    IStrategoTerm saved_cterm0 = null;
    saved_cterm0 = term;
    if(index468.value != null)
    {
      IStrategoTerm x2_2_0 = index468.value;
      term = saved_cterm0;
      IStrategoTerm saved_cterm1 = null;
      saved_cterm1 = term;
      term = x2_2_0;
      if( term.getTermType() == IStrategoTerm.INT && ( 1 == ((IStrategoInt)term).intValue()))
      {
	term = saved_cterm1;
	term = trans.const397;
	if(separator78.value == null)
	{
	  separator78.value = term;
	}
	else
	{
	  if(!(separator78.value == term || separator78.value.match(term)))
	  {
	    return null;
	  }
	}
      }
      else
      {
	term = trans.const397;
	if(separator78.value == null)
	{
	  separator78.value = term;
	}
	else
	{
	  if(!(separator78.value == term || separator78.value.match(term)))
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

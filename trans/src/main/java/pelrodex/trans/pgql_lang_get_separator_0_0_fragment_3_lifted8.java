/*
 * Binds separator605 to trans.const397 and returns it if index677 is bound; null is returned on an
 * unbound index or a conflicting earlier binding. The branch for integer 1 and the branch for
 * every other value bind the same term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_3_lifted8 extends Strategy 
{ 
   TermReference index677;
   TermReference separator605;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
		IStrategoTerm temp=null;
		IStrategoTerm r=null;
		r=term;
		if(index677.value!=null)
		{
			temp=index677.value;
			term=r;
			IStrategoTerm r2=null;
			r2=term;
			term=temp;
			// switch on the integer value of the index
			if(term.getTermType()==IStrategoTerm.INT&&1==((IStrategoInt)term).intValue())
			{
				term=r2;
				term=trans.const397;
				if(separator605.value==null)
					separator605.value=term;
				else if(separator605.value!=term&&!separator605.value.match(term))
					return null;
			}
			else
			{
				// Handles every index677 value that is not the integer 1, such as 2 or a
				// non-integer term.
				term=trans.const397;
				if(separator605.value==null)
					separator605.value=term;
				else if(separator605.value!=term&&!separator605.value.match(term))
					return null;
			}
			return term;
		}
		return null;
  } 
}

/*
 * Returns trans.const397 after binding it into separator606 when index678 is bound; invoke returns
 * null, meaning failure, if index678 is unbound or separator606 already holds a non-matching term.
 * The index is compared first with integer 1, then with integer 2, with a final case for any other
 * value, and every case binds the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_3_lifted9 extends Strategy 
{ 
   TermReference index678;
   TermReference separator606;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
		IStrategoTerm temp=null;
		IStrategoTerm r=null;
		r=term;
		if(index678.value!=null)
		{
			temp=index678.value;
			term=r;
			// saved keeps the incoming term so that the test for 2 can start from it once the test
			// for 1 has failed.
			IStrategoTerm saved=term;
			IStrategoTerm r2=null;
			r2=term;
			term=temp;
			// switch on the integer value of the index
			if(term.getTermType()==IStrategoTerm.INT&&1==((IStrategoInt)term).intValue())
			{
				term=r2;
				term=trans.const397;
				if(separator606.value==null)
					separator606.value=term;
				else if(separator606.value!=term&&!separator606.value.match(term))
					return null;
			}
			else
			{
				term=saved;
				IStrategoTerm r3=null;
				r3=term;
				term=temp;
				if(term.getTermType()==IStrategoTerm.INT&&2==((IStrategoInt)term).intValue())
				{
					term=r3;
					term=trans.const397;
					if(separator606.value==null)
						separator606.value=term;
					else if(separator606.value!=term&&!separator606.value.match(term))
						return null;
				}
				else
				{
					// Catches any index678 that is neither the integer 1 nor 2, for example 4 or a
					// non-integer term.
					term=trans.const397;
					if(separator606.value==null)
						separator606.value=term;
					else if(separator606.value!=term&&!separator606.value.match(term))
						return null;
				}
			}
			return term;
		}
		return null;
  } 
}

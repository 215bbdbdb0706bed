/*
 * Checks whether the shared reference index168 holds the integer 1, and yields trans.const397
 * either way. The term is stored in indent55 if that reference is empty; otherwise the stored term
 * must be identical or match, or invoke returns null. It fails likewise when index168 is unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_lifted4 extends Strategy
{ 
	TermReference index168; 
	TermReference indent55; 
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm tmp_0_0 = null;
		IStrategoTerm tmp_1_0 = null;
		tmp_1_0 = term;
		if ((this.index168.value != null))
		{
			tmp_0_0 = this.index168.value;term = tmp_1_0;
			IStrategoTerm tmp_2_0 = null;
			tmp_2_0 = term;term = tmp_0_0;
			// Because && short-circuits, a non-integer index goes to the else branch without a
			// cast.
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
			{
				term = tmp_2_0;
				term = trans.const397;
				if ((this.indent55.value == null))
				{
					this.indent55.value = term;
				}
				else if ((this.indent55.value != term && !this.indent55.value.match(term)))
				{
					return null;
				}
			}
			else
			{
				term = trans.const397;
				if ((this.indent55.value == null))
				{
					this.indent55.value = term;
				}
				else if ((this.indent55.value != term && !this.indent55.value.match(term)))
				{
					return null;
				}
			}
			return term;
		}
		return null;
	}

}

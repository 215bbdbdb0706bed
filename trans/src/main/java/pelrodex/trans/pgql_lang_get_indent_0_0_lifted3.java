/*
 * Branches on whether the integer in the shared reference index167 equals 1, and both branches
 * yield trans.const397. That term is then bound to indent54 when indent54 is empty, or checked
 * against it by identity and then match, with null returned on a mismatch. An unbound index167
 * fails too.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_lifted3 extends Strategy
{ 
	TermReference index167; 
	TermReference indent54; 
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm tmp_0_0 = null;
		IStrategoTerm tmp_1_0 = null;
		tmp_1_0 = term;
		if ((this.index167.value != null))
		{
			tmp_0_0 = this.index167.value;term = tmp_1_0;
			IStrategoTerm tmp_2_0 = null;
			tmp_2_0 = term;term = tmp_0_0;
			// A non-INT index never reaches the cast and takes the else branch.
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
			{
				term = tmp_2_0;
				term = trans.const397;
				if ((this.indent54.value == null))
				{
					this.indent54.value = term;
				}
				else if ((this.indent54.value != term && !this.indent54.value.match(term)))
				{
					return null;
				}
			}
			else
			{
				term = trans.const397;
				if ((this.indent54.value == null))
				{
					this.indent54.value = term;
				}
				else if ((this.indent54.value != term && !this.indent54.value.match(term)))
				{
					return null;
				}
			}
			return term;
		}
		return null;
	}

}

/*
 * Reads the integer in the shared reference index166 and yields trans.const397 whether it equals 1
 * or not. That term is stored in indent53 if indent53 is empty, and otherwise it must be the same
 * object or match it, or the strategy fails with null. An unbound index166 also fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_lifted2 extends Strategy
{ 
	TermReference index166; 
	TermReference indent53; 
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm tmp_0_0 = null;
		IStrategoTerm tmp_1_0 = null;
		tmp_1_0 = term;
		if ((this.index166.value != null))
		{
			tmp_0_0 = this.index166.value;term = tmp_1_0;
			IStrategoTerm tmp_2_0 = null;
			tmp_2_0 = term;term = tmp_0_0;
			// The type check guards the cast, so a non-integer index takes the else branch.
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
			{
				term = tmp_2_0;
				term = trans.const397;
				if ((this.indent53.value == null))
				{
					this.indent53.value = term;
				}
				else if ((this.indent53.value != term && !this.indent53.value.match(term)))
				{
					return null;
				}
			}
			else
			{
				term = trans.const397;
				if ((this.indent53.value == null))
				{
					this.indent53.value = term;
				}
				else if ((this.indent53.value != term && !this.indent53.value.match(term)))
				{
					return null;
				}
			}
			return term;
		}
		return null;
	}

}

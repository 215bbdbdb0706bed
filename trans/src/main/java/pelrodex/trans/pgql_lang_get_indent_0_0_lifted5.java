/*
 * Reads the integer in the shared reference index169 and yields trans.const397 for 1, for 2 and
 * for any other value, so the index only selects the branch. The term is unified with indent56: it
 * is set when indent56 is empty, and otherwise it must be the same object or match, or invoke
 * returns null. The incoming term is saved and restored around each test but never becomes the
 * result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_lifted5 extends Strategy
{ 
	TermReference index169; 
	TermReference indent56; 
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm tmp_0_0 = null;
		IStrategoTerm tmp_1_0 = null;
		tmp_1_0 = term;
		// An unbound index169 fails immediately and indent56 stays as it was.
		if ((this.index169.value != null))
		{
			tmp_0_0 = this.index169.value;term = tmp_1_0;
			IStrategoTerm tmp_2_0 = term;
			IStrategoTerm tmp_3_0 = null;
			tmp_3_0 = term;term = tmp_0_0;
			// The cast runs only after the INT check passes; a string index, like the value 7,
			// reaches the final else.
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
			{
				term = tmp_3_0;
				term = trans.const397;
				if ((this.indent56.value == null))
				{
					this.indent56.value = term;
				}
				else if ((this.indent56.value != term && !this.indent56.value.match(term)))
				{
					return null;
				}
			}
			else
			{
				term = tmp_2_0;
				IStrategoTerm tmp_4_0 = null;
				tmp_4_0 = term;term = tmp_0_0;
				if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
				{
					term = tmp_4_0;
					term = trans.const397;
					if ((this.indent56.value == null))
					{
						this.indent56.value = term;
					}
					else if ((this.indent56.value != term && !this.indent56.value.match(term)))
					{
						return null;
					}
				}
				else
				{
					term = trans.const397;
					if ((this.indent56.value == null))
					{
						this.indent56.value = term;
					}
					else if ((this.indent56.value != term && !this.indent56.value.match(term)))
					{
						return null;
					}
				}
			}
			return term;
		}
		return null;
	}

}

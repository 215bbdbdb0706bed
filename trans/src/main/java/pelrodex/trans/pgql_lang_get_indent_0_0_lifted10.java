/*
 * Tests the integer in the shared reference index174 against 1, 2, 3 and 4 in turn, with a
 * catch-all else, and every branch yields trans.const397. Each branch then unifies that term with
 * indent61: an empty indent61 is set to it, and a set one must be the same object or match it, or
 * invoke returns null to fail. Before each test, term is switched to the index value and then
 * restored, yet the incoming term is never the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_lifted10 extends Strategy
{ 
	TermReference index174; 
	TermReference indent61; 
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm tmp_0_0 = null;
		IStrategoTerm tmp_1_0 = null;
		tmp_1_0 = term;
		// Fails with null when index174 is unbound, and nothing is bound in that case.
		if ((this.index174.value != null))
		{
			tmp_0_0 = this.index174.value;term = tmp_1_0;
			IStrategoTerm tmp_2_0 = term;
			IStrategoTerm tmp_3_0 = null;
			tmp_3_0 = term;term = tmp_0_0;
			// Short-circuit evaluation keeps the cast off non-integer terms, so such an index
			// misses every numbered case and lands in the final else.
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
			{
				term = tmp_3_0;
				term = trans.const397;
				// This binding rule is repeated in every branch. With indent61 empty, it takes
				// const397. If indent61 already holds that same object, the identity test passes
				// without calling match. Any other stored term passes only if match succeeds.
				if ((this.indent61.value == null))
				{
					this.indent61.value = term;
				}
				else if ((this.indent61.value != term && !this.indent61.value.match(term)))
				{
					return null;
				}
			}
			else
			{
				term = tmp_2_0;
				IStrategoTerm tmp_4_0 = term;
				IStrategoTerm tmp_5_0 = null;
				tmp_5_0 = term;term = tmp_0_0;
				if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
				{
					term = tmp_5_0;
					term = trans.const397;
					if ((this.indent61.value == null))
					{
						this.indent61.value = term;
					}
					else if ((this.indent61.value != term && !this.indent61.value.match(term)))
					{
						return null;
					}
				}
				else
				{
					term = tmp_4_0;
					IStrategoTerm tmp_6_0 = term;
					IStrategoTerm tmp_7_0 = null;
					tmp_7_0 = term;term = tmp_0_0;
					if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
					{
						term = tmp_7_0;
						term = trans.const397;
						if ((this.indent61.value == null))
						{
							this.indent61.value = term;
						}
						else if ((this.indent61.value != term && !this.indent61.value.match(term)))
						{
							return null;
						}
					}
					else
					{
						term = tmp_6_0;
						IStrategoTerm tmp_8_0 = null;
						tmp_8_0 = term;term = tmp_0_0;
						if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
						{
							term = tmp_8_0;
							term = trans.const397;
							if ((this.indent61.value == null))
							{
								this.indent61.value = term;
							}
							else if ((this.indent61.value != term && !this.indent61.value.match(term)))
							{
								return null;
							}
						}
						else
						{
							// Reached for 5, 0, negative numbers or non-integer terms, and the
							// outcome is the same as in the numbered cases.
							term = trans.const397;
							if ((this.indent61.value == null))
							{
								this.indent61.value = term;
							}
							else if ((this.indent61.value != term && !this.indent61.value.match(term)))
							{
								return null;
							}
						}
					}
				}
			}
			// Every path that reaches here has term set to trans.const397.
			return term;
		}
		return null;
	}

}

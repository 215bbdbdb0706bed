/*
 * Reads index447, selects trans.const397 whether it equals 1 or not, stores the selection in
 * separator57 unless a different, non-matching term is already there, and returns the selection.
 * Failure is signalled by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_lifted4
	extends Strategy
{	
	/**
	 * Precondition: bound before invoke; otherwise the call fails immediately.
	 */
	TermReference index447;
	/**
	 * The first successful call writes here; every later call sharing it must agree under identity
	 * or match().
	 */
	TermReference separator57;

	@Override
	public IStrategoTerm invoke(final Context pgql_lang_get_separator_0_0_lifted4_context, IStrategoTerm pgql_lang_get_separator_0_0_lifted4_term)
	{
						
		IStrategoTerm SSL_var_i = null;
		IStrategoTerm SSL_term_0 = null;
		label3: {
			label11: {
				SSL_term_0 = pgql_lang_get_separator_0_0_lifted4_term;
				if(this.index447.value != null)
				{
					SSL_var_i = this.index447.value;
					pgql_lang_get_separator_0_0_lifted4_term = SSL_term_0;
					IStrategoTerm SSL_term_1 = pgql_lang_get_separator_0_0_lifted4_term;
					pgql_lang_get_separator_0_0_lifted4_term = SSL_var_i;
					if(pgql_lang_get_separator_0_0_lifted4_term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) pgql_lang_get_separator_0_0_lifted4_term).intValue())
					{
						pgql_lang_get_separator_0_0_lifted4_term = SSL_term_1;
						pgql_lang_get_separator_0_0_lifted4_term = trans.const397;
						if(this.separator57.value == null)
						{
							this.separator57.value = pgql_lang_get_separator_0_0_lifted4_term;
						}
						else if(this.separator57.value != pgql_lang_get_separator_0_0_lifted4_term && !this.separator57.value.match(pgql_lang_get_separator_0_0_lifted4_term))
						{
							// A conflicting existing separator makes the whole strategy fail
							// rather than overwrite it.
							pgql_lang_get_separator_0_0_lifted4_term = null;
							break label11;
						}
					}
					else
					{
						// Reached for the integer values other than 1 and for any non-integer
						// index term.
						pgql_lang_get_separator_0_0_lifted4_term = trans.const397;
						if(this.separator57.value == null)
						{
							this.separator57.value = pgql_lang_get_separator_0_0_lifted4_term;
						}
						else if(this.separator57.value != pgql_lang_get_separator_0_0_lifted4_term && !this.separator57.value.match(pgql_lang_get_separator_0_0_lifted4_term))
						{
							pgql_lang_get_separator_0_0_lifted4_term = null;
							break label11;
						}
					}
					break label3;
				}
			}
			// Taken when index447 is null or the separator binding clashed.
			pgql_lang_get_separator_0_0_lifted4_term = null;
			break label3;
		}
		return pgql_lang_get_separator_0_0_lifted4_term;
	}
}

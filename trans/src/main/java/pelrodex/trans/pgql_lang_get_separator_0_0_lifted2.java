/*
 * Binds a separator term into separator55, chosen from the integer in index445, and returns it, or
 * returns null if index445 is null or the binding clashes. Index 1 and every other value select
 * trans.const397 alike.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_lifted2
	extends Strategy
{	
	/**
	 * Must be bound before invoke; only its integer value, when it is one, is inspected.
	 */
	TermReference index445;
	/**
	 * Filled when null; otherwise the selection must be the same object or satisfy match() against
	 * the stored term.
	 */
	TermReference separator55;

	@Override
	public IStrategoTerm invoke(final Context pgql_lang_get_separator_0_0_lifted2_context, IStrategoTerm pgql_lang_get_separator_0_0_lifted2_term)
	{
						
		IStrategoTerm SSL_var_i = null;
		IStrategoTerm SSL_term_0 = null;
		label3: {
			label11: {
				SSL_term_0 = pgql_lang_get_separator_0_0_lifted2_term;
				if(this.index445.value != null)
				{
					SSL_var_i = this.index445.value;
					pgql_lang_get_separator_0_0_lifted2_term = SSL_term_0;
					IStrategoTerm SSL_term_1 = pgql_lang_get_separator_0_0_lifted2_term;
					pgql_lang_get_separator_0_0_lifted2_term = SSL_var_i;
					if(pgql_lang_get_separator_0_0_lifted2_term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) pgql_lang_get_separator_0_0_lifted2_term).intValue())
					{
						pgql_lang_get_separator_0_0_lifted2_term = SSL_term_1;
						pgql_lang_get_separator_0_0_lifted2_term = trans.const397;
						if(this.separator55.value == null)
						{
							this.separator55.value = pgql_lang_get_separator_0_0_lifted2_term;
						}
						else if(this.separator55.value != pgql_lang_get_separator_0_0_lifted2_term && !this.separator55.value.match(pgql_lang_get_separator_0_0_lifted2_term))
						{
							// A clash with a previously stored, different separator turns the call
							// into a failure.
							pgql_lang_get_separator_0_0_lifted2_term = null;
							break label11;
						}
					}
					else
					{
						// Default path for any index other than the integer 1, including
						// non-integer terms.
						pgql_lang_get_separator_0_0_lifted2_term = trans.const397;
						if(this.separator55.value == null)
						{
							this.separator55.value = pgql_lang_get_separator_0_0_lifted2_term;
						}
						else if(this.separator55.value != pgql_lang_get_separator_0_0_lifted2_term && !this.separator55.value.match(pgql_lang_get_separator_0_0_lifted2_term))
						{
							pgql_lang_get_separator_0_0_lifted2_term = null;
							break label11;
						}
					}
					break label3;
				}
			}
			// Failure exit for an unbound index or a separator clash.
			pgql_lang_get_separator_0_0_lifted2_term = null;
			break label3;
		}
		return pgql_lang_get_separator_0_0_lifted2_term;
	}
}

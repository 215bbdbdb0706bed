/*
 * Chooses a separator from the integer in index453 and unifies it with separator63, returning the
 * chosen term or null. An unbound index453 fails immediately. A bound index is compared in turn
 * with 1, 2, 3 and 4, each test restoring the saved input first. Every match and the final
 * fall-through select trans.const397. The selection is then written into separator63 if that is
 * null, or must be identical to or match() the stored term; a clash makes the call return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_lifted10
	extends Strategy
{	
	/**
	 * Read only; it must be bound before invoke, and its value decides which nested test succeeds.
	 */
	TermReference index453;
	/**
	 * Set on the first call that finds it empty; shared holders of this reference see the value,
	 * and later calls fail unless their selection agrees with it.
	 */
	TermReference separator63;

	@Override
	public IStrategoTerm invoke(final Context pgql_lang_get_separator_0_0_lifted10_context, IStrategoTerm pgql_lang_get_separator_0_0_lifted10_term)
	{
						
		IStrategoTerm SSL_var_i = null;
		IStrategoTerm SSL_term_0 = null;
		label7: {
			label11: {
				SSL_term_0 = pgql_lang_get_separator_0_0_lifted10_term;
				if(this.index453.value != null)
				{
					SSL_var_i = this.index453.value;
					pgql_lang_get_separator_0_0_lifted10_term = SSL_term_0;
					IStrategoTerm SSL_term_1 = pgql_lang_get_separator_0_0_lifted10_term;
					IStrategoTerm SSL_term_2 = pgql_lang_get_separator_0_0_lifted10_term;
					pgql_lang_get_separator_0_0_lifted10_term = SSL_var_i;
					// Only an integer term passes the type check, so a string or other term falls
					// past all four tests into the default branch at the end.
					if(pgql_lang_get_separator_0_0_lifted10_term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) pgql_lang_get_separator_0_0_lifted10_term).intValue())
					{
						pgql_lang_get_separator_0_0_lifted10_term = SSL_term_2;
						pgql_lang_get_separator_0_0_lifted10_term = trans.const397;
						if(this.separator63.value == null)
						{
							this.separator63.value = pgql_lang_get_separator_0_0_lifted10_term;
						}
						else if(this.separator63.value != pgql_lang_get_separator_0_0_lifted10_term && !this.separator63.value.match(pgql_lang_get_separator_0_0_lifted10_term))
						{
							pgql_lang_get_separator_0_0_lifted10_term = null;
							break label11;
						}
					}
					else
					{
						pgql_lang_get_separator_0_0_lifted10_term = SSL_term_1;
						IStrategoTerm SSL_term_3 = pgql_lang_get_separator_0_0_lifted10_term;
						pgql_lang_get_separator_0_0_lifted10_term = SSL_var_i;
						if(pgql_lang_get_separator_0_0_lifted10_term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) pgql_lang_get_separator_0_0_lifted10_term).intValue())
						{
							pgql_lang_get_separator_0_0_lifted10_term = SSL_term_3;
							pgql_lang_get_separator_0_0_lifted10_term = trans.const397;
							if(this.separator63.value == null)
							{
								this.separator63.value = pgql_lang_get_separator_0_0_lifted10_term;
							}
							else if(this.separator63.value != pgql_lang_get_separator_0_0_lifted10_term && !this.separator63.value.match(pgql_lang_get_separator_0_0_lifted10_term))
							{
								pgql_lang_get_separator_0_0_lifted10_term = null;
								break label11;
							}
						}
						else
						{
							pgql_lang_get_separator_0_0_lifted10_term = SSL_term_3;
							IStrategoTerm SSL_term_4 = pgql_lang_get_separator_0_0_lifted10_term;
							pgql_lang_get_separator_0_0_lifted10_term = SSL_var_i;
							// Reached when the index is neither 1 nor 2; e.g. 3 succeeds here and
							// selects the same constant as the earlier branches.
							if(pgql_lang_get_separator_0_0_lifted10_term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) pgql_lang_get_separator_0_0_lifted10_term).intValue())
							{
								pgql_lang_get_separator_0_0_lifted10_term = SSL_term_4;
								pgql_lang_get_separator_0_0_lifted10_term = trans.const397;
								if(this.separator63.value == null)
								{
									this.separator63.value = pgql_lang_get_separator_0_0_lifted10_term;
								}
								else if(this.separator63.value != pgql_lang_get_separator_0_0_lifted10_term && !this.separator63.value.match(pgql_lang_get_separator_0_0_lifted10_term))
								{
									pgql_lang_get_separator_0_0_lifted10_term = null;
									break label11;
								}
							}
							else
							{
								// No new copy of the input is saved before the test for 4;
								// SSL_term_4 is reused both for this test and for the restore
								// inside it.
								pgql_lang_get_separator_0_0_lifted10_term = SSL_term_4;
								pgql_lang_get_separator_0_0_lifted10_term = SSL_var_i;
								if(pgql_lang_get_separator_0_0_lifted10_term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt) pgql_lang_get_separator_0_0_lifted10_term).intValue())
								{
									pgql_lang_get_separator_0_0_lifted10_term = SSL_term_4;
									pgql_lang_get_separator_0_0_lifted10_term = trans.const397;
									if(this.separator63.value == null)
									{
										this.separator63.value = pgql_lang_get_separator_0_0_lifted10_term;
									}
									else if(this.separator63.value != pgql_lang_get_separator_0_0_lifted10_term && !this.separator63.value.match(pgql_lang_get_separator_0_0_lifted10_term))
									{
										// The separator held a term that is neither this object
										// nor equal under match(), so control leaves label11 and
										// the call returns null.
										pgql_lang_get_separator_0_0_lifted10_term = null;
										break label11;
									}
								}
								else
								{
									// Catch-all for 0, negative numbers, values above 4 and
									// non-integers; e.g. index 7 fails all four tests and still
									// yields trans.const397.
									pgql_lang_get_separator_0_0_lifted10_term = trans.const397;
									if(this.separator63.value == null)
									{
										this.separator63.value = pgql_lang_get_separator_0_0_lifted10_term;
									}
									else if(this.separator63.value != pgql_lang_get_separator_0_0_lifted10_term && !this.separator63.value.match(pgql_lang_get_separator_0_0_lifted10_term))
									{
										pgql_lang_get_separator_0_0_lifted10_term = null;
										break label11;
									}
								}
							}
						}
					}
					// Success: the current term is trans.const397, and this jump returns it past
					// the failure assignment.
					break label7;
				}
			}
			// Only an unbound index453 or a separator clash gets here.
			pgql_lang_get_separator_0_0_lifted10_term = null;
			break label7;
		}
		return pgql_lang_get_separator_0_0_lifted10_term;
	}
}

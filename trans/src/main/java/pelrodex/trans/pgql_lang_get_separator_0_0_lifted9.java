/*
 * Maps the integer in index452 to a separator term, binds it into separator62 and returns it, or
 * returns null on failure. A null index452 fails at once. Index 1 selects trans.const743, while 2
 * and every other value select trans.const397. The binding succeeds if separator62 is null, or
 * already holds the same object or a match()-equal term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_lifted9
	extends Strategy
{	
	/**
	 * Must be bound before invoke; only its integer value steers the choice.
	 */
	TermReference index452;
	/**
	 * The first success stores its pick here. After a call with index 1, a later call with index 2
	 * sharing this reference fails unless trans.const397 matches trans.const743.
	 */
	TermReference separator62;

	@Override
	public IStrategoTerm invoke(final Context pgql_lang_get_separator_0_0_lifted9_context, IStrategoTerm pgql_lang_get_separator_0_0_lifted9_term)
	{
						
		IStrategoTerm SSL_var_i = null;
		IStrategoTerm SSL_term_0 = null;
		label3: {
			label11: {
				SSL_term_0 = pgql_lang_get_separator_0_0_lifted9_term;
				if(this.index452.value != null)
				{
					SSL_var_i = this.index452.value;
					pgql_lang_get_separator_0_0_lifted9_term = SSL_term_0;
					IStrategoTerm SSL_term_1 = pgql_lang_get_separator_0_0_lifted9_term;
					IStrategoTerm SSL_term_2 = pgql_lang_get_separator_0_0_lifted9_term;
					pgql_lang_get_separator_0_0_lifted9_term = SSL_var_i;
					// Only this branch selects trans.const743. A non-integer index fails both
					// numbered tests and ends in the default branch.
					if(pgql_lang_get_separator_0_0_lifted9_term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) pgql_lang_get_separator_0_0_lifted9_term).intValue())
					{
						pgql_lang_get_separator_0_0_lifted9_term = SSL_term_2;
						pgql_lang_get_separator_0_0_lifted9_term = trans.const743;
						if(this.separator62.value == null)
						{
							this.separator62.value = pgql_lang_get_separator_0_0_lifted9_term;
						}
						else if(this.separator62.value != pgql_lang_get_separator_0_0_lifted9_term && !this.separator62.value.match(pgql_lang_get_separator_0_0_lifted9_term))
						{
							pgql_lang_get_separator_0_0_lifted9_term = null;
							break label11;
						}
					}
					else
					{
						pgql_lang_get_separator_0_0_lifted9_term = SSL_term_1;
						IStrategoTerm SSL_term_3 = pgql_lang_get_separator_0_0_lifted9_term;
						pgql_lang_get_separator_0_0_lifted9_term = SSL_var_i;
						if(pgql_lang_get_separator_0_0_lifted9_term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) pgql_lang_get_separator_0_0_lifted9_term).intValue())
						{
							pgql_lang_get_separator_0_0_lifted9_term = SSL_term_3;
							pgql_lang_get_separator_0_0_lifted9_term = trans.const397;
							if(this.separator62.value == null)
							{
								this.separator62.value = pgql_lang_get_separator_0_0_lifted9_term;
							}
							else if(this.separator62.value != pgql_lang_get_separator_0_0_lifted9_term && !this.separator62.value.match(pgql_lang_get_separator_0_0_lifted9_term))
							{
								// The stored separator disagrees with trans.const397, so the call
								// fails.
								pgql_lang_get_separator_0_0_lifted9_term = null;
								break label11;
							}
						}
						else
						{
							// Any index other than 1 or 2, e.g. 0 or 9, selects trans.const397
							// here.
							pgql_lang_get_separator_0_0_lifted9_term = trans.const397;
							if(this.separator62.value == null)
							{
								this.separator62.value = pgql_lang_get_separator_0_0_lifted9_term;
							}
							else if(this.separator62.value != pgql_lang_get_separator_0_0_lifted9_term && !this.separator62.value.match(pgql_lang_get_separator_0_0_lifted9_term))
							{
								pgql_lang_get_separator_0_0_lifted9_term = null;
								break label11;
							}
						}
					}
					break label3;
				}
			}
			// Failure exit for an unbound index or a separator clash.
			pgql_lang_get_separator_0_0_lifted9_term = null;
			break label3;
		}
		return pgql_lang_get_separator_0_0_lifted9_term;
	}
}

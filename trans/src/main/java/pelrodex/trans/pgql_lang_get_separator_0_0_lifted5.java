/*
 * Maps the integer in index448 to a separator term, binds it into separator58 and returns it, or
 * returns null on failure. A null index448 fails before any test. The index is tried against 1,
 * then 2, and the fall-through covers every other value; all three select trans.const397. The
 * saved input term is put back before each test but is not part of the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_lifted5
	extends Strategy
{	
	/**
	 * Must hold a term before invoke; only an integer value can satisfy the numbered tests.
	 */
	TermReference index448;
	/**
	 * Written only while null; afterwards a call succeeds only if its selection is the same object
	 * or passes match() against the stored term.
	 */
	TermReference separator58;

	@Override
	public IStrategoTerm invoke(final Context pgql_lang_get_separator_0_0_lifted5_context, IStrategoTerm pgql_lang_get_separator_0_0_lifted5_term)
	{
						
		IStrategoTerm SSL_var_i = null;
		IStrategoTerm SSL_term_0 = null;
		label3: {
			label11: {
				SSL_term_0 = pgql_lang_get_separator_0_0_lifted5_term;
				if(this.index448.value != null)
				{
					SSL_var_i = this.index448.value;
					pgql_lang_get_separator_0_0_lifted5_term = SSL_term_0;
					IStrategoTerm SSL_term_1 = pgql_lang_get_separator_0_0_lifted5_term;
					IStrategoTerm SSL_term_2 = pgql_lang_get_separator_0_0_lifted5_term;
					pgql_lang_get_separator_0_0_lifted5_term = SSL_var_i;
					// A non-integer index fails the type check here and below, so it takes the
					// default branch rather than failing.
					if(pgql_lang_get_separator_0_0_lifted5_term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) pgql_lang_get_separator_0_0_lifted5_term).intValue())
					{
						pgql_lang_get_separator_0_0_lifted5_term = SSL_term_2;
						pgql_lang_get_separator_0_0_lifted5_term = trans.const397;
						if(this.separator58.value == null)
						{
							this.separator58.value = pgql_lang_get_separator_0_0_lifted5_term;
						}
						else if(this.separator58.value != pgql_lang_get_separator_0_0_lifted5_term && !this.separator58.value.match(pgql_lang_get_separator_0_0_lifted5_term))
						{
							pgql_lang_get_separator_0_0_lifted5_term = null;
							break label11;
						}
					}
					else
					{
						pgql_lang_get_separator_0_0_lifted5_term = SSL_term_1;
						IStrategoTerm SSL_term_3 = pgql_lang_get_separator_0_0_lifted5_term;
						pgql_lang_get_separator_0_0_lifted5_term = SSL_var_i;
						if(pgql_lang_get_separator_0_0_lifted5_term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) pgql_lang_get_separator_0_0_lifted5_term).intValue())
						{
							pgql_lang_get_separator_0_0_lifted5_term = SSL_term_3;
							pgql_lang_get_separator_0_0_lifted5_term = trans.const397;
							if(this.separator58.value == null)
							{
								this.separator58.value = pgql_lang_get_separator_0_0_lifted5_term;
							}
							else if(this.separator58.value != pgql_lang_get_separator_0_0_lifted5_term && !this.separator58.value.match(pgql_lang_get_separator_0_0_lifted5_term))
							{
								// The stored separator disagrees with this pick, so control jumps
								// out of label11 to the null result.
								pgql_lang_get_separator_0_0_lifted5_term = null;
								break label11;
							}
						}
						else
						{
							// Covers every index except 1 and 2, e.g. 3 or -1, and yields the same
							// constant.
							pgql_lang_get_separator_0_0_lifted5_term = trans.const397;
							if(this.separator58.value == null)
							{
								this.separator58.value = pgql_lang_get_separator_0_0_lifted5_term;
							}
							else if(this.separator58.value != pgql_lang_get_separator_0_0_lifted5_term && !this.separator58.value.match(pgql_lang_get_separator_0_0_lifted5_term))
							{
								pgql_lang_get_separator_0_0_lifted5_term = null;
								break label11;
							}
						}
					}
					break label3;
				}
			}
			// Only an unbound index448 or a separator clash reaches this point.
			pgql_lang_get_separator_0_0_lifted5_term = null;
			break label3;
		}
		return pgql_lang_get_separator_0_0_lifted5_term;
	}
}

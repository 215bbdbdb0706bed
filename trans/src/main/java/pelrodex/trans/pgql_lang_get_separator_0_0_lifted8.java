/*
 * Chooses a separator term from the integer in index451, unifies it with separator61 and returns
 * it, or returns null on failure. An unbound index451 fails immediately. The index is compared in
 * order with 1 through 7, each comparison restoring the saved input term first. Index 1 selects
 * trans.const413, while 2 to 7 and every other value select trans.const397. Because two different
 * constants can be chosen, calls that share separator61 but pass indices 1 and 2 succeed together
 * only if those constants satisfy match().
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_lifted8
	extends Strategy
{	
	/**
	 * Read only here; must be bound before invoke, and only an integer value can take a numbered
	 * branch.
	 */
	TermReference index451;
	/**
	 * Holds the first selection stored while it was null. Every later call must select the same
	 * object or a term equal to it under match(), or it returns null.
	 */
	TermReference separator61;

	@Override
	public IStrategoTerm invoke(final Context pgql_lang_get_separator_0_0_lifted8_context, IStrategoTerm pgql_lang_get_separator_0_0_lifted8_term)
	{
						
		IStrategoTerm SSL_var_i = null;
		IStrategoTerm SSL_term_0 = null;
		label7: {
			label11: {
				SSL_term_0 = pgql_lang_get_separator_0_0_lifted8_term;
				if(this.index451.value != null)
				{
					SSL_var_i = this.index451.value;
					pgql_lang_get_separator_0_0_lifted8_term = SSL_term_0;
					IStrategoTerm SSL_term_1 = pgql_lang_get_separator_0_0_lifted8_term;
					IStrategoTerm SSL_term_2 = pgql_lang_get_separator_0_0_lifted8_term;
					pgql_lang_get_separator_0_0_lifted8_term = SSL_var_i;
					// Index 1 is the only case that selects trans.const413. Any non-integer index
					// fails every type check down the chain and ends in the default branch.
					if(pgql_lang_get_separator_0_0_lifted8_term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) pgql_lang_get_separator_0_0_lifted8_term).intValue())
					{
						pgql_lang_get_separator_0_0_lifted8_term = SSL_term_2;
						pgql_lang_get_separator_0_0_lifted8_term = trans.const413;
						if(this.separator61.value == null)
						{
							this.separator61.value = pgql_lang_get_separator_0_0_lifted8_term;
						}
						else if(this.separator61.value != pgql_lang_get_separator_0_0_lifted8_term && !this.separator61.value.match(pgql_lang_get_separator_0_0_lifted8_term))
						{
							// The existing separator differs from the pick, so the break bypasses
							// the success exit and the call returns null.
							pgql_lang_get_separator_0_0_lifted8_term = null;
							break label11;
						}
					}
					else
					{
						pgql_lang_get_separator_0_0_lifted8_term = SSL_term_1;
						IStrategoTerm SSL_term_3 = pgql_lang_get_separator_0_0_lifted8_term;
						pgql_lang_get_separator_0_0_lifted8_term = SSL_var_i;
						if(pgql_lang_get_separator_0_0_lifted8_term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) pgql_lang_get_separator_0_0_lifted8_term).intValue())
						{
							pgql_lang_get_separator_0_0_lifted8_term = SSL_term_3;
							pgql_lang_get_separator_0_0_lifted8_term = trans.const397;
							if(this.separator61.value == null)
							{
								this.separator61.value = pgql_lang_get_separator_0_0_lifted8_term;
							}
							else if(this.separator61.value != pgql_lang_get_separator_0_0_lifted8_term && !this.separator61.value.match(pgql_lang_get_separator_0_0_lifted8_term))
							{
								pgql_lang_get_separator_0_0_lifted8_term = null;
								break label11;
							}
						}
						else
						{
							pgql_lang_get_separator_0_0_lifted8_term = SSL_term_3;
							IStrategoTerm SSL_term_4 = pgql_lang_get_separator_0_0_lifted8_term;
							pgql_lang_get_separator_0_0_lifted8_term = SSL_var_i;
							// Trace for index 5: the tests for 1, 2, 3 and 4 each fail, the test
							// for 5 succeeds, and trans.const397 is bound and returned.
							if(pgql_lang_get_separator_0_0_lifted8_term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) pgql_lang_get_separator_0_0_lifted8_term).intValue())
							{
								pgql_lang_get_separator_0_0_lifted8_term = SSL_term_4;
								pgql_lang_get_separator_0_0_lifted8_term = trans.const397;
								if(this.separator61.value == null)
								{
									this.separator61.value = pgql_lang_get_separator_0_0_lifted8_term;
								}
								else if(this.separator61.value != pgql_lang_get_separator_0_0_lifted8_term && !this.separator61.value.match(pgql_lang_get_separator_0_0_lifted8_term))
								{
									pgql_lang_get_separator_0_0_lifted8_term = null;
									break label11;
								}
							}
							else
							{
								// The test for 4 reuses SSL_term_4 without saving a new copy; the
								// term is only restored here, not changed, so the value is the
								// same.
								pgql_lang_get_separator_0_0_lifted8_term = SSL_term_4;
								pgql_lang_get_separator_0_0_lifted8_term = SSL_var_i;
								if(pgql_lang_get_separator_0_0_lifted8_term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt) pgql_lang_get_separator_0_0_lifted8_term).intValue())
								{
									pgql_lang_get_separator_0_0_lifted8_term = SSL_term_4;
									pgql_lang_get_separator_0_0_lifted8_term = trans.const397;
									if(this.separator61.value == null)
									{
										this.separator61.value = pgql_lang_get_separator_0_0_lifted8_term;
									}
									else if(this.separator61.value != pgql_lang_get_separator_0_0_lifted8_term && !this.separator61.value.match(pgql_lang_get_separator_0_0_lifted8_term))
									{
										pgql_lang_get_separator_0_0_lifted8_term = null;
										break label11;
									}
								}
								else
								{
									pgql_lang_get_separator_0_0_lifted8_term = SSL_term_4;
									IStrategoTerm SSL_term_5 = pgql_lang_get_separator_0_0_lifted8_term;
									pgql_lang_get_separator_0_0_lifted8_term = SSL_var_i;
									if(pgql_lang_get_separator_0_0_lifted8_term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt) pgql_lang_get_separator_0_0_lifted8_term).intValue())
									{
										pgql_lang_get_separator_0_0_lifted8_term = SSL_term_5;
										pgql_lang_get_separator_0_0_lifted8_term = trans.const397;
										if(this.separator61.value == null)
										{
											this.separator61.value = pgql_lang_get_separator_0_0_lifted8_term;
										}
										else if(this.separator61.value != pgql_lang_get_separator_0_0_lifted8_term && !this.separator61.value.match(pgql_lang_get_separator_0_0_lifted8_term))
										{
											pgql_lang_get_separator_0_0_lifted8_term = null;
											break label11;
										}
									}
									else
									{
										pgql_lang_get_separator_0_0_lifted8_term = SSL_term_5;
										IStrategoTerm SSL_term_6 = pgql_lang_get_separator_0_0_lifted8_term;
										pgql_lang_get_separator_0_0_lifted8_term = SSL_var_i;
										if(pgql_lang_get_separator_0_0_lifted8_term.getTermType() == IStrategoTerm.INT && 6 == ((IStrategoInt) pgql_lang_get_separator_0_0_lifted8_term).intValue())
										{
											pgql_lang_get_separator_0_0_lifted8_term = SSL_term_6;
											pgql_lang_get_separator_0_0_lifted8_term = trans.const397;
											if(this.separator61.value == null)
											{
												this.separator61.value = pgql_lang_get_separator_0_0_lifted8_term;
											}
											else if(this.separator61.value != pgql_lang_get_separator_0_0_lifted8_term && !this.separator61.value.match(pgql_lang_get_separator_0_0_lifted8_term))
											{
												pgql_lang_get_separator_0_0_lifted8_term = null;
												break label11;
											}
										}
										else
										{
											// As with 4, the test for 7 restores SSL_term_6 rather
											// than saving a fresh copy.
											pgql_lang_get_separator_0_0_lifted8_term = SSL_term_6;
											pgql_lang_get_separator_0_0_lifted8_term = SSL_var_i;
											if(pgql_lang_get_separator_0_0_lifted8_term.getTermType() == IStrategoTerm.INT && 7 == ((IStrategoInt) pgql_lang_get_separator_0_0_lifted8_term).intValue())
											{
												pgql_lang_get_separator_0_0_lifted8_term = SSL_term_6;
												pgql_lang_get_separator_0_0_lifted8_term = trans.const397;
												if(this.separator61.value == null)
												{
													this.separator61.value = pgql_lang_get_separator_0_0_lifted8_term;
												}
												else if(this.separator61.value != pgql_lang_get_separator_0_0_lifted8_term && !this.separator61.value.match(pgql_lang_get_separator_0_0_lifted8_term))
												{
													pgql_lang_get_separator_0_0_lifted8_term = null;
													break label11;
												}
											}
											else
											{
												// Catch-all for 0, negatives, values above 7 and
												// non-integers; e.g. index 8 fails all seven tests
												// and still yields trans.const397.
												pgql_lang_get_separator_0_0_lifted8_term = trans.const397;
												if(this.separator61.value == null)
												{
													this.separator61.value = pgql_lang_get_separator_0_0_lifted8_term;
												}
												else if(this.separator61.value != pgql_lang_get_separator_0_0_lifted8_term && !this.separator61.value.match(pgql_lang_get_separator_0_0_lifted8_term))
												{
													// A clash in the default branch fails the call
													// exactly as in the numbered branches.
													pgql_lang_get_separator_0_0_lifted8_term = null;
													break label11;
												}
											}
										}
									}
								}
							}
						}
					}
					// Success: the current term is the selected constant, and this jump returns it
					// past the failure assignment.
					break label7;
				}
			}
			// Reached only through an unbound index451 or a separator clash.
			pgql_lang_get_separator_0_0_lifted8_term = null;
			break label7;
		}
		return pgql_lang_get_separator_0_0_lifted8_term;
	}
}

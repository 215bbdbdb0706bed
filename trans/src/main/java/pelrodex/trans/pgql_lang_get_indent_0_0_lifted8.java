/*
 * Compares the integer in the shared reference index172 with 1 through 7 in nested else branches,
 * ending in a catch-all, and every branch yields trans.const397. Each branch then unifies that
 * term with indent59: an empty indent59 is set to it, and a set indent59 must hold the same object
 * or a term that matches, or invoke returns null. Before each comparison, term is swapped to the
 * index value, and the saved input is put back before the next one. The input itself never becomes
 * the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_lifted8 extends Strategy
{ 
	TermReference index172; 
	TermReference indent59; 
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm tmp_0_0 = null;
		IStrategoTerm tmp_1_0 = null;
		tmp_1_0 = term;
		// With index172 unbound, the strategy fails with null before any comparison and leaves
		// indent59 unchanged.
		if ((this.index172.value != null))
		{
			tmp_0_0 = this.index172.value;term = tmp_1_0;
			// These saved copies of the input let each nested case restore term after the previous
			// test replaced it with the index value.
			IStrategoTerm tmp_2_0 = term;
			IStrategoTerm tmp_3_0 = null;
			tmp_3_0 = term;term = tmp_0_0;
			// The && short-circuits, so the cast to IStrategoInt is reached only for INT terms;
			// any other term type misses all seven cases.
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
			{
				term = tmp_3_0;
				term = trans.const397;
				// This binding rule repeats in all eight branches. With indent59 empty, it takes
				// const397. If it already holds that same object, the identity test passes without
				// match. Any other stored term must satisfy match, or the call fails.
				if ((this.indent59.value == null))
				{
					this.indent59.value = term;
				}
				else if ((this.indent59.value != term && !this.indent59.value.match(term)))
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
					if ((this.indent59.value == null))
					{
						this.indent59.value = term;
					}
					else if ((this.indent59.value != term && !this.indent59.value.match(term)))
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
						if ((this.indent59.value == null))
						{
							this.indent59.value = term;
						}
						else if ((this.indent59.value != term && !this.indent59.value.match(term)))
						{
							return null;
						}
					}
					else
					{
						term = tmp_6_0;
						IStrategoTerm tmp_8_0 = term;
						IStrategoTerm tmp_9_0 = null;
						tmp_9_0 = term;term = tmp_0_0;
						if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
						{
							term = tmp_9_0;
							term = trans.const397;
							if ((this.indent59.value == null))
							{
								this.indent59.value = term;
							}
							else if ((this.indent59.value != term && !this.indent59.value.match(term)))
							{
								return null;
							}
						}
						else
						{
							term = tmp_8_0;
							IStrategoTerm tmp_10_0 = term;
							IStrategoTerm tmp_11_0 = null;
							tmp_11_0 = term;term = tmp_0_0;
							if (term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
							{
								term = tmp_11_0;
								term = trans.const397;
								if ((this.indent59.value == null))
								{
									this.indent59.value = term;
								}
								else if ((this.indent59.value != term && !this.indent59.value.match(term)))
								{
									return null;
								}
							}
							else
							{
								term = tmp_10_0;
								IStrategoTerm tmp_12_0 = term;
								IStrategoTerm tmp_13_0 = null;
								tmp_13_0 = term;term = tmp_0_0;
								if (term.getTermType() == IStrategoTerm.INT && 6 == ((IStrategoInt)term).intValue())
								{
									term = tmp_13_0;
									term = trans.const397;
									if ((this.indent59.value == null))
									{
										this.indent59.value = term;
									}
									else if ((this.indent59.value != term && !this.indent59.value.match(term)))
									{
										return null;
									}
								}
								else
								{
									term = tmp_12_0;
									IStrategoTerm tmp_14_0 = null;
									tmp_14_0 = term;term = tmp_0_0;
									// For example, an index of 7 arrives here after failing the
									// tests for 1 to 6, each of which restored term first.
									if (term.getTermType() == IStrategoTerm.INT && 7 == ((IStrategoInt)term).intValue())
									{
										term = tmp_14_0;
										term = trans.const397;
										if ((this.indent59.value == null))
										{
											this.indent59.value = term;
										}
										else if ((this.indent59.value != term && !this.indent59.value.match(term)))
										{
											return null;
										}
									}
									else
									{
										// Catches 0, 8 and above, negative values and non-integer
										// terms, and gives the same term as the numbered cases.
										term = trans.const397;
										if ((this.indent59.value == null))
										{
											this.indent59.value = term;
										}
										else if ((this.indent59.value != term && !this.indent59.value.match(term)))
										{
											return null;
										}
									}
								}
							}
						}
					}
				}
			}
			// All paths that reach this return have term set to trans.const397.
			return term;
		}
		return null;
	}

}

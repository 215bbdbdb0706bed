/*
 * Resolves the variable inside a PropRef by searching the first element of variables330 for a
 * VarDef named v52 through lifted4. lifted4 also binds the definition's offset and its third
 * subterm, into origin_offset10 and original_exp0. When that third subterm is None or a
 * one-subterm VarRef, the result is a two-subterm VarRef of iden16 and the offset. In every other
 * case, including when no definition is found, the result is VarRef(iden16). The result is bound
 * to varref12, and the caller attaches the origins itself.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.fetch_1_0;

final class resolve_var_ref_0_3_lifted3 extends Strategy 
{ 
	TermReference variables330;
	TermReference v52;
	TermReference original_exp0;
	TermReference origin_offset10;
	TermReference iden16;
	TermReference varref12;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		ITermFactory termFactory = context.getFactory();

		if(variables330.value != null)
		{
			current = variables330.value;
			IStrategoTerm variablesTerm = current;
			IStrategoTerm vardef8 = null;
			current = $Hd_0_0.instance.invoke(context, current);
			resolved:
			{
				if(current != null)
				{
					resolve_var_ref_0_3_lifted4 lg0 = new resolve_var_ref_0_3_lifted4();
					lg0.v52 = v52;
					lg0.origin_offset10 = origin_offset10;
					lg0.original_exp0 = original_exp0;
					current = fetch_1_0.instance.invoke(context, current, lg0);
					if(current != null)
					{
						vardef8 = current;
						if(original_exp0.value != null)
						{
							current = original_exp0.value;
							// A term that is not an application has no constructor, so cons1 is
							// null and neither test below holds.
							IStrategoConstructor cons1 = current.getTermType() == IStrategoTerm.APPL
									? ((IStrategoAppl)current).getConstructor() : null;
							// only definitions without an expression or aliasing another variable get the offset
							if(cons1 == Main._consNone_0 ||
								cons1 == Main._consVarRef_1)
							{
								current = vardef8;
								if(iden16.value != null && origin_offset10.value != null)
								{
									// For example, a definition VarDef(Identifier(x), off, None,
									// …) yields the two-subterm VarRef of the reference's
									// identifier and off.
									current = termFactory.makeAppl(Main._consVarRef_2, new IStrategoTerm[]{iden16.value, origin_offset10.value, });
									break resolved;
								}
							}
						}
					}
				}
				// This is the fallback for a missing definition or for a defining expression of
				// any other kind.
				current = variablesTerm;
				if(iden16.value == null)
				{
					return null;
				}
				current = termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{iden16.value, });
			}

			if(varref12.value == null)
			{
				varref12.value = current;
			}
			else if(varref12.value != current && !varref12.value.match(current))
			{
				return null;
			}

			return current;
		}

		return null;
	}

}

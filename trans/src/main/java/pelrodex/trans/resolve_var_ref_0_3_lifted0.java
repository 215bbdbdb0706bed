/*
 * Resolves a plain variable reference by looking for a VarDef with the same name in the first
 * element of variables330. On a hit, it passes the original reference t102, with iden15 and the
 * found offset, to origin_track_forced_1_0 through lifted2. On a miss, or if that step fails, it
 * rebuilds VarRef(iden15) with the origin of t102. The result is bound to varref11, which
 * resolve_var_ref_0_3 returns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.fetch_1_0;

final class resolve_var_ref_0_3_lifted0 extends Strategy 
{ 
	TermReference variables330;
	TermReference v51;
	TermReference origin_offset9;
	TermReference t102;
	TermReference iden15;
	TermReference varref11;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		ITermFactory termFactory = context.getFactory();

		if(variables330.value != null)
		{
			current = variables330.value;
			IStrategoTerm variablesTerm = current;
			// $Hd_0_0 fails on an empty list, which skips straight to the fallback below.
			current = $Hd_0_0.instance.invoke(context, current);
			resolved:
			{
				if(current != null)
				{
					resolve_var_ref_0_3_lifted1 lg0 = new resolve_var_ref_0_3_lifted1();
					lg0.v51 = v51;
					lg0.origin_offset9 = origin_offset9;
					// fetch_1_0 applies lifted1 to the list elements until one succeeds, and
					// lifted1 binds origin_offset9 from that definition. Only this binding is
					// used; the returned list is discarded.
					current = fetch_1_0.instance.invoke(context, current, lg0);
					if(current != null && t102.value != null) { current = t102.value; resolve_var_ref_0_3_lifted2 lg1 = new resolve_var_ref_0_3_lifted2(); lg1.iden15 = iden15; lg1.origin_offset9 = origin_offset9; current = origin_track_forced_1_0.instance.invoke(context, current, lg1); if(current != null) { break resolved; } }
				}
				// no definition in the innermost scope: keep the plain reference, with its origin
				current = variablesTerm;
				// Without a bound identifier there is nothing to rebuild, so the strategy fails.
				if(iden15.value == null)
				{
					return null;
				}
				current = termFactory.replaceTerm(termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{iden15.value, }), t102.value);
			}

			if(varref11.value == null)
			{
				varref11.value = current;
			}
			else if(varref11.value != current && !varref11.value.match(current))
			{
				return null;
			}

			return current;
		}

		return null;
	}

}

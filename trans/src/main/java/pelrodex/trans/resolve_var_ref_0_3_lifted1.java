/*
 * Accepts a VarDef whose first subterm is Identifier(name), with name matching v51. It returns the
 * definition unchanged and binds origin_offset9 to its second subterm. Any other term yields null,
 * which lets fetch_1_0 move on to the next element.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_var_ref_0_3_lifted1 extends Strategy 
{ 
	TermReference v51;
	TermReference origin_offset9;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm identifier = null;
		if(current.getTermType() == IStrategoTerm.APPL)
		{
			if(Main._consVarDef_7 == ((IStrategoAppl)current).getConstructor())
			{
				identifier = current.getSubterm(0);
				if(identifier.getTermType() == IStrategoTerm.APPL)
				{
					if(Main._consIdentifier_2 == ((IStrategoAppl)identifier).getConstructor())
					{
						// resolve_var_ref_0_3 binds v51 to the referenced name before the search
						// starts, so this step compares names rather than binding one.
						if(v51.value == null)
						{
							v51.value = identifier.getSubterm(0);
						}
						else if(v51.value != identifier.getSubterm(0) && !v51.value.match(identifier.getSubterm(0)))
						{
							return null;
						}

						// The offset is bound only after the name matched, so definitions with
						// other names leave it untouched.
						if(origin_offset9.value == null)
						{
							origin_offset9.value = current.getSubterm(1);
						}
						else if(origin_offset9.value != current.getSubterm(1) && !origin_offset9.value.match(current.getSubterm(1)))
						{
							return null;
						}

						return current;
					}
				}
			}
		}

		return null;
	}

}

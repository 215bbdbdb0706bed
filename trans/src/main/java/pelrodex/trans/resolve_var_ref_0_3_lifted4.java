/*
 * Search predicate for lifted3. It accepts a VarDef whose first subterm is Identifier(name), with
 * name matching v52, and binds origin_offset10 and original_exp0 to its second and third subterms.
 * It returns the definition unchanged, or null for any other term so that fetch_1_0 tries the next
 * element.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_var_ref_0_3_lifted4 extends Strategy 
{ 
	TermReference v52;
	TermReference origin_offset10;
	TermReference original_exp0;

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
						// v52 is bound to the referenced name before the search, so this step
						// compares names rather than binding one.
						if(v52.value == null)
						{
							v52.value = identifier.getSubterm(0);
						}
						else if(v52.value != identifier.getSubterm(0) && !v52.value.match(identifier.getSubterm(0)))
						{
							return null;
						}

						if(origin_offset10.value == null)
						{
							origin_offset10.value = current.getSubterm(1);
						}
						else if(origin_offset10.value != current.getSubterm(1) && !origin_offset10.value.match(current.getSubterm(1)))
						{
							return null;
						}

						// Bound only once the name and offset have matched. lifted3 inspects this
						// expression to choose between the two VarRef forms.
						if(original_exp0.value == null)
						{
							original_exp0.value = current.getSubterm(2);
						}
						else if(original_exp0.value != current.getSubterm(2) && !original_exp0.value.match(current.getSubterm(2)))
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

/*
 * Case strategy for SDeps, run by prettyprint_runtime_libraries_$Deps_0_0 through with_1_1. It
 * ignores its input term and prints the dependency held in deps, first trying
 * check_nonterminal_is$Empty_0_0, then pp_one_$V_1_0 with the dependency-list printer, then
 * pp_one_$Z_1_0 with the completion printer. The printed term goes between constS11 and the tail
 * constCons383, and the list is cleaned and flattened. The outcome is stored in result for the
 * caller.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Deps_0_0_SDepsCase extends Strategy 
{ 
	TermReference deps;
	TermReference result;

	prettyprint_runtime_libraries_$Deps_0_0_SDepsCase(TermReference deps, TermReference result) 
	{ 
		this.deps = deps;
		this.result = result;
	}

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();
		// An unbound deps cell makes the case fail.
		if (deps.value != null)
		{
			term = deps.value;
			IStrategoTerm dep = term;
			term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
			if (term == null)
			{
				term = pp_one_$V_1_0.instance.invoke(context, dep, 
					prettyprint_runtime_libraries_$Dep$List_0_0.instance);
				if (term == null)
				{
					term = pp_one_$Z_1_0.instance.invoke(context, dep, prettyprint_completion_aux_0_0.instance);
					if (term == null)
					{
						return null;
					}
				}
			}
			// This case differs from the DDeps case only in leading with constS11 instead of
			// constS12.
			term = termFactory.makeListCons(trans.constS11, 
				termFactory.makeListCons(term, (IStrategoList)trans.constCons383));
			term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, 
				trans.const397, 
				trans.constFALSE0,
				trans.constFALSE0);
			if (term != null)
			{
				term = flatten_list_0_0.instance.invoke(context, term);
				if (term != null)
				{
					// result behaves as a pattern variable: the first success binds it, and a
					// later value must match it or the case fails.
					if (result.value == null)
					{
						result.value = term;
					}
					else if (result.value != term && !result.value.match(term))
					{
						return null;
					}
					return term;
				}
			}
		}
		return null;
	}
}

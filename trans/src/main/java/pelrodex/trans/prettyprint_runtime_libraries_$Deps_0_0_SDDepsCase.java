/*
 * Case strategy for SDDeps, run by prettyprint_runtime_libraries_$Deps_0_0 through with_1_1 with
 * both subterms pre-bound in deps and secondDeps. Each dependency is printed the same way:
 * check_nonterminal_is$Empty_0_0 first, then pp_one_$V_1_0 with the dependency-list printer, then
 * pp_one_$Z_1_0 with the completion printer. The list is assembled as constS11, first output,
 * constS10, constS3, constS12, second output, then the tail constCons383. It is cleaned, flattened
 * and stored in result, and it fails unless both cells are bound and both prints succeed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Deps_0_0_SDDepsCase extends Strategy 
{ 
	TermReference deps;
	TermReference secondDeps;
	TermReference result;

	prettyprint_runtime_libraries_$Deps_0_0_SDDepsCase(TermReference deps, TermReference secondDeps, TermReference result) 
	{ 
		this.deps = deps;
		this.secondDeps = secondDeps;
		this.result = result;
	}

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm input = term;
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
			// The first dependency's output is kept here because term is reused for printing the
			// second one.
			IStrategoTerm firstPrinted = term;
			// When secondDeps is bound, term is overwritten at 490; when it is not, the case
			// returns null at 534.
			term = input;
			if (secondDeps.value != null)
			{
				term = secondDeps.value;
				IStrategoTerm secondDep = term;
				term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
				if (term == null)
				{
					term = pp_one_$V_1_0.instance.invoke(context, secondDep, 
						prettyprint_runtime_libraries_$Dep$List_0_0.instance);
					if (term == null)
					{
						term = pp_one_$Z_1_0.instance.invoke(context, secondDep, prettyprint_completion_aux_0_0.instance);
						if (term == null)
						{
							return null;
						}
					}
				}
				term = termFactory.makeListCons(trans.constS11, 
					termFactory.makeListCons(firstPrinted, 
					termFactory.makeListCons(trans.constS10, 
					termFactory.makeListCons(trans.constS3, 
					termFactory.makeListCons(trans.constS12, 
					termFactory.makeListCons(term, (IStrategoList)trans.constCons383))))));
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
		}
		return null;
	}
}

/*
 * Rebuilds an aggregate with resolved arguments. explode_term_0_0 splits aggr0 into its
 * constructor and argument list, resolve_var_refs_0_3 resolves the arguments against the tail of
 * variables330, and mkterm_0_0 joins the constructor with the new arguments. Each intermediate
 * value is bound to a shared reference (cons0, arguments0, variablesq9, argumentsq0), and the
 * rebuilt term ends up in aggrq0, which resolve_var_ref_0_3 reads afterwards. If any step fails,
 * the whole strategy returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Tl_0_0;
import org.strategoxt.stratego_lib.explode_term_0_0;
import org.strategoxt.stratego_lib.mkterm_0_0;

final class resolve_var_ref_0_3_lifted5 extends Strategy 
{ 
	TermReference aggr0;
	TermReference variables330;
	TermReference arguments0;
	TermReference variablesq9;
	TermReference metadata1060;
	TermReference variable_counter620;
	TermReference cons0;
	TermReference argumentsq0;
	TermReference aggrq0;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		ITermFactory termFactory = context.getFactory();

		if(aggr0.value != null)
		{
			current = explode_term_0_0.instance.invoke(context, aggr0.value);
			if(current != null)
			{
				// explode_term_0_0 yields a pair; for example, F(a, b) gives (F, [a, b]). Any
				// other result shape fails.
				if(current.getTermType() == IStrategoTerm.TUPLE &&
					2 == current.getSubtermCount())
				{
					if(cons0.value == null)
					{
						cons0.value = current.getSubterm(0);
					}
					else if(cons0.value != current.getSubterm(0) && !cons0.value.match(current.getSubterm(0)))
					{
						return null;
					}

					if(arguments0.value == null)
					{
						arguments0.value = current.getSubterm(1);
					}
					else if(arguments0.value != current.getSubterm(1) && !arguments0.value.match(current.getSubterm(1)))
					{
						return null;
					}

					if(variables330.value != null)
					{
						// arguments are resolved against the enclosing scopes only
						current = $Tl_0_0.instance.invoke(context, variables330.value);
						// A null here means variables330 was empty, since $Tl_0_0 fails on an
						// empty list.
						if(current != null)
						{
							if(variablesq9.value == null)
							{
								variablesq9.value = current;
							}
							else if(variablesq9.value != current && !variablesq9.value.match(current))
							{
								return null;
							}

							if(arguments0.value != null)
							{
								// The metadata and variable counter are passed through unchanged.
								// The scopes here leave out the head that plain references are
								// resolved against.
								current = resolve_var_refs_0_3.instance.invoke(context, arguments0.value, variablesq9.value, metadata1060.value, variable_counter620.value);
								if(current != null)
								{
									if(argumentsq0.value == null)
									{
										argumentsq0.value = current;
									}
									else if(argumentsq0.value != current && !argumentsq0.value.match(current))
									{
										return null;
									}

									if(cons0.value != null && argumentsq0.value != null)
									{
										// mkterm_0_0 reverses explode_term_0_0, so (F, [a', b'])
										// becomes F(a', b') with the original constructor and the
										// resolved arguments.
										current = termFactory.makeTuple(new IStrategoTerm[]{cons0.value, argumentsq0.value, });
										current = mkterm_0_0.instance.invoke(context, current);
										if(current != null)
										{
											if(aggrq0.value == null)
											{
												aggrq0.value = current;
											}
											else if(aggrq0.value != current && !aggrq0.value.match(current))
											{
												return null;
											}

											return current;
										}
									}
								}
							}
						}
					}
				}
			}
		}

		return null;
	}

}

/*
 * Resolves one variable-related term against variables330, a list whose head holds the definitions
 * searched for plain references. It tries four cases in order: a plain VarRef, a PropRef on a
 * VarRef, an aggregate, and a Subquery. Each case matches the input, gives the shared
 * TermReferences to a helper run through with_1_1, and returns as soon as it produces a result;
 * otherwise current is reset to the saved input and the next case runs. The helpers write their
 * results back into those references, which is how values flow back into this method. Every exit
 * after context.push pops the context stack, whether the call succeeds or fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class resolve_var_ref_0_3 extends Strategy 
{ 
	/**
	 * Single shared instance. The class has no fields, so all per-call state lives in local
	 * TermReferences.
	 */
	public static resolve_var_ref_0_3 instance = new resolve_var_ref_0_3();

	public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm ref_variables330, IStrategoTerm ref_metadata1060, IStrategoTerm ref_variable_counter620)
	{
		ITermFactory termFactory = context.getFactory();
		// Wrapped in TermReferences so helper strategies can read the same values through their
		// fields.
		TermReference variables330 = new TermReference(ref_variables330);
		TermReference metadata1060 = new TermReference(ref_metadata1060);
		TermReference variable_counter620 = new TermReference(ref_variable_counter620);

		context.push("resolve_var_ref_0_3");
		
		//reset value references
		TermReference v51 = new TermReference();
		// References start unbound on each call. The first match that reaches one binds it; after
		// that it accepts only an identical or matching term, so a name bound in one pattern
		// constrains the later ones.
		TermReference t102 = new TermReference();
		TermReference origin_offset9 = new TermReference();
		TermReference iden15 = new TermReference();
		TermReference varref11 = new TermReference();
		TermReference v52 = new TermReference();
		TermReference original_exp0 = new TermReference();
		TermReference origin_offset10 = new TermReference();
		TermReference iden16 = new TermReference();
		TermReference varref12 = new TermReference();
		TermReference aggr0 = new TermReference();
		TermReference variablesq9 = new TermReference();
		TermReference arguments0 = new TermReference();
		TermReference cons0 = new TermReference();
		TermReference argumentsq0 = new TermReference();
		TermReference aggrq0 = new TermReference();
		TermReference variablesq10 = new TermReference();
		TermReference query7 = new TermReference();
		TermReference queryq4 = new TermReference();

		// Saved so each failed case can restart from the unmodified input.
		IStrategoTerm currentTerm = current;

		// VarRef(Identifier(v))
		varRefCase:
		{
			// t102 is fresh at this point, so this binds it to the whole VarRef term, which later
			// serves as the origin source for the resolved reference.
			if(t102.value == null)
			{
				t102.value = current;
			}
			else if(t102.value != current && !t102.value.match(current))
			{
				break varRefCase;
			}

			if(current.getTermType() == IStrategoTerm.APPL)
			{
				if(Main._consVarRef_1 == ((IStrategoAppl)current).getConstructor())
				{
					IStrategoTerm identifier1 = current.getSubterm(0);
					if(iden15.value == null)
					{
						iden15.value = identifier1;
					}
					else if(iden15.value != identifier1 && !iden15.value.match(identifier1))
					{
						break varRefCase;
					}

					if(identifier1.getTermType() == IStrategoTerm.APPL)
					{
						if(Main._consIdentifier_2 == ((IStrategoAppl)identifier1).getConstructor())
						{
							// Binds v51 to the referenced name. lifted1 then accepts only
							// definitions whose name matches it.
							if(v51.value == null)
							{
								v51.value = identifier1.getSubterm(0);
							}
							else if(v51.value != identifier1.getSubterm(0) && !v51.value.match(identifier1.getSubterm(0)))
							{
								break varRefCase;
							}

							// lg0 receives the name, the scope list and the references it must
							// fill. varref11 receives the resolved reference.
							IStrategoTerm withMessage = trans.constCons237;
							resolve_var_ref_0_3_lifted0 lg0 = new resolve_var_ref_0_3_lifted0();
							lg0.variables330 = variables330;
							lg0.v51 = v51;
							lg0.origin_offset9 = origin_offset9;
							lg0.t102 = t102;
							lg0.iden15 = iden15;
							lg0.varref11 = varref11;
							current = with_1_1.instance.invoke(context, current, lg0, withMessage);
							// The method returns the reference built by lg0, not with_1_1's own
							// result.
							if(current != null && varref11.value != null) { current = varref11.value; context.popOnSuccess(); return current; }
						}
					}
				}
			}
		}
		// Undoes any rewrite by the failed case. References bound there (t102, iden15, v51) stay
		// bound, but the later cases do not read them.
		current = currentTerm;

		// PropRef(VarRef(Identifier(v)), prop)
		propRefCase:
		{
			if(current.getTermType() == IStrategoTerm.APPL)
			{
				if(Main._consPropRef_2 == ((IStrategoAppl)current).getConstructor())
				{
					IStrategoTerm varref2 = current.getSubterm(0);
					if(varref2.getTermType() == IStrategoTerm.APPL)
					{
						if(Main._consVarRef_1 == ((IStrategoAppl)varref2).getConstructor())
						{
							IStrategoTerm identifier3 = varref2.getSubterm(0);
							if(iden16.value == null)
							{
								iden16.value = identifier3;
							}
							else if(iden16.value != identifier3 && !iden16.value.match(identifier3))
							{
								break propRefCase;
							}

							if(identifier3.getTermType() == IStrategoTerm.APPL)
							{
								if(Main._consIdentifier_2 == ((IStrategoAppl)identifier3).getConstructor())
								{
									if(v52.value == null)
									{
										v52.value = identifier3.getSubterm(0);
									}
									else if(v52.value != identifier3.getSubterm(0) && !v52.value.match(identifier3.getSubterm(0)))
									{
										break propRefCase;
									}

									// The property subterm is kept as it is and only re-attached
									// around the resolved reference.
									IStrategoTerm prop4 = current.getSubterm(1);

									IStrategoTerm withMessage = trans.constCons237;
									resolve_var_ref_0_3_lifted3 lg0 = new resolve_var_ref_0_3_lifted3();
									lg0.variables330 = variables330;
									lg0.v52 = v52;
									lg0.original_exp0 = original_exp0;
									lg0.origin_offset10 = origin_offset10;
									lg0.iden16 = iden16;
									lg0.varref12 = varref12;
									// lifted3 resolves the reference into varref12. Its result is
									// either a two-subterm VarRef carrying the definition offset
									// or the plain one-subterm VarRef.
									current = with_1_1.instance.invoke(context, current, lg0, withMessage);
									// Builds PropRef(resolved reference, original property), each
									// node with the origin of the one it replaces.
									if(current != null && varref12.value != null) { current = termFactory.replaceTerm(varref12.value, varref2); current = termFactory.replaceTerm(termFactory.makeAppl(Main._consPropRef_2, new IStrategoTerm[]{current, prop4, }), currentTerm); context.popOnSuccess(); return current; }
								}
							}
						}
					}
				}
			}
		}
		current = currentTerm;

		// aggregates: resolve their arguments
		aggrCase:
		{
			// aggr0 is fresh here, so it binds to the input. Both the aggregate test and the
			// rebuild work from it.
			if(aggr0.value == null)
			{
				aggr0.value = current;
			}
			else if(aggr0.value != current && !aggr0.value.match(current))
			{
				break aggrCase;
			}

			IStrategoTerm aggrTerm = current;
			if(aggr0.value != null)
			{
				// is_aggregate_0_0 only decides whether this case applies. Its result is
				// discarded, and current is set back to the input.
				current = is_aggregate_0_0.instance.invoke(context, aggr0.value);
				if(current != null)
				{
					current = aggrTerm;
					IStrategoTerm withMessage = trans.constCons237;
					resolve_var_ref_0_3_lifted5 lg0 = new resolve_var_ref_0_3_lifted5();
					lg0.aggr0 = aggr0;
					lg0.variables330 = variables330;
					lg0.arguments0 = arguments0;
					lg0.variablesq9 = variablesq9;
					lg0.metadata1060 = metadata1060;
					lg0.variable_counter620 = variable_counter620;
					lg0.cons0 = cons0;
					lg0.argumentsq0 = argumentsq0;
					lg0.aggrq0 = aggrq0;
					// lifted5 rebuilds the aggregate with its arguments resolved against the tail
					// of variables330 and stores the rebuilt term in aggrq0.
					current = with_1_1.instance.invoke(context, current, lg0, withMessage);
					// The final term comes from origin_track_forced_1_0 applied to the original
					// aggregate with lg1, which holds aggrq0. A null there falls through to the
					// Subquery case.
					if(current != null && aggr0.value != null) { current = aggr0.value; resolve_var_ref_0_3_lifted6 lg1 = new resolve_var_ref_0_3_lifted6(); lg1.aggrq0 = aggrq0; current = origin_track_forced_1_0.instance.invoke(context, current, lg1); if(current != null) { context.popOnSuccess(); return current; } }
				}
			}
		}
		current = currentTerm;

		// Subquery(query)
		if(current.getTermType() != IStrategoTerm.APPL || Main._consSubquery_1 != ((IStrategoAppl)current).getConstructor())
		{
			context.popOnFailure();
			return null;
		}
		// query7 is fresh, so this binds it to the subquery body.
		if(query7.value == null)
		{
			query7.value = current.getSubterm(0);
		}
		else if(query7.value != current.getSubterm(0) && !query7.value.match(current.getSubterm(0)))
		{
			context.popOnFailure();
			return null;
		}

		IStrategoTerm withMessage = trans.constCons237;
		// lifted7 rewrites variables330 and translates the query. Only the first element of the
		// pair returned by trans_query_0_3 is kept, in queryq4.
		resolve_var_ref_0_3_lifted7 lg0 = new resolve_var_ref_0_3_lifted7();
		lg0.variables330 = variables330;
		lg0.query7 = query7;
		lg0.variablesq10 = variablesq10;
		lg0.metadata1060 = metadata1060;
		lg0.variable_counter620 = variable_counter620;
		lg0.queryq4 = queryq4;
		current = with_1_1.instance.invoke(context, current, lg0, withMessage);
		if(current == null || queryq4.value == null)
		{
			context.popOnFailure();
			return null;
		}
		// Rebuilds Subquery around the translated query. Unlike the PropRef case, no origin is
		// copied from the input here.
		current = termFactory.makeAppl(Main._consSubquery_1, new IStrategoTerm[]{queryq4.value, });
		context.popOnSuccess();
		return current;
	}

}

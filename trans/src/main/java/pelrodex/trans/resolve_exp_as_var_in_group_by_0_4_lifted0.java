/*
 * Resolves one expression into a variable definition and adds it to a running variable list and
 * result list, using term references bound by whoever builds this object. The steps form a fixed
 * chain: resolve references in exp, rewrite the resolved expression with lifted1, take the origin
 * offset of v, look up the type, record a VarDef into vars, decide the anonymity flag, rebuild t
 * under forced origin tracking with lifted3, and append the outcome to result. Each step binds a
 * shared reference, so the holder of these references reads varsQ and resultQ afterwards.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.conc_0_0;

/* package private */ final class resolve_exp_as_var_in_group_by_0_4_lifted0 extends Strategy 
{ 
	/**
	 * Every field is a reference shared with the object's builder. exp, v, iden, t, anonymous,
	 * result, vars, variables, metadata, variableCounter and expAsVarsFromSelectClause are read as
	 * inputs; originOffset, type, replacedGroupByExpWithSelectExp and the names ending in Q are
	 * bound here.
	 */
	TermReference expAsVarsFromSelectClause;
	TermReference metadata;
	TermReference variableCounter;
	TermReference v;
	TermReference variables;
	TermReference type;
	TermReference vars;
	TermReference varsQ;
	TermReference exp;
	TermReference replacedGroupByExpWithSelectExp;
	TermReference anonymous;
	TermReference t;
	TermReference expQ;
	TermReference iden;
	TermReference anonymousQ;
	TermReference originOffset;
	TermReference result;
	TermReference expAsVarQ;
	TermReference resultQ;
/**
 * The incoming term is never read, because work starts from exp. Returns the concatenated result
 * list, or null as soon as a step fails or an output reference already holds a term that does not
 * match.
 */
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
	ITermFactory termFactory = context.getFactory();
	if(exp.value != null)
	{
		{
		term = resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4.instance.invoke(context, exp.value, variables.value, expAsVarsFromSelectClause.value, metadata.value, variableCounter.value);
		if(term != null)
			{
			// Every output uses this bind-or-match rule. An unbound reference takes the new term.
			// A bound one must be the same object or match it, or the whole strategy fails, so
			// pre-bound outputs act as checks.
			if(expQ.value == null)
			{
				expQ.value=term;
			} else if(expQ.value != term && !expQ.value.match(term))
				{
				return null;
			}
			if(expQ.value != null)
			{
				// alltd applies lifted1 top-down to the resolved expression, rewriting the
				// outermost subterms it succeeds on and leaving the rest. The result is kept apart
				// from expQ, which stays unrewritten.
				term = alltd_1_0.instance.invoke(context, expQ.value, resolve_exp_as_var_in_group_by_0_4_lifted1.instance);
				if(term != null)
					{
					if(replacedGroupByExpWithSelectExp.value == null)
					{
						replacedGroupByExpWithSelectExp.value=term;
					} else if(replacedGroupByExpWithSelectExp.value != term && !replacedGroupByExpWithSelectExp.value.match(term))
						{
						return null;
					}
					if(v.value != null)
					{
					// The origin offset of v is computed through lifted2 under
					// origin_support_sublist.
					term = origin_support_sublist_1_0.instance.invoke(context, v.value, resolve_exp_as_var_in_group_by_0_4_lifted2.instance);
					if(term != null)
						{
						if(originOffset.value == null)
						{
							originOffset.value=term;
						} else if(originOffset.value != term && !originOffset.value.match(term))
							{
							return null;
						}
						if(expQ.value != null)
						{
							term = get_type_from_var$Ref_as_var_0_1.instance.invoke(context, expQ.value, variables.value);
							if(term != null)
								{
								if(type.value == null)
								{
									type.value=term;
								} else if(type.value != term && !type.value.match(term))
									{
									return null;
								}
								if(iden.value != null && originOffset.value != null && exp.value != null && replacedGroupByExpWithSelectExp.value != null && expQ.value != null && type.value != null && vars.value != null)
								{
								// VarDef takes seven fields in this order: identifier, offset,
								// original exp, rewritten exp, resolved exp, a trans constant and
								// type. It is paired with vars, so replace_or_add yields the
								// updated list bound as varsQ.
								term = termFactory.makeTuple(new IStrategoTerm[]{termFactory.makeAppl(Main._consVarDef_7, new IStrategoTerm[] { iden.value, originOffset.value, exp.value, replacedGroupByExpWithSelectExp.value, expQ.value, trans.constThisQuery0, type.value }), vars.value});
								term = replace_or_add_0_0.instance.invoke(context, term);
								if(term != null)
									{
									if(varsQ.value == null)
									{
										varsQ.value=term;
									} else if(varsQ.value != term && !varsQ.value.match(term))
										{
										return null;
									}
									if(exp.value != null && replacedGroupByExpWithSelectExp.value != null)
									{
										term = termFactory.makeTuple(new IStrategoTerm[]{exp.value, replacedGroupByExpWithSelectExp.value});
										{ 
											IStrategoTerm before = term;
											// If exp_was_replaced fails on the pair, term is
											// restored and the flag falls back to the builder's
											// anonymous value, failing if that is unbound. If it
											// succeeds, the flag is the constNonAnonymous0
											// constant.
											term = exp_was_replaced_0_0.instance.invoke(context, term);
											if(term == null)
											{ 
												term = before;
												if(anonymous.value == null) return null;
												term = anonymous.value;
											}
											else 
											{ 
												term = trans.constNonAnonymous0;
											}
											if(anonymousQ.value == null)
											{
												anonymousQ.value=term;
											} else if(anonymousQ.value != term && !anonymousQ.value.match(term))
												{
												return null;
											}
											if(t.value != null)
											{
												term = t.value;
												// lifted3 receives only these four references, so it
												// must be built after anonymousQ and originOffset
												// are bound.
												resolve_exp_as_var_in_group_by_0_4_lifted3 lifted = new resolve_exp_as_var_in_group_by_0_4_lifted3();
												lifted.expQ = expQ;
												lifted.iden = iden;
												lifted.anonymousQ = anonymousQ;
												lifted.originOffset = originOffset;
												term = origin_track_forced_1_0.instance.invoke(context, term, lifted);
												if(term != null)
													{
													if(expAsVarQ.value == null)
													{
														expAsVarQ.value=term;
													} else if(expAsVarQ.value != term && !expAsVarQ.value.match(term))
														{
														return null;
													}
													if(result.value != null && expAsVarQ.value != null)
													{
														// conc joins result with a one-element list, so
														// expAsVarQ ends up last. For example, [a, b] with c
														// gives [a, b, c].
														term = termFactory.makeTuple(new IStrategoTerm[]{result.value, termFactory.makeListCons((IStrategoTerm)expAsVarQ.value,(IStrategoList)trans.constNil0)});
														term = conc_0_0.instance.invoke(context, term);
														if(term != null)
															{
															if(resultQ.value == null)
															{
																resultQ.value=term;
															} else if(resultQ.value != term && !resultQ.value.match(term))
																{
																return null;
															}
															return term;
														}
													}
												}
											}
										}
									}
								}
								}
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

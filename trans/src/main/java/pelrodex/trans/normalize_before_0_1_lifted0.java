/*
 * Runs the main normalization pipeline over the query held in astplusmetadata0 and returns the
 * rewritten tree. It takes the AST out with try(lifted1) and the metadata out of an
 * AstPlusMetadata root, creates a bind-variable counter, works out the error messages, and then
 * sends the AST through a fixed chain of alltd and bottomup passes. The TermReference fields are
 * pattern variables shared with the enclosing strategy and with the helper strategies built here.
 * Each is bound on first use, and a later value must match it or the whole strategy fails with
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.bottomup_1_0;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.new_counter_0_0;
import org.strategoxt.stratego_lib.try_1_0;

final class normalize_before_0_1_lifted0 extends Strategy {

	/**
	 * Input term. Both the AST and the metadata are taken from it.
	 */
	TermReference astplusmetadata0;
	TermReference ast6;
	TermReference metadata78;
	/**
	 * Holds the counter made by new_counter. It is handed by reference to lifted6 and lifted18, so
	 * their passes share one counter.
	 */
	TermReference bindvariable_counter0;
	TermReference error_messages0;
	/**
	 * Never bound in this method. It is only passed by reference to lifted14, lifted16 and
	 * lifted18.
	 */
	TermReference variable_counter00;
	TermReference result9;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();

		if (astplusmetadata0.value != null) {
			// try returns the input unchanged when lifted1 fails, so ast6 is either lifted1's
			// result or the whole input.
			term = try_1_0.instance.invoke(context, astplusmetadata0.value, normalize_before_0_1_lifted1.instance);

			if (term != null) {

				// Bind-or-match step: an unbound variable takes the term; a bound one must be the
				// same term or match it, or the strategy fails.
				if (ast6.value == null) {
					ast6.value = term;
				} else if (ast6.value != term && !ast6.value.match(term)) {
					return null;
				}

				if (astplusmetadata0.value != null) {
					term = astplusmetadata0.value;
					IStrategoTerm metadataTerm = null;

					// Subterm 1 of AstPlusMetadata is the metadata. Any other root gives constNil0
					// as the metadata.
					if (term.getTermType() == IStrategoTerm.APPL && Main._consAstPlusMetadata_2 == ((IStrategoAppl) term).getConstructor()) {
						metadataTerm = term.getSubterm(1);
						term = metadataTerm;
					} else {
						term = trans.constNil0;
					}

					if (metadata78.value == null) {
						metadata78.value = term;
					} else if (metadata78.value != term && !metadata78.value.match(term)) {
						return null;
					}

					// The result is only used as a counter handle; it does not depend on the
					// metadata term passed in.
					term = new_counter_0_0.instance.invoke(context, term);

					if (term != null) {

						if (bindvariable_counter0.value == null) {
							bindvariable_counter0.value = term;
						} else if (bindvariable_counter0.value != term && !bindvariable_counter0.value.match(term)) {
							return null;
						}

						if (ast6.value != null) {
							term = ast6.value;
							IStrategoTerm ast = term;
							IStrategoTerm astBeforePgql10 = term;
							// is_pgql10 acts as a test. A null result means the AST is not PGQL
							// 1.0, and the checks move on to 1.1.
							term = is_pgql10_0_0.instance.invoke(context, term);

							errorsDetermined: {
								checkingIfQueryDoesNotViolateRestrictions: {
									restrictionsCollected: {
										// The restriction checks try PGQL 1.0 limitations, then
										// 1.1 limitations or deprecations, then 1.3 via lifted5,
										// then graph-table restrictions. For example, a 1.3 query
										// with one lifted5 hit stops at the 1.3 step with a
										// one-element list.
										if (term == null || (term = collect_1_0.instance.invoke(context, term, get_pgql10_limitation_0_0.instance)) == null) {
											term = astBeforePgql10;
											IStrategoTerm astBeforePgql11 = term;
											term = is_pgql11_0_0.instance.invoke(context, term);

											if (term != null) {
												IStrategoTerm pgql11Ast = term;
												term = collect_1_0.instance.invoke(context, term, get_pgql11_limitation_0_0.instance);

												// A non-list or non-empty result ends the search and
												// becomes the error candidate.
												if (term != null && (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty())) {
													break restrictionsCollected;
												}

												// For a PGQL 1.1 query, the deprecation list is used
												// even when it is empty. Such a query therefore
												// never reaches the 1.3 or graph-table checks.
												term = collect_1_0.instance.invoke(context, pgql11Ast, get_pgql11_deprecation_0_0.instance);

												if (term != null) {
													break restrictionsCollected;
												}
											}

											// Next step is checking for PGQL 1.3 restrictions
											term = astBeforePgql11;
											IStrategoTerm astBeforePgql13 = term;
											term = is_pgql13_0_0.instance.invoke(context, term);

											if (term != null) {
												term = collect_1_0.instance.invoke(context, term, normalize_before_0_1_lifted5.instance);

												if (term != null && (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty())) {
													break restrictionsCollected;
												}
											}

											// Runs on the unchanged AST for any version that got
											// this far. A null result means no restriction list
											// applies, and the general checks below run.
											term = get_all_$Graph$Table_restrictions_0_0.instance.invoke(context, astBeforePgql13);

											if (term == null) {
												break checkingIfQueryDoesNotViolateRestrictions;
											}
										}
									}

									// A non-empty list of restriction errors becomes the error messages
									if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty()) {
										break errorsDetermined;
									}
								}

								// Reached when no non-empty restriction list was found. Any of the
								// three checks failing makes the whole strategy fail.
								term = ast;
								IStrategoTerm path_finding_goal0 = null;
								IStrategoTerm nested_regexes0 = null;
								IStrategoTerm astForChecks = null;
								astForChecks = term;
								term = quantifier_without_path_finding_goal_0_0.instance.invoke(context, term);
								if (term == null) {
									return null;
								}
								path_finding_goal0 = term;
								term = astForChecks;
								astForChecks = term;
								term = get_all_nested_regular_expressions_0_0.instance.invoke(context, term);
								if (term == null) {
									return null;
								}
								nested_regexes0 = term;
								term = astForChecks;
								term = get_errors_for_inconsistent_graph_names_0_0.instance.invoke(context, term);
								if (term == null) {
									return null;
								}
								// conc joins the three lists in order. For example, [a], [] and
								// [b,c] give [a,b,c].
								term = termFactory.makeTuple(new IStrategoTerm[] {path_finding_goal0, nested_regexes0, term });
								term = conc_0_0.instance.invoke(context, term);
								if (term == null) {
									return null;
								}
							}

							// Bound here so that lifted18 can pass the messages on to norm_query.
							if (error_messages0.value == null) {
								error_messages0.value = term;
							} else if (error_messages0.value != term && !error_messages0.value.match(term)) {
								return null;
							}

							if (ast6.value != null) {
								term = ast6.value;
								// From here on, each pass takes the previous pass's tree, and a
								// null from any pass makes the strategy fail.
								normalize_before_0_1_lifted6 lifted6 = new normalize_before_0_1_lifted6();
								lifted6.bindvariable_counter0 = bindvariable_counter0;
								term = alltd_1_0.instance.invoke(context, term, lifted6);
								if (term != null) {
									term = alltd_1_0.instance.invoke(context, term, norm_pgql10_0_0.instance);
									if (term != null) {
										term = bottomup_1_01.instance.invoke(context, term, inn_fusion10.instance);
										if (term != null) {
											term = alltd_1_0.instance.invoke(context, term, norm_edge$Contents_0_0.instance);
											if (term != null) {
												IStrategoTerm normalizedAst = term;
												IStrategoTerm pgqlAst = null;
												IStrategoTerm astBeforePgql11Check = term;
												term = is_pgql10_0_0.instance.invoke(context, term);

												// For PGQL 1.0 or 1.1,
												// normalize_value_expressions_0_1 runs with
												// constTrue0. If that is not possible or fails, a
												// PGQL 1.3 tree goes through
												// normalize_value_expressions_0_0 instead.
												valueExpressionsNormalized: {
													if (term != null
															|| (term = is_pgql11_0_0.instance.invoke(context, astBeforePgql11Check)) != null) {

														pgqlAst = term;
														term = normalize_value_expressions_0_1.instance.invoke(context, pgqlAst,
																trans.constTrue0);

														if (term != null) {
															break valueExpressionsNormalized;
														}
													}

													term = normalizedAst;
													IStrategoTerm astBeforePgql13Check = term;
													term = is_pgql13_0_0.instance.invoke(context, term);

													if (term == null
															|| (term = normalize_value_expressions_0_0.instance.invoke(context, term)) == null) {
														term = astBeforePgql13Check;

														// When neither normalization applies, only a
														// Start_Plhdr term passes through unchanged; any
														// other tree fails.
														if (term.getTermType() != IStrategoTerm.APPL
																|| Main._consStart_Plhdr_0 != ((IStrategoAppl) term).getConstructor()) {
															return null;
														}
													}
												}

												// lifted12 reads the metadata bound earlier.
												normalize_before_0_1_lifted12 lifted12 = new normalize_before_0_1_lifted12();
												lifted12.metadata78 = metadata78;
												term = alltd_1_0.instance.invoke(context, term, lifted12);
												if (term != null) {

													term = alltd_1_0.instance.invoke(context, term, norm_hop_distance_0_0.instance);
													if (term != null) {
														normalize_before_0_1_lifted14 lifted14 = new normalize_before_0_1_lifted14();
														lifted14.variable_counter00 = variable_counter00;
														term = alltd_1_0.instance.invoke(context, term, lifted14);
														if (term != null) {
															term = alltd_1_0.instance.invoke(context, term, norm_inlined_references_0_0.instance);
															if (term != null) {
																normalize_before_0_1_lifted16 lifted16 = new normalize_before_0_1_lifted16();
																lifted16.variable_counter00 = variable_counter00;
																term = bottomup_1_0.instance.invoke(context, term, lifted16);
																if (term != null) {
																	normalize_before_0_1_lifted18 lifted18 = new normalize_before_0_1_lifted18();
																	lifted18.bindvariable_counter0 = bindvariable_counter0;
																	lifted18.error_messages0 = error_messages0;
																	lifted18.variable_counter00 = variable_counter00;
																	term = bottomup_1_0.instance.invoke(context, term, lifted18);
																	if (term != null) {
																		// lifted21 replaces each ElemContents(Some(x), ...)
																		// with x.
																		term = alltd_1_0.instance.invoke(context, term, normalize_before_0_1_lifted21.instance);
																		if (term != null) {
																			// alltd reaches the query under the AstPlusMetadata
																			// root and keeps the AST unchanged where
																			// copy_graph_name_to_queries_without_one_0_0 fails.
																			term = alltd_1_0.instance.invoke(context, term, copy_graph_name_to_queries_without_one_0_0.instance);
																			if (term != null) {

																				// The final tree is bound to result9 for the
																				// enclosing strategy and also returned.
																				if (result9.value == null) {
																					result9.value = term;
																				} else if (result9.value != term && !result9.value.match(term)) {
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
		}
		return null;
	}
}

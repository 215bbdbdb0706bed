/*
 * Matches the input against sixteen constructor-pair alternatives in a fixed order, then falls
 * back to is_expanded_0_0_fragment_0. Each alternative requires a two-element tuple whose elements
 * are built with two specific constructors held in Main. It runs dr_lookup_rule_0_2 on the tuple
 * with trans.const1243 and a constant of its own, then passes the result to fetch_elem_1_0 with a
 * lifted helper that carries a TermReference bound to the tuple. The first alternative whose
 * lookup and fetch both succeed decides the result. Null signals failure, and the trace entry
 * pushed on the context is popped exactly once on every exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * Strategy with no instance state: each call keeps its working terms in locals and in fresh
 * TermReference objects, so separate calls share no data through this class.
 */
public class is_expanded_0_0_fragment_1 extends Strategy
{ 
	/**
	 * Shared singleton through which callers invoke the strategy; reuse works because the class
	 * has no other field.
	 */
	public static is_expanded_0_0_fragment_1 instance = new is_expanded_0_0_fragment_1();

	/**
	 * Returns the fetch_elem_1_0 result of the first alternative that succeeds, otherwise whatever
	 * is_expanded_0_0_fragment_0 returns; null means the strategy failed.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Pushes this strategy's name onto the context's trace stack; each return path below pops
		// it exactly once, so any new exit path must pop it too.
		context.push("is_expanded_0_0_fragment_1");
		// Keeps the untouched input so it can be put back if this alternative fails partway, since
		// the lookup and fetch overwrite term.
		IStrategoTerm pathPrefixInput = term;
		// Bound to the tuple below and handed to the lifted helper, so the helper can use the
		// input tuple while fetch_elem_1_0 applies it.
		TermReference dyn_rule_where2113 = new TermReference();
		IStrategoTerm pathPrefixKey = null;
		IStrategoTerm pathPrefixMatch = null;
		IStrategoTerm pathPrefixLookup = null;
		// Each alternative looks up a (prefix, kind) pair; on failure the input is restored and the next one is tried.
		matched: {
			// Breaking out of this label abandons only this alternative; control resumes at the
			// restore step right after the block.
			tryPathPrefix: {
				// Binds the reference to the input term when it is empty; if it already held a
				// term that is neither the same object nor matches, the alternative is abandoned.
				if (dyn_rule_where2113.value == null) {
					dyn_rule_where2113.value = term;
				} else if (dyn_rule_where2113.value != term && !dyn_rule_where2113.value.match(term)) {
					break tryPathPrefix;
				}
				// The shape test comes before getSubterm so both index reads stay in range; a
				// non-tuple, or a tuple of any other length, fails every alternative here and
				// reaches is_expanded_0_0_fragment_0.
				if (term.getTermType() == IStrategoTerm.TUPLE
				 && term.getSubtermCount() == 2) {
					IStrategoTerm first = term.getSubterm(0);
					// getTermType is tested before the cast to IStrategoAppl, so a string, number
					// or list in this position fails the check instead of throwing
					// ClassCastException. Constructors are compared with ==, so only the exact
					// constructor objects stored in Main match.
					if (first.getTermType() == IStrategoTerm.APPL
					 && ((IStrategoAppl)first).getConstructor() == Main._consPathPatternPrefix_Plhdr_0) {
						IStrategoTerm second = term.getSubterm(1);
						// This is the only alternative whose first element is PathPatternPrefix;
						// its second element must be PathSearchPrefix.
						if (second.getTermType() == IStrategoTerm.APPL
						 && ((IStrategoAppl)second).getConstructor() == Main._consPathSearchPrefix_Plhdr_0) {
							// The lookup receives the whole matched tuple, not one of its
							// elements.
							pathPrefixMatch = term;
							pathPrefixKey = trans.const1243;
							pathPrefixLookup = pathPrefixMatch;
							// Dynamic-rule lookup on the tuple with trans.const1243, which every
							// alternative passes, and trans.const1535, which only this alternative
							// uses. A null result means the lookup failed, and term stays null
							// until it is restored below.
							term = dr_lookup_rule_0_2.instance.invoke(context, pathPrefixLookup, pathPrefixKey, trans.const1535);
							// Checked before the helper is built, so fetch_elem_1_0 is never given
							// a null list.
							if (term != null) {
								// A new helper is built for each attempt and gets the reference
								// bound above; each alternative has its own lifted class, lifted0
								// through lifted15.
								is_expanded_0_0_fragment_1_lifted0 lifted = new is_expanded_0_0_fragment_1_lifted0();
								lifted.dyn_rule_where2113 = dyn_rule_where2113;
								// fetch_elem_1_0 applies the helper to the elements of the lookup
								// result. Null means no element qualified, and control falls
								// through to the next alternative instead of failing outright.
								term = fetch_elem_1_0.instance.invoke(context, term, lifted);
								if (term != null) {
									// Success leaves the whole matched block: the remaining
									// alternatives and the fallback are skipped, and the fetch
									// result becomes the return value.
									break matched;
								}
							}
						}
					}
				}
			}
			// Puts the input back. This is required because a failed lookup or fetch leaves term
			// null, and the next shape check would call getTermType on it. Each later Input local
			// copies term right after such a restore, so all of them hold the original input.
			term = pathPrefixInput;
			IStrategoTerm allPathInput = term;
			// A new reference for each alternative, so a binding made during an earlier attempt
			// never carries into this one.
			TermReference dyn_rule_where2211 = new TermReference();
			IStrategoTerm allPathKey = null;
			IStrategoTerm allPathMatch = null;
			IStrategoTerm allPathLookup = null;
			// Requires first element PathSearchPrefix and second AllPathSearch. A tuple rejected
			// above only because its first element was not PathPatternPrefix can still match here.
			tryAllPath: {
				if (dyn_rule_where2211.value == null) {
					dyn_rule_where2211.value = term;
				} else if (dyn_rule_where2211.value != term && !dyn_rule_where2211.value.match(term)) {
					break tryAllPath;
				}
				if (term.getTermType() == IStrategoTerm.TUPLE
				 && term.getSubtermCount() == 2) {
					IStrategoTerm first = term.getSubterm(0);
					if (first.getTermType() == IStrategoTerm.APPL
					 && ((IStrategoAppl)first).getConstructor() == Main._consPathSearchPrefix_Plhdr_0) {
						IStrategoTerm second = term.getSubterm(1);
						if (second.getTermType() == IStrategoTerm.APPL
						 && ((IStrategoAppl)second).getConstructor() == Main._consAllPathSearch_Plhdr_0) {
							allPathMatch = term;
							allPathKey = trans.const1243;
							allPathLookup = allPathMatch;
							// Same call shape as the first alternative; only the second constant,
							// trans.const1549, differs.
							term = dr_lookup_rule_0_2.instance.invoke(context, allPathLookup, allPathKey, trans.const1549);
							if (term != null) {
								is_expanded_0_0_fragment_1_lifted1 lifted = new is_expanded_0_0_fragment_1_lifted1();
								lifted.dyn_rule_where2211 = dyn_rule_where2211;
								term = fetch_elem_1_0.instance.invoke(context, term, lifted);
								if (term != null) {
									break matched;
								}
							}
						}
					}
				}
			}
			term = allPathInput;
			IStrategoTerm anyPathInput = term;
			TermReference dyn_rule_where239 = new TermReference();
			IStrategoTerm anyPathKey = null;
			IStrategoTerm anyPathMatch = null;
			IStrategoTerm anyPathLookup = null;
			// Same first constructor as the AllPathSearch alternative; here the second must be
			// AnyPathSearch and the lookup uses trans.const1554.
			tryAnyPath: {
				if (dyn_rule_where239.value == null) {
					dyn_rule_where239.value = term;
				} else if (dyn_rule_where239.value != term && !dyn_rule_where239.value.match(term)) {
					break tryAnyPath;
				}
				if (term.getTermType() == IStrategoTerm.TUPLE
				 && term.getSubtermCount() == 2) {
					IStrategoTerm first = term.getSubterm(0);
					if (first.getTermType() == IStrategoTerm.APPL
					 && ((IStrategoAppl)first).getConstructor() == Main._consPathSearchPrefix_Plhdr_0) {
						IStrategoTerm second = term.getSubterm(1);
						if (second.getTermType() == IStrategoTerm.APPL
						 && ((IStrategoAppl)second).getConstructor() == Main._consAnyPathSearch_Plhdr_0) {
							anyPathMatch = term;
							anyPathKey = trans.const1243;
							anyPathLookup = anyPathMatch;
							term = dr_lookup_rule_0_2.instance.invoke(context, anyPathLookup, anyPathKey, trans.const1554);
							if (term != null) {
								is_expanded_0_0_fragment_1_lifted2 lifted = new is_expanded_0_0_fragment_1_lifted2();
								lifted.dyn_rule_where239 = dyn_rule_where239;
								term = fetch_elem_1_0.instance.invoke(context, term, lifted);
								if (term != null) {
									break matched;
								}
							}
						}
					}
				}
			}
			term = anyPathInput;
			IStrategoTerm shortestPathInput = term;
			TermReference dyn_rule_where248 = new TermReference();
			IStrategoTerm shortestPathKey = null;
			IStrategoTerm shortestPathMatch = null;
			IStrategoTerm shortestPathLookup = null;
			// PathSearchPrefix paired with ShortestPathSearch; the lookup uses trans.const1559.
			tryShortestPath: {
				if (dyn_rule_where248.value == null) {
					dyn_rule_where248.value = term;
				} else if (dyn_rule_where248.value != term && !dyn_rule_where248.value.match(term)) {
					break tryShortestPath;
				}
				if (term.getTermType() == IStrategoTerm.TUPLE
				 && term.getSubtermCount() == 2) {
					IStrategoTerm first = term.getSubterm(0);
					if (first.getTermType() == IStrategoTerm.APPL
					 && ((IStrategoAppl)first).getConstructor() == Main._consPathSearchPrefix_Plhdr_0) {
						IStrategoTerm second = term.getSubterm(1);
						if (second.getTermType() == IStrategoTerm.APPL
						 && ((IStrategoAppl)second).getConstructor() == Main._consShortestPathSearch_Plhdr_0) {
							shortestPathMatch = term;
							shortestPathKey = trans.const1243;
							shortestPathLookup = shortestPathMatch;
							term = dr_lookup_rule_0_2.instance.invoke(context, shortestPathLookup, shortestPathKey, trans.const1559);
							if (term != null) {
								is_expanded_0_0_fragment_1_lifted3 lifted = new is_expanded_0_0_fragment_1_lifted3();
								lifted.dyn_rule_where248 = dyn_rule_where248;
								term = fetch_elem_1_0.instance.invoke(context, term, lifted);
								if (term != null) {
									break matched;
								}
							}
						}
					}
				}
			}
			term = shortestPathInput;
			IStrategoTerm cheapestPathInput = term;
			TermReference dyn_rule_where258 = new TermReference();
			IStrategoTerm cheapestPathKey = null;
			IStrategoTerm cheapestPathMatch = null;
			IStrategoTerm cheapestPathLookup = null;
			// The last of the four alternatives that start with PathSearchPrefix: the second
			// element must be CheapestPathSearch and the lookup uses trans.const1564.
			tryCheapestPath: {
				if (dyn_rule_where258.value == null) {
					dyn_rule_where258.value = term;
				} else if (dyn_rule_where258.value != term && !dyn_rule_where258.value.match(term)) {
					break tryCheapestPath;
				}
				if (term.getTermType() == IStrategoTerm.TUPLE
				 && term.getSubtermCount() == 2) {
					IStrategoTerm first = term.getSubterm(0);
					if (first.getTermType() == IStrategoTerm.APPL
					 && ((IStrategoAppl)first).getConstructor() == Main._consPathSearchPrefix_Plhdr_0) {
						IStrategoTerm second = term.getSubterm(1);
						if (second.getTermType() == IStrategoTerm.APPL
						 && ((IStrategoAppl)second).getConstructor() == Main._consCheapestPathSearch_Plhdr_0) {
							cheapestPathMatch = term;
							cheapestPathKey = trans.const1243;
							cheapestPathLookup = cheapestPathMatch;
							term = dr_lookup_rule_0_2.instance.invoke(context, cheapestPathLookup, cheapestPathKey, trans.const1564);
							if (term != null) {
								is_expanded_0_0_fragment_1_lifted4 lifted = new is_expanded_0_0_fragment_1_lifted4();
								lifted.dyn_rule_where258 = dyn_rule_where258;
								term = fetch_elem_1_0.instance.invoke(context, term, lifted);
								if (term != null) {
									break matched;
								}
							}
						}
					}
				}
			}
			term = cheapestPathInput;
			IStrategoTerm numberInput = term;
			TermReference dyn_rule_where268 = new TermReference();
			IStrategoTerm numberKey = null;
			IStrategoTerm numberMatch = null;
			IStrategoTerm numberLookup = null;
			// From here the first element must use the Literal constructor. The eight Literal
			// alternatives differ only in the second constructor and the lookup constant, starting
			// with Number and trans.const1592.
			tryNumber: {
				if (dyn_rule_where268.value == null) {
					dyn_rule_where268.value = term;
				} else if (dyn_rule_where268.value != term && !dyn_rule_where268.value.match(term)) {
					break tryNumber;
				}
				if (term.getTermType() == IStrategoTerm.TUPLE
				 && term.getSubtermCount() == 2) {
					IStrategoTerm first = term.getSubterm(0);
					if (first.getTermType() == IStrategoTerm.APPL
					 && ((IStrategoAppl)first).getConstructor() == Main._consLiteral_Plhdr_0) {
						IStrategoTerm second = term.getSubterm(1);
						if (second.getTermType() == IStrategoTerm.APPL
						 && ((IStrategoAppl)second).getConstructor() == Main._consNumber_Plhdr_0) {
							numberMatch = term;
							numberKey = trans.const1243;
							numberLookup = numberMatch;
							term = dr_lookup_rule_0_2.instance.invoke(context, numberLookup, numberKey, trans.const1592);
							if (term != null) {
								is_expanded_0_0_fragment_1_lifted5 lifted = new is_expanded_0_0_fragment_1_lifted5();
								lifted.dyn_rule_where268 = dyn_rule_where268;
								term = fetch_elem_1_0.instance.invoke(context, term, lifted);
								if (term != null) {
									break matched;
								}
							}
						}
					}
				}
			}
			term = numberInput;
			IStrategoTerm booleanInput = term;
			TermReference dyn_rule_where278 = new TermReference();
			IStrategoTerm booleanKey = null;
			IStrategoTerm booleanMatch = null;
			IStrategoTerm booleanLookup = null;
			// Literal paired with Boolean; the lookup uses trans.const1597.
			tryBoolean: {
				if (dyn_rule_where278.value == null) {
					dyn_rule_where278.value = term;
				} else if (dyn_rule_where278.value != term && !dyn_rule_where278.value.match(term)) {
					break tryBoolean;
				}
				if (term.getTermType() == IStrategoTerm.TUPLE
				 && term.getSubtermCount() == 2) {
					IStrategoTerm first = term.getSubterm(0);
					if (first.getTermType() == IStrategoTerm.APPL
					 && ((IStrategoAppl)first).getConstructor() == Main._consLiteral_Plhdr_0) {
						IStrategoTerm second = term.getSubterm(1);
						if (second.getTermType() == IStrategoTerm.APPL
						 && ((IStrategoAppl)second).getConstructor() == Main._consBoolean_Plhdr_0) {
							booleanMatch = term;
							booleanKey = trans.const1243;
							booleanLookup = booleanMatch;
							term = dr_lookup_rule_0_2.instance.invoke(context, booleanLookup, booleanKey, trans.const1597);
							if (term != null) {
								is_expanded_0_0_fragment_1_lifted6 lifted = new is_expanded_0_0_fragment_1_lifted6();
								lifted.dyn_rule_where278 = dyn_rule_where278;
								term = fetch_elem_1_0.instance.invoke(context, term, lifted);
								if (term != null) {
									break matched;
								}
							}
						}
					}
				}
			}
			term = booleanInput;
			IStrategoTerm stringInput = term;
			TermReference dyn_rule_where288 = new TermReference();
			IStrategoTerm stringKey = null;
			IStrategoTerm stringMatch = null;
			IStrategoTerm stringLookup = null;
			// Literal paired with String; the lookup uses trans.const1602.
			tryString: {
				if (dyn_rule_where288.value == null) {
					dyn_rule_where288.value = term;
				} else if (dyn_rule_where288.value != term && !dyn_rule_where288.value.match(term)) {
					break tryString;
				}
				if (term.getTermType() == IStrategoTerm.TUPLE
				 && term.getSubtermCount() == 2) {
					IStrategoTerm first = term.getSubterm(0);
					if (first.getTermType() == IStrategoTerm.APPL
					 && ((IStrategoAppl)first).getConstructor() == Main._consLiteral_Plhdr_0) {
						IStrategoTerm second = term.getSubterm(1);
						if (second.getTermType() == IStrategoTerm.APPL
						 && ((IStrategoAppl)second).getConstructor() == Main._consString_Plhdr_0) {
							stringMatch = term;
							stringKey = trans.const1243;
							stringLookup = stringMatch;
							term = dr_lookup_rule_0_2.instance.invoke(context, stringLookup, stringKey, trans.const1602);
							if (term != null) {
								is_expanded_0_0_fragment_1_lifted7 lifted = new is_expanded_0_0_fragment_1_lifted7();
								lifted.dyn_rule_where288 = dyn_rule_where288;
								term = fetch_elem_1_0.instance.invoke(context, term, lifted);
								if (term != null) {
									break matched;
								}
							}
						}
					}
				}
			}
			term = stringInput;
			IStrategoTerm bindVariableInput = term;
			TermReference dyn_rule_where298 = new TermReference();
			IStrategoTerm bindVariableKey = null;
			IStrategoTerm bindVariableMatch = null;
			IStrategoTerm bindVariableLookup = null;
			// Literal paired with BindVariable, using trans.const1606. BindVariable appears again
			// with ArrayLiteral further down, and only the first constructor tells the two apart.
			tryBindVariable: {
				if (dyn_rule_where298.value == null) {
					dyn_rule_where298.value = term;
				} else if (dyn_rule_where298.value != term && !dyn_rule_where298.value.match(term)) {
					break tryBindVariable;
				}
				if (term.getTermType() == IStrategoTerm.TUPLE
				 && term.getSubtermCount() == 2) {
					IStrategoTerm first = term.getSubterm(0);
					if (first.getTermType() == IStrategoTerm.APPL
					 && ((IStrategoAppl)first).getConstructor() == Main._consLiteral_Plhdr_0) {
						IStrategoTerm second = term.getSubterm(1);
						if (second.getTermType() == IStrategoTerm.APPL
						 && ((IStrategoAppl)second).getConstructor() == Main._consBindVariable_Plhdr_0) {
							bindVariableMatch = term;
							bindVariableKey = trans.const1243;
							bindVariableLookup = bindVariableMatch;
							term = dr_lookup_rule_0_2.instance.invoke(context, bindVariableLookup, bindVariableKey, trans.const1606);
							if (term != null) {
								is_expanded_0_0_fragment_1_lifted8 lifted = new is_expanded_0_0_fragment_1_lifted8();
								lifted.dyn_rule_where298 = dyn_rule_where298;
								term = fetch_elem_1_0.instance.invoke(context, term, lifted);
								if (term != null) {
									break matched;
								}
							}
						}
					}
				}
			}
			term = bindVariableInput;
			IStrategoTerm dateInput = term;
			TermReference dyn_rule_where378 = new TermReference();
			IStrategoTerm dateKey = null;
			IStrategoTerm dateMatch = null;
			IStrategoTerm dateLookup = null;
			// Worked case: for a tuple of a Literal term and a Date term, alternatives one to five
			// stop at the first constructor check and six to nine at the second. This alternative
			// then reaches the lookup with trans.const1611.
			tryDate: {
				if (dyn_rule_where378.value == null) {
					dyn_rule_where378.value = term;
				} else if (dyn_rule_where378.value != term && !dyn_rule_where378.value.match(term)) {
					break tryDate;
				}
				if (term.getTermType() == IStrategoTerm.TUPLE
				 && term.getSubtermCount() == 2) {
					IStrategoTerm first = term.getSubterm(0);
					if (first.getTermType() == IStrategoTerm.APPL
					 && ((IStrategoAppl)first).getConstructor() == Main._consLiteral_Plhdr_0) {
						IStrategoTerm second = term.getSubterm(1);
						if (second.getTermType() == IStrategoTerm.APPL
						 && ((IStrategoAppl)second).getConstructor() == Main._consDate_Plhdr_0) {
							dateMatch = term;
							dateKey = trans.const1243;
							dateLookup = dateMatch;
							term = dr_lookup_rule_0_2.instance.invoke(context, dateLookup, dateKey, trans.const1611);
							if (term != null) {
								is_expanded_0_0_fragment_1_lifted9 lifted = new is_expanded_0_0_fragment_1_lifted9();
								lifted.dyn_rule_where378 = dyn_rule_where378;
								term = fetch_elem_1_0.instance.invoke(context, term, lifted);
								if (term != null) {
									break matched;
								}
							}
						}
					}
				}
			}
			term = dateInput;
			IStrategoTerm timeInput = term;
			TermReference dyn_rule_where388 = new TermReference();
			IStrategoTerm timeKey = null;
			IStrategoTerm timeMatch = null;
			IStrategoTerm timeLookup = null;
			// Literal paired with Time; the lookup uses trans.const1616.
			tryTime: {
				if (dyn_rule_where388.value == null) {
					dyn_rule_where388.value = term;
				} else if (dyn_rule_where388.value != term && !dyn_rule_where388.value.match(term)) {
					break tryTime;
				}
				if (term.getTermType() == IStrategoTerm.TUPLE
				 && term.getSubtermCount() == 2) {
					IStrategoTerm first = term.getSubterm(0);
					if (first.getTermType() == IStrategoTerm.APPL
					 && ((IStrategoAppl)first).getConstructor() == Main._consLiteral_Plhdr_0) {
						IStrategoTerm second = term.getSubterm(1);
						if (second.getTermType() == IStrategoTerm.APPL
						 && ((IStrategoAppl)second).getConstructor() == Main._consTime_Plhdr_0) {
							timeMatch = term;
							timeKey = trans.const1243;
							timeLookup = timeMatch;
							term = dr_lookup_rule_0_2.instance.invoke(context, timeLookup, timeKey, trans.const1616);
							if (term != null) {
								is_expanded_0_0_fragment_1_lifted10 lifted = new is_expanded_0_0_fragment_1_lifted10();
								lifted.dyn_rule_where388 = dyn_rule_where388;
								term = fetch_elem_1_0.instance.invoke(context, term, lifted);
								if (term != null) {
									break matched;
								}
							}
						}
					}
				}
			}
			term = timeInput;
			IStrategoTerm timestampInput = term;
			TermReference dyn_rule_where398 = new TermReference();
			IStrategoTerm timestampKey = null;
			IStrategoTerm timestampMatch = null;
			IStrategoTerm timestampLookup = null;
			// Literal paired with Timestamp; the lookup uses trans.const1621.
			tryTimestamp: {
				if (dyn_rule_where398.value == null) {
					dyn_rule_where398.value = term;
				} else if (dyn_rule_where398.value != term && !dyn_rule_where398.value.match(term)) {
					break tryTimestamp;
				}
				if (term.getTermType() == IStrategoTerm.TUPLE
				 && term.getSubtermCount() == 2) {
					IStrategoTerm first = term.getSubterm(0);
					if (first.getTermType() == IStrategoTerm.APPL
					 && ((IStrategoAppl)first).getConstructor() == Main._consLiteral_Plhdr_0) {
						IStrategoTerm second = term.getSubterm(1);
						if (second.getTermType() == IStrategoTerm.APPL
						 && ((IStrategoAppl)second).getConstructor() == Main._consTimestamp_Plhdr_0) {
							timestampMatch = term;
							timestampKey = trans.const1243;
							timestampLookup = timestampMatch;
							term = dr_lookup_rule_0_2.instance.invoke(context, timestampLookup, timestampKey, trans.const1621);
							if (term != null) {
								is_expanded_0_0_fragment_1_lifted11 lifted = new is_expanded_0_0_fragment_1_lifted11();
								lifted.dyn_rule_where398 = dyn_rule_where398;
								term = fetch_elem_1_0.instance.invoke(context, term, lifted);
								if (term != null) {
									break matched;
								}
							}
						}
					}
				}
			}
			term = timestampInput;
			IStrategoTerm intervalInput = term;
			TermReference dyn_rule_where408 = new TermReference();
			IStrategoTerm intervalKey = null;
			IStrategoTerm intervalMatch = null;
			IStrategoTerm intervalLookup = null;
			// The last Literal alternative: the second element must be Interval and the lookup
			// uses trans.const1626.
			tryInterval: {
				if (dyn_rule_where408.value == null) {
					dyn_rule_where408.value = term;
				} else if (dyn_rule_where408.value != term && !dyn_rule_where408.value.match(term)) {
					break tryInterval;
				}
				if (term.getTermType() == IStrategoTerm.TUPLE
				 && term.getSubtermCount() == 2) {
					IStrategoTerm first = term.getSubterm(0);
					if (first.getTermType() == IStrategoTerm.APPL
					 && ((IStrategoAppl)first).getConstructor() == Main._consLiteral_Plhdr_0) {
						IStrategoTerm second = term.getSubterm(1);
						if (second.getTermType() == IStrategoTerm.APPL
						 && ((IStrategoAppl)second).getConstructor() == Main._consInterval_Plhdr_0) {
							intervalMatch = term;
							intervalKey = trans.const1243;
							intervalLookup = intervalMatch;
							term = dr_lookup_rule_0_2.instance.invoke(context, intervalLookup, intervalKey, trans.const1626);
							if (term != null) {
								is_expanded_0_0_fragment_1_lifted12 lifted = new is_expanded_0_0_fragment_1_lifted12();
								lifted.dyn_rule_where408 = dyn_rule_where408;
								term = fetch_elem_1_0.instance.invoke(context, term, lifted);
								if (term != null) {
									break matched;
								}
							}
						}
					}
				}
			}
			term = intervalInput;
			IStrategoTerm arrayInput = term;
			TermReference dyn_rule_where4117 = new TermReference();
			IStrategoTerm arrayKey = null;
			IStrategoTerm arrayMatch = null;
			IStrategoTerm arrayLookup = null;
			// First element ArrayLiteral, second Array; the lookup uses trans.const1632.
			tryArray: {
				if (dyn_rule_where4117.value == null) {
					dyn_rule_where4117.value = term;
				} else if (dyn_rule_where4117.value != term && !dyn_rule_where4117.value.match(term)) {
					break tryArray;
				}
				if (term.getTermType() == IStrategoTerm.TUPLE
				 && term.getSubtermCount() == 2) {
					IStrategoTerm first = term.getSubterm(0);
					if (first.getTermType() == IStrategoTerm.APPL
					 && ((IStrategoAppl)first).getConstructor() == Main._consArrayLiteral_Plhdr_0) {
						IStrategoTerm second = term.getSubterm(1);
						if (second.getTermType() == IStrategoTerm.APPL
						 && ((IStrategoAppl)second).getConstructor() == Main._consArray_Plhdr_0) {
							arrayMatch = term;
							arrayKey = trans.const1243;
							arrayLookup = arrayMatch;
							term = dr_lookup_rule_0_2.instance.invoke(context, arrayLookup, arrayKey, trans.const1632);
							if (term != null) {
								is_expanded_0_0_fragment_1_lifted13 lifted = new is_expanded_0_0_fragment_1_lifted13();
								lifted.dyn_rule_where4117 = dyn_rule_where4117;
								term = fetch_elem_1_0.instance.invoke(context, term, lifted);
								if (term != null) {
									break matched;
								}
							}
						}
					}
				}
			}
			term = arrayInput;
			IStrategoTerm arrayBindVariableInput = term;
			TermReference dyn_rule_where4213 = new TermReference();
			IStrategoTerm arrayBindVariableKey = null;
			IStrategoTerm arrayBindVariableMatch = null;
			IStrategoTerm arrayBindVariableLookup = null;
			// ArrayLiteral paired with BindVariable, using trans.const1636. A
			// Literal-and-BindVariable tuple was handled earlier and fails the first check here.
			tryArrayBindVariable: {
				if (dyn_rule_where4213.value == null) {
					dyn_rule_where4213.value = term;
				} else if (dyn_rule_where4213.value != term && !dyn_rule_where4213.value.match(term)) {
					break tryArrayBindVariable;
				}
				if (term.getTermType() == IStrategoTerm.TUPLE
				 && term.getSubtermCount() == 2) {
					IStrategoTerm first = term.getSubterm(0);
					if (first.getTermType() == IStrategoTerm.APPL
					 && ((IStrategoAppl)first).getConstructor() == Main._consArrayLiteral_Plhdr_0) {
						IStrategoTerm second = term.getSubterm(1);
						if (second.getTermType() == IStrategoTerm.APPL
						 && ((IStrategoAppl)second).getConstructor() == Main._consBindVariable_Plhdr_0) {
							arrayBindVariableMatch = term;
							arrayBindVariableKey = trans.const1243;
							arrayBindVariableLookup = arrayBindVariableMatch;
							term = dr_lookup_rule_0_2.instance.invoke(context, arrayBindVariableLookup, arrayBindVariableKey, trans.const1636);
							if (term != null) {
								is_expanded_0_0_fragment_1_lifted14 lifted = new is_expanded_0_0_fragment_1_lifted14();
								lifted.dyn_rule_where4213 = dyn_rule_where4213;
								term = fetch_elem_1_0.instance.invoke(context, term, lifted);
								if (term != null) {
									break matched;
								}
							}
						}
					}
				}
			}
			term = arrayBindVariableInput;
			IStrategoTerm identifierInput = term;
			TermReference dyn_rule_where4311 = new TermReference();
			IStrategoTerm identifierKey = null;
			IStrategoTerm identifierMatch = null;
			IStrategoTerm identifierLookup = null;
			// The sixteenth and last alternative: Property paired with Identifier, with the lookup
			// using trans.const1658.
			tryIdentifier: {
				if (dyn_rule_where4311.value == null) {
					dyn_rule_where4311.value = term;
				} else if (dyn_rule_where4311.value != term && !dyn_rule_where4311.value.match(term)) {
					break tryIdentifier;
				}
				if (term.getTermType() == IStrategoTerm.TUPLE
				 && term.getSubtermCount() == 2) {
					IStrategoTerm first = term.getSubterm(0);
					if (first.getTermType() == IStrategoTerm.APPL
					 && ((IStrategoAppl)first).getConstructor() == Main._consProperty_Plhdr_0) {
						IStrategoTerm second = term.getSubterm(1);
						if (second.getTermType() == IStrategoTerm.APPL
						 && ((IStrategoAppl)second).getConstructor() == Main._consIdentifier_Plhdr_0) {
							identifierMatch = term;
							identifierKey = trans.const1243;
							identifierLookup = identifierMatch;
							term = dr_lookup_rule_0_2.instance.invoke(context, identifierLookup, identifierKey, trans.const1658);
							if (term != null) {
								is_expanded_0_0_fragment_1_lifted15 lifted = new is_expanded_0_0_fragment_1_lifted15();
								lifted.dyn_rule_where4311 = dyn_rule_where4311;
								term = fetch_elem_1_0.instance.invoke(context, term, lifted);
								if (term != null) {
									break matched;
								}
							}
						}
					}
				}
			}
			// Restores the input after the last alternative, so the fallback sees the original
			// term rather than the null left by a failed lookup or fetch.
			term = identifierInput;
			// Fallback, reached only when all sixteen alternatives have failed; its result becomes
			// this strategy's result.
			term = is_expanded_0_0_fragment_0.instance.invoke(context, term);
			// If the fallback fails, the whole strategy fails: the trace entry is popped with
			// popOnFailure and null is returned, following the library's rule that null signals
			// failure.
			if(term == null)
			{
				context.popOnFailure();
				return null;
			}
		}
		// Reached both by a break from a successful alternative and by leaving the block after a
		// successful fallback; in either case the name pushed on entry is popped once.
		context.popOnSuccess();
		return term;
	}
}

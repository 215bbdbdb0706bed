/*
 * Computes an indent term for a pair of a syntax node and an index by trying twelve rules in a
 * fixed order, each keyed on the node's constructor: COUNT, MIN, MAX, SUM, AVG, ARRAY_AGG,
 * JSON_ARRAYAGG, FormatJson, NullOnNull, AbsentOnNull, JsonAggReturningClause and LISTAGG. Each
 * rule checks the constructor, binds the index, asks ia_get_sort_0_0 for the node's sort and
 * requires an expected sort string. It then runs with_1_1 over the whole pair with a per-rule
 * lifted strategy that shares the index and indent references. The first rule that succeeds and
 * leaves its indent reference bound supplies the result. A null from the last resort, fragment 14,
 * makes this strategy return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * The class declares no instance fields; all per-call state lives in locals and in the
 * TermReference objects handed to the lifted strategies.
 */
public class pgql_lang_get_indent_0_0_fragment_15 extends Strategy
{ 
	/**
	 * Shared instance that callers invoke; since the class holds no instance fields, sharing it
	 * carries no state from one call to the next.
	 */
	public static pgql_lang_get_indent_0_0_fragment_15 instance = new pgql_lang_get_indent_0_0_fragment_15();

	// Tries each (constructor, index) alternative in turn; falls back to fragment 14 if none matches.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// Pushes this strategy's name on the context stack; each exit below pops it once,
		// popOnSuccess after a matching rule or a successful fragment 14, popOnFailure when
		// fragment 14 returns null.
		context.push("pgql_lang_get_indent_0_0_fragment_15");
		// Keeps the original input, because each rule overwrites term with the sort lookup or the
		// with_1_1 result and the next rule must start again from the unchanged pair.
		IStrategoTerm term3205 = term;
		IStrategoTerm t651 = null;
		// The index reference receives the pair's second element, and the indent reference is the
		// out-parameter handed to the lifted strategy; only a bound indent counts as a result.
		TermReference index237 = new TermReference();
		TermReference indent124 = new TermReference();
		// Holders for the saved pair and the with_1_1 term argument, each assigned just before use
		// within this rule.
		IStrategoTerm where6722 = null;
		IStrategoTerm arg_m1960 = null;
		IStrategoTerm where6723 = null;
		// Breaking out of l1 means a rule has put its indent in term; running off the end of the
		// rule blocks reaches fragment 14 instead.
		l1: {
			l2: {
				// Only a tuple of exactly two elements can match; a bare node or a 3-tuple fails
				// this test in every rule and goes straight to fragment 14.
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg4099 = term.getSubterm(0);
					t651 = arg4099;
					// The first element must be an application whose constructor is the COUNT/2
					// constructor object, compared by identity.
					if (arg4099.getTermType() == IStrategoTerm.APPL && Main._consCOUNT_2 == ((IStrategoAppl) arg4099).getConstructor()) {
						// Binds the index on first use, or else requires the bound index to be the
						// same term as, or match, the pair's second element; the reference is new
						// here, so the first branch is the one taken.
						if (index237.value == null) {
							index237.value = term.getSubterm(1);
						} else if (index237.value != term.getSubterm(1) && !index237.value.match(term.getSubterm(1))) {
							break l2;
						}
						// Saves the whole pair so it can be restored after the sort test, whose
						// result is used only as a condition and then dropped.
						where6722 = term;
						// Looks up the sort of the node alone, not of the pair; a null return
						// means the lookup failed and this rule is abandoned.
						term = ia_get_sort_0_0.instance.invoke(context, t651);
						// The node must have sort Exp; a COUNT node whose lookup yields any other
						// string, or a non-string term, falls through to the MIN rule.
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Exp".equals(((IStrategoString) term).stringValue())) {
							where6723 = where6722;
							// The same constant term, constCons569, is passed to with_1_1 by all
							// twelve rules.
							arg_m1960 = trans.constCons569;
							term = where6723;
							// A new lifted object per attempt receives the very same reference
							// objects, so anything bound through them during with_1_1 is visible
							// to the check right after the call.
							pgql_lang_get_indent_0_0_fragment_15_lifted0 lifted0 = new pgql_lang_get_indent_0_0_fragment_15_lifted0();
							lifted0.index237 = index237;
							lifted0.indent124 = indent124;
							// with_1_1 runs on the original pair restored from the saved copy,
							// with the lifted strategy and the constant term as its arguments.
							term = with_1_1.instance.invoke(context, term, lifted0, arg_m1960);
							// Success needs both a non-null with_1_1 result and a bound indent;
							// the indent value, not the with_1_1 result, becomes the strategy's
							// result.
							if (term != null && indent124.value != null) {
								term = indent124.value;
								break l1;
							}
						}
					}
				}
			}
			// Restores the original pair before the MIN rule, since the COUNT attempt may have
			// left term as a sort string, null or a with_1_1 result.
			term = term3205;
			IStrategoTerm term3208 = term;
			IStrategoTerm t652 = null;
			// Fresh references for the MIN rule, so no binding left by the COUNT attempt carries
			// over into this one.
			TermReference index238 = new TermReference();
			TermReference indent125 = new TermReference();
			IStrategoTerm where6724 = null;
			IStrategoTerm arg_m1961 = null;
			IStrategoTerm where6725 = null;
			l3: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg4100 = term.getSubterm(0);
					t652 = arg4100;
					// Same steps as the COUNT rule, for MIN/2 nodes; for example, a pair whose
					// first element is built with MIN fails the COUNT constructor test and is
					// first tested here.
					if (arg4100.getTermType() == IStrategoTerm.APPL && Main._consMIN_2 == ((IStrategoAppl) arg4100).getConstructor()) {
						if (index238.value == null) {
							index238.value = term.getSubterm(1);
						} else if (index238.value != term.getSubterm(1) && !index238.value.match(term.getSubterm(1))) {
							break l3;
						}
						where6724 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t652);
						// MIN nodes also need sort Exp before with_1_1 is tried.
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Exp".equals(((IStrategoString) term).stringValue())) {
							where6725 = where6724;
							arg_m1961 = trans.constCons569;
							term = where6725;
							pgql_lang_get_indent_0_0_fragment_15_lifted1 lifted1 = new pgql_lang_get_indent_0_0_fragment_15_lifted1();
							lifted1.index238 = index238;
							lifted1.indent125 = indent125;
							term = with_1_1.instance.invoke(context, term, lifted1, arg_m1961);
							if (term != null && indent125.value != null) {
								term = indent125.value;
								break l1;
							}
						}
					}
				}
			}
			// Restores the original pair before the MAX rule.
			term = term3208;
			IStrategoTerm term3211 = term;
			IStrategoTerm t653 = null;
			TermReference index239 = new TermReference();
			TermReference indent126 = new TermReference();
			IStrategoTerm where6726 = null;
			IStrategoTerm arg_m1962 = null;
			IStrategoTerm where6727 = null;
			l4: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg4101 = term.getSubterm(0);
					t653 = arg4101;
					// MAX/2 nodes follow the same steps, again with sort Exp required and fresh
					// index and indent references.
					if (arg4101.getTermType() == IStrategoTerm.APPL && Main._consMAX_2 == ((IStrategoAppl) arg4101).getConstructor()) {
						if (index239.value == null) {
							index239.value = term.getSubterm(1);
						} else if (index239.value != term.getSubterm(1) && !index239.value.match(term.getSubterm(1))) {
							break l4;
						}
						where6726 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t653);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Exp".equals(((IStrategoString) term).stringValue())) {
							where6727 = where6726;
							arg_m1962 = trans.constCons569;
							term = where6727;
							pgql_lang_get_indent_0_0_fragment_15_lifted2 lifted2 = new pgql_lang_get_indent_0_0_fragment_15_lifted2();
							lifted2.index239 = index239;
							lifted2.indent126 = indent126;
							term = with_1_1.instance.invoke(context, term, lifted2, arg_m1962);
							if (term != null && indent126.value != null) {
								term = indent126.value;
								break l1;
							}
						}
					}
				}
			}
			// Restores the original pair before the SUM rule.
			term = term3211;
			IStrategoTerm term3214 = term;
			IStrategoTerm t654 = null;
			TermReference index240 = new TermReference();
			TermReference indent127 = new TermReference();
			IStrategoTerm where6728 = null;
			IStrategoTerm arg_m1963 = null;
			IStrategoTerm where6729 = null;
			l5: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg4102 = term.getSubterm(0);
					t654 = arg4102;
					// SUM/2 nodes follow the same steps with sort Exp.
					if (arg4102.getTermType() == IStrategoTerm.APPL && Main._consSUM_2 == ((IStrategoAppl) arg4102).getConstructor()) {
						if (index240.value == null) {
							index240.value = term.getSubterm(1);
						} else if (index240.value != term.getSubterm(1) && !index240.value.match(term.getSubterm(1))) {
							break l5;
						}
						where6728 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t654);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Exp".equals(((IStrategoString) term).stringValue())) {
							where6729 = where6728;
							arg_m1963 = trans.constCons569;
							term = where6729;
							pgql_lang_get_indent_0_0_fragment_15_lifted3 lifted3 = new pgql_lang_get_indent_0_0_fragment_15_lifted3();
							lifted3.index240 = index240;
							lifted3.indent127 = indent127;
							term = with_1_1.instance.invoke(context, term, lifted3, arg_m1963);
							if (term != null && indent127.value != null) {
								term = indent127.value;
								break l1;
							}
						}
					}
				}
			}
			// Restores the original pair before the AVG rule.
			term = term3214;
			IStrategoTerm term3217 = term;
			IStrategoTerm t655 = null;
			TermReference index241 = new TermReference();
			TermReference indent128 = new TermReference();
			IStrategoTerm where6731 = null;
			IStrategoTerm arg_m1964 = null;
			IStrategoTerm where6732 = null;
			l6: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg4103 = term.getSubterm(0);
					t655 = arg4103;
					// AVG/2 nodes follow the same steps with sort Exp.
					if (arg4103.getTermType() == IStrategoTerm.APPL && Main._consAVG_2 == ((IStrategoAppl) arg4103).getConstructor()) {
						if (index241.value == null) {
							index241.value = term.getSubterm(1);
						} else if (index241.value != term.getSubterm(1) && !index241.value.match(term.getSubterm(1))) {
							break l6;
						}
						where6731 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t655);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Exp".equals(((IStrategoString) term).stringValue())) {
							where6732 = where6731;
							arg_m1964 = trans.constCons569;
							term = where6732;
							pgql_lang_get_indent_0_0_fragment_15_lifted4 lifted4 = new pgql_lang_get_indent_0_0_fragment_15_lifted4();
							lifted4.index241 = index241;
							lifted4.indent128 = indent128;
							term = with_1_1.instance.invoke(context, term, lifted4, arg_m1964);
							if (term != null && indent128.value != null) {
								term = indent128.value;
								break l1;
							}
						}
					}
				}
			}
			// Restores the original pair before the ARRAY_AGG rule.
			term = term3217;
			IStrategoTerm term3220 = term;
			IStrategoTerm t656 = null;
			TermReference index242 = new TermReference();
			TermReference indent129 = new TermReference();
			IStrategoTerm where6733 = null;
			IStrategoTerm arg_m1965 = null;
			IStrategoTerm where6734 = null;
			l7: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg4104 = term.getSubterm(0);
					t656 = arg4104;
					// ARRAY_AGG/2 nodes follow the same steps with sort Exp.
					if (arg4104.getTermType() == IStrategoTerm.APPL
							&& Main._consARRAY_AGG_2 == ((IStrategoAppl) arg4104).getConstructor()) {
						if (index242.value == null) {
							index242.value = term.getSubterm(1);
						} else if (index242.value != term.getSubterm(1) && !index242.value.match(term.getSubterm(1))) {
							break l7;
						}
						where6733 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t656);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Exp".equals(((IStrategoString) term).stringValue())) {
							where6734 = where6733;
							arg_m1965 = trans.constCons569;
							term = where6734;
							pgql_lang_get_indent_0_0_fragment_15_lifted5 lifted5 = new pgql_lang_get_indent_0_0_fragment_15_lifted5();
							lifted5.index242 = index242;
							lifted5.indent129 = indent129;
							term = with_1_1.instance.invoke(context, term, lifted5, arg_m1965);
							if (term != null && indent129.value != null) {
								term = indent129.value;
								break l1;
							}
						}
					}
				}
			}
			// Restores the original pair before the JSON_ARRAYAGG rule.
			term = term3220;
			IStrategoTerm term3223 = term;
			IStrategoTerm t657 = null;
			TermReference index243 = new TermReference();
			TermReference indent130 = new TermReference();
			IStrategoTerm where6735 = null;
			IStrategoTerm arg_m1966 = null;
			IStrategoTerm where6736 = null;
			l8: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg4105 = term.getSubterm(0);
					t657 = arg4105;
					// JSON_ARRAYAGG has arity 5, but the rule tests only the constructor and the
					// sort, never the node's children, so the steps match the two-argument
					// aggregates.
					if (arg4105.getTermType() == IStrategoTerm.APPL
							&& Main._consJSON_ARRAYAGG_5 == ((IStrategoAppl) arg4105).getConstructor()) {
						if (index243.value == null) {
							index243.value = term.getSubterm(1);
						} else if (index243.value != term.getSubterm(1) && !index243.value.match(term.getSubterm(1))) {
							break l8;
						}
						where6735 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t657);
						// Sort Exp is required here as well.
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Exp".equals(((IStrategoString) term).stringValue())) {
							where6736 = where6735;
							arg_m1966 = trans.constCons569;
							term = where6736;
							pgql_lang_get_indent_0_0_fragment_15_lifted6 lifted6 = new pgql_lang_get_indent_0_0_fragment_15_lifted6();
							lifted6.index243 = index243;
							lifted6.indent130 = indent130;
							term = with_1_1.instance.invoke(context, term, lifted6, arg_m1966);
							if (term != null && indent130.value != null) {
								term = indent130.value;
								break l1;
							}
						}
					}
				}
			}
			// Restores the original pair before the FormatJson rule.
			term = term3223;
			IStrategoTerm term3229 = term;
			IStrategoTerm t658 = null;
			TermReference index244 = new TermReference();
			TermReference indent131 = new TermReference();
			IStrategoTerm where6737 = null;
			IStrategoTerm arg_m1967 = null;
			IStrategoTerm where6738 = null;
			l9: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg4106 = term.getSubterm(0);
					t658 = arg4106;
					// FormatJson is a constructor of arity 0; the pair still needs its index as
					// second element.
					if (arg4106.getTermType() == IStrategoTerm.APPL
							&& Main._consFormatJson_0 == ((IStrategoAppl) arg4106).getConstructor()) {
						if (index244.value == null) {
							index244.value = term.getSubterm(1);
						} else if (index244.value != term.getSubterm(1) && !index244.value.match(term.getSubterm(1))) {
							break l9;
						}
						where6737 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t658);
						// Unlike the aggregate rules, this one requires the sort string FormatJson
						// rather than Exp.
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "FormatJson".equals(((IStrategoString) term).stringValue())) {
							where6738 = where6737;
							arg_m1967 = trans.constCons569;
							term = where6738;
							pgql_lang_get_indent_0_0_fragment_15_lifted7 lifted7 = new pgql_lang_get_indent_0_0_fragment_15_lifted7();
							lifted7.index244 = index244;
							lifted7.indent131 = indent131;
							term = with_1_1.instance.invoke(context, term, lifted7, arg_m1967);
							if (term != null && indent131.value != null) {
								term = indent131.value;
								break l1;
							}
						}
					}
				}
			}
			// Restores the original pair before the NullOnNull rule.
			term = term3229;
			IStrategoTerm term3230 = term;
			IStrategoTerm t659 = null;
			TermReference index245 = new TermReference();
			TermReference indent132 = new TermReference();
			IStrategoTerm where6739 = null;
			IStrategoTerm arg_m1968 = null;
			IStrategoTerm where6741 = null;
			l10: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg4107 = term.getSubterm(0);
					t659 = arg4107;
					// NullOnNull/0 nodes follow the same steps.
					if (arg4107.getTermType() == IStrategoTerm.APPL
							&& Main._consNullOnNull_0 == ((IStrategoAppl) arg4107).getConstructor()) {
						if (index245.value == null) {
							index245.value = term.getSubterm(1);
						} else if (index245.value != term.getSubterm(1) && !index245.value.match(term.getSubterm(1))) {
							break l10;
						}
						where6739 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t659);
						// NullOnNull requires sort JsonOnNullClause.
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "JsonOnNullClause".equals(((IStrategoString) term).stringValue())) {
							where6741 = where6739;
							arg_m1968 = trans.constCons569;
							term = where6741;
							pgql_lang_get_indent_0_0_fragment_15_lifted8 lifted8 = new pgql_lang_get_indent_0_0_fragment_15_lifted8();
							lifted8.index245 = index245;
							lifted8.indent132 = indent132;
							term = with_1_1.instance.invoke(context, term, lifted8, arg_m1968);
							if (term != null && indent132.value != null) {
								term = indent132.value;
								break l1;
							}
						}
					}
				}
			}
			// Restores the original pair before the AbsentOnNull rule.
			term = term3230;
			IStrategoTerm term3231 = term;
			IStrategoTerm t660 = null;
			TermReference index246 = new TermReference();
			TermReference indent133 = new TermReference();
			IStrategoTerm where6742 = null;
			IStrategoTerm arg_m1969 = null;
			IStrategoTerm where6743 = null;
			l11: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg4108 = term.getSubterm(0);
					t660 = arg4108;
					// AbsentOnNull/0 nodes follow the same steps.
					if (arg4108.getTermType() == IStrategoTerm.APPL
							&& Main._consAbsentOnNull_0 == ((IStrategoAppl) arg4108).getConstructor()) {
						if (index246.value == null) {
							index246.value = term.getSubterm(1);
						} else if (index246.value != term.getSubterm(1) && !index246.value.match(term.getSubterm(1))) {
							break l11;
						}
						where6742 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t660);
						// AbsentOnNull shares the sort JsonOnNullClause with NullOnNull, so both
						// constructors pass the same sort test.
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "JsonOnNullClause".equals(((IStrategoString) term).stringValue())) {
							where6743 = where6742;
							arg_m1969 = trans.constCons569;
							term = where6743;
							pgql_lang_get_indent_0_0_fragment_15_lifted9 lifted9 = new pgql_lang_get_indent_0_0_fragment_15_lifted9();
							lifted9.index246 = index246;
							lifted9.indent133 = indent133;
							term = with_1_1.instance.invoke(context, term, lifted9, arg_m1969);
							if (term != null && indent133.value != null) {
								term = indent133.value;
								break l1;
							}
						}
					}
				}
			}
			// Restores the original pair before the JsonAggReturningClause rule.
			term = term3231;
			IStrategoTerm term3232 = term;
			IStrategoTerm t661 = null;
			TermReference index247 = new TermReference();
			TermReference indent134 = new TermReference();
			IStrategoTerm where6744 = null;
			IStrategoTerm arg_m1970 = null;
			IStrategoTerm where6745 = null;
			l12: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg4109 = term.getSubterm(0);
					t661 = arg4109;
					// JsonAggReturningClause/1 nodes follow the same steps.
					if (arg4109.getTermType() == IStrategoTerm.APPL
							&& Main._consJsonAggReturningClause_1 == ((IStrategoAppl) arg4109).getConstructor()) {
						if (index247.value == null) {
							index247.value = term.getSubterm(1);
						} else if (index247.value != term.getSubterm(1) && !index247.value.match(term.getSubterm(1))) {
							break l12;
						}
						where6744 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t661);
						// This rule requires the sort JsonAggReturningClause.
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "JsonAggReturningClause".equals(((IStrategoString) term).stringValue())) {
							where6745 = where6744;
							arg_m1970 = trans.constCons569;
							term = where6745;
							pgql_lang_get_indent_0_0_fragment_15_lifted10 lifted10 = new pgql_lang_get_indent_0_0_fragment_15_lifted10();
							lifted10.index247 = index247;
							lifted10.indent134 = indent134;
							term = with_1_1.instance.invoke(context, term, lifted10, arg_m1970);
							if (term != null && indent134.value != null) {
								term = indent134.value;
								break l1;
							}
						}
					}
				}
			}
			// Restores the original pair before the LISTAGG rule.
			term = term3232;
			IStrategoTerm term3234 = term;
			IStrategoTerm t662 = null;
			TermReference index248 = new TermReference();
			TermReference indent135 = new TermReference();
			IStrategoTerm where6746 = null;
			IStrategoTerm arg_m1971 = null;
			IStrategoTerm where6747 = null;
			l13: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg4110 = term.getSubterm(0);
					t662 = arg4110;
					// LISTAGG/3 nodes follow the same steps, the last rule tried in this strategy.
					if (arg4110.getTermType() == IStrategoTerm.APPL && Main._consLISTAGG_3 == ((IStrategoAppl) arg4110).getConstructor()) {
						if (index248.value == null) {
							index248.value = term.getSubterm(1);
						} else if (index248.value != term.getSubterm(1) && !index248.value.match(term.getSubterm(1))) {
							break l13;
						}
						where6746 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t662);
						// LISTAGG requires sort Exp like the other aggregates.
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Exp".equals(((IStrategoString) term).stringValue())) {
							where6747 = where6746;
							arg_m1971 = trans.constCons569;
							term = where6747;
							pgql_lang_get_indent_0_0_fragment_15_lifted11 lifted11 = new pgql_lang_get_indent_0_0_fragment_15_lifted11();
							lifted11.index248 = index248;
							lifted11.indent135 = indent135;
							term = with_1_1.instance.invoke(context, term, lifted11, arg_m1971);
							if (term != null && indent135.value != null) {
								term = indent135.value;
								break l1;
							}
						}
					}
				}
			}
			// Restores the original pair once more so fragment 14 receives the input unchanged
			// rather than whatever the LISTAGG attempt left in term.
			term = term3234;
			// Reached only when none of the twelve rules produced a bound indent; fragment 14's
			// result, if non-null, is returned as is.
			term = pgql_lang_get_indent_0_0_fragment_14.instance.invoke(context, term);
			// Null from fragment 14 is this strategy's failure, so the frame is popped as failed
			// and null is returned.
			if (term == null)
			{
				context.popOnFailure();
				return null;
			}
		}
		// Reached both by break l1 from a matching rule and by a successful fragment 14; term
		// holds the bound indent in the first case and fragment 14's result in the second.
		context.popOnSuccess();
		return term;
	}
}

/*
 * Picks a separator term for a two-element tuple whose first element is a constructor term and
 * whose second is an index. It tries twelve cases in a fixed order. Each case checks the
 * constructor by identity, asks ia_get_sort_0_0 for that term's sort, and requires a given sort
 * string. It then runs with_1_1 on the whole tuple with a lifted strategy object that shares the
 * index and separator references. The first case that ends with a bound separator returns it; if
 * none does, the unchanged tuple goes to runtime_libraries_get_separator_0_0_fragment_2, whose
 * failure is the only failure of this strategy.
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
 * Strategy subclass whose single entry point is invoke; callers reach it through the static
 * instance rather than constructing their own.
 */
public class runtime_libraries_get_separator_0_0 extends Strategy 
{ 

	/**
	 * Shared instance. The class declares no other fields, so each call keeps all of its bindings
	 * in locals and in fresh TermReference objects.
	 */
	public static runtime_libraries_get_separator_0_0 instance = new runtime_libraries_get_separator_0_0();
	
	// Tries each (constructor, sort) case in turn on a (term, index) tuple; falls back to fragment_2.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// Names this strategy on the context's stack. Every path out pops it exactly once:
		// popOnSuccess at the end of the method, or popOnFailure when the fallback fails.
		context.push("runtime_libraries_get_separator_0_0");
		// Original input, kept so the next case can restore it. Both the sort lookup and the
		// with_1_1 call overwrite term, even when a case later fails.
		IStrategoTerm term1883 = term;
		IStrategoTerm t266 = null;
		// Fresh references for the first case. They are handed to the lifted object below, and
		// separator2 is read back after with_1_1 returns.
		TermReference index62 = new TermReference();
		TermReference separator2 = new TermReference();
		IStrategoTerm where5025 = null;
		IStrategoTerm arg_m1341 = null;
		IStrategoTerm where5027 = null;
		// Outer block. Every successful case breaks out of it with term set to its separator,
		// skipping all later cases and the fallback.
		l1: {
			l2: {
				// Only a tuple of exactly two subterms is considered. Any other shape skips this
				// case, and every later case applies the same guard.
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg3633 = term.getSubterm(0);
					t266 = arg3633;
					// The constructor is compared by reference against the value held in Main, so
					// only a term built with that exact constructor object passes. The first case
					// wants Tasks and sort "Section".
					if (arg3633.getTermType() == IStrategoTerm.APPL && Main._consTasks_1 == ((IStrategoAppl)arg3633).getConstructor()) {
						// index62 was created empty just above, so this branch always runs here
						// and binds the tuple's second element. The match check below would only
						// matter if the reference were already bound.
						if (index62.value == null) {
							index62.value = term.getSubterm(1);
						} else if (index62.value != term.getSubterm(1) && !index62.value.match(term.getSubterm(1))) {
							// Leaves only this case's block; control resumes at the restore step
							// and the next case is tried.
							break l2;
						}
						// The whole tuple is saved before term is reused for the sort lookup,
						// because with_1_1 must receive the tuple and not the sort.
						where5025 = term;
						// The sort is asked of the first element only; the index plays no part in
						// choosing the case.
						term = ia_get_sort_0_0.instance.invoke(context, t266);
						// A null result, a non-string result or a different string all fall
						// through to the next case. For example, with sort "TaskDef" this check
						// fails, and the TaskDef case at the second block is the one that can
						// succeed.
						if (term != null && term.getTermType() == IStrategoTerm.STRING && "Section".equals(((IStrategoString)term).stringValue())) {
							where5027 = where5025;
							// The same constant term is passed as with_1_1's term argument in
							// every case.
							arg_m1341 = trans.constCons367;
							term = where5027;
							// The lifted object gets the very same reference objects, not copies,
							// so a binding it makes to separator2 is visible here after the call.
							runtime_libraries_get_separator_0_0_lifted0 slo0 = new runtime_libraries_get_separator_0_0_lifted0();
							slo0.index62 = index62;
							slo0.separator2 = separator2;
							// with_1_1 runs with the saved tuple as its current term, the lifted
							// object as its strategy argument and the constant as its term
							// argument.
							term = with_1_1.instance.invoke(context, term, slo0, arg_m1341);
							// Success needs two things: with_1_1 returned a term, and the
							// separator reference was bound during the call. If the call succeeds
							// without binding it, the case still counts as failed.
							if (term != null && separator2.value != null) {
								// The strategy returns the bound separator, not the term that
								// with_1_1 produced.
								term = separator2.value;
								break l1;
							}
						}
					}
				}
			}
			// Restores the original tuple, because term may now hold a sort string or a with_1_1
			// result from the failed attempt.
			term = term1883;
			// Each case saves its own copy of the input. Since term was just restored, this copy
			// equals the original.
			IStrategoTerm term1885 = term;
			IStrategoTerm t267 = null;
			TermReference index63 = new TermReference();
			TermReference separator3 = new TermReference();
			IStrategoTerm where5028 = null;
			IStrategoTerm arg_m1342 = null;
			IStrategoTerm where5029 = null;
			l3: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg3634 = term.getSubterm(0);
					t267 = arg3634;
					// Second case: TaskDef constructor with sort "TaskDef".
					if (arg3634.getTermType() == IStrategoTerm.APPL && Main._consTaskDef_5 == ((IStrategoAppl)arg3634).getConstructor()) {
						if (index63.value == null) {
							index63.value = term.getSubterm(1);
						} else if (index63.value != term.getSubterm(1) && !index63.value.match(term.getSubterm(1))) {
							break l3;
						}
						where5028 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t267);
						if (term != null && term.getTermType() == IStrategoTerm.STRING && "TaskDef".equals(((IStrategoString)term).stringValue())) {
							where5029 = where5028;
							arg_m1342 = trans.constCons367;
							term = where5029;
							runtime_libraries_get_separator_0_0_lifted1 slo1 = new runtime_libraries_get_separator_0_0_lifted1();
							slo1.index63 = index63;
							slo1.separator3 = separator3;
							term = with_1_1.instance.invoke(context, term, slo1, arg_m1342);
							if (term != null && separator3.value != null) {
								term = separator3.value;
								break l1;
							}
						}
					}
				}
			}
			// Restore again. Every case starts from the untouched input, whichever step of the
			// previous case failed.
			term = term1885;
			IStrategoTerm term1891 = term;
			IStrategoTerm t268 = null;
			TermReference index64 = new TermReference();
			TermReference separator4 = new TermReference();
			IStrategoTerm where5030 = null;
			IStrategoTerm arg_m1343 = null;
			IStrategoTerm where5031 = null;
			l4: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg3635 = term.getSubterm(0);
					t268 = arg3635;
					// Third case: TaskRef constructor with sort "TaskRef".
					if (arg3635.getTermType() == IStrategoTerm.APPL && Main._consTaskRef_1 == ((IStrategoAppl)arg3635).getConstructor()) {
						if (index64.value == null) {
							index64.value = term.getSubterm(1);
						} else if (index64.value != term.getSubterm(1) && !index64.value.match(term.getSubterm(1))) {
							break l4;
						}
						where5030 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t268);
						if (term != null && term.getTermType() == IStrategoTerm.STRING && "TaskRef".equals(((IStrategoString)term).stringValue())) {
							where5031 = where5030;
							arg_m1343 = trans.constCons367;
							term = where5031;
							runtime_libraries_get_separator_0_0_lifted2 slo2 = new runtime_libraries_get_separator_0_0_lifted2();
							slo2.index64 = index64;
							slo2.separator4 = separator4;
							term = with_1_1.instance.invoke(context, term, slo2, arg_m1343);
							if (term != null && separator4.value != null) {
								term = separator4.value;
								break l1;
							}
						}
					}
				}
			}
			term = term1891;
			IStrategoTerm term1893 = term;
			IStrategoTerm t269 = null;
			TermReference index65 = new TermReference();
			TermReference separator5 = new TermReference();
			IStrategoTerm where5033 = null;
			IStrategoTerm arg_m1344 = null;
			IStrategoTerm where5034 = null;
			l5: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg3636 = term.getSubterm(0);
					t269 = arg3636;
					// Fourth case: None with sort "Deps". None is tested again in a later case
					// that needs sort "Reads". For an input whose first element is None with sort
					// "Reads", this case fails at the sort check, the cases in between fail at the
					// constructor check, and the Reads case for None can bind the separator.
					if (arg3636.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)arg3636).getConstructor()) {
						if (index65.value == null) {
							index65.value = term.getSubterm(1);
						} else if (index65.value != term.getSubterm(1) && !index65.value.match(term.getSubterm(1))) {
							break l5;
						}
						where5033 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t269);
						// "Deps" is required here and by the next three cases, so a Deps-sorted
						// term is routed by its constructor: None, SDeps, DDeps or SDDeps.
						if (term != null && term.getTermType() == IStrategoTerm.STRING && "Deps".equals(((IStrategoString)term).stringValue())) {
							where5034 = where5033;
							arg_m1344 = trans.constCons367;
							term = where5034;
							runtime_libraries_get_separator_0_0_lifted3 slo3 = new runtime_libraries_get_separator_0_0_lifted3();
							slo3.index65 = index65;
							slo3.separator5 = separator5;
							term = with_1_1.instance.invoke(context, term, slo3, arg_m1344);
							if (term != null && separator5.value != null) {
								term = separator5.value;
								break l1;
							}
						}
					}
				}
			}
			term = term1893;
			IStrategoTerm term1894 = term;
			IStrategoTerm t270 = null;
			TermReference index66 = new TermReference();
			TermReference separator6 = new TermReference();
			IStrategoTerm where5035 = null;
			IStrategoTerm arg_m1345 = null;
			IStrategoTerm where5036 = null;
			l6: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg3637 = term.getSubterm(0);
					t270 = arg3637;
					// Fifth case: SDeps constructor, sort "Deps".
					if (arg3637.getTermType() == IStrategoTerm.APPL && Main._consSDeps_1 == ((IStrategoAppl)arg3637).getConstructor()) {
						if (index66.value == null) {
							index66.value = term.getSubterm(1);
						} else if (index66.value != term.getSubterm(1) && !index66.value.match(term.getSubterm(1))) {
							break l6;
						}
						where5035 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t270);
						if (term != null && term.getTermType() == IStrategoTerm.STRING && "Deps".equals(((IStrategoString)term).stringValue())) {
							where5036 = where5035;
							arg_m1345 = trans.constCons367;
							term = where5036;
							runtime_libraries_get_separator_0_0_lifted4 slo4 = new runtime_libraries_get_separator_0_0_lifted4();
							slo4.index66 = index66;
							slo4.separator6 = separator6;
							term = with_1_1.instance.invoke(context, term, slo4, arg_m1345);
							if (term != null && separator6.value != null) {
								term = separator6.value;
								break l1;
							}
						}
					}
				}
			}
			// Restore before the DDeps case.
			term = term1894;
			IStrategoTerm term1896 = term;
			IStrategoTerm t271 = null;
			TermReference index67 = new TermReference();
			TermReference separator7 = new TermReference();
			IStrategoTerm where5038 = null;
			IStrategoTerm arg_m1346 = null;
			IStrategoTerm where5039 = null;
			l7: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg3638 = term.getSubterm(0);
					t271 = arg3638;
					// Sixth case: DDeps constructor, sort "Deps".
					if (arg3638.getTermType() == IStrategoTerm.APPL && Main._consDDeps_1 == ((IStrategoAppl)arg3638).getConstructor()) {
						if (index67.value == null) {
							index67.value = term.getSubterm(1);
						} else if (index67.value != term.getSubterm(1) && !index67.value.match(term.getSubterm(1))) {
							break l7;
						}
						where5038 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t271);
						if (term != null && term.getTermType() == IStrategoTerm.STRING && "Deps".equals(((IStrategoString)term).stringValue())) {
							where5039 = where5038;
							arg_m1346 = trans.constCons367;
							term = where5039;
							runtime_libraries_get_separator_0_0_lifted5 slo5 = new runtime_libraries_get_separator_0_0_lifted5();
							slo5.index67 = index67;
							slo5.separator7 = separator7;
							term = with_1_1.instance.invoke(context, term, slo5, arg_m1346);
							if (term != null && separator7.value != null) {
								term = separator7.value;
								break l1;
							}
						}
					}
				}
			}
			term = term1896;
			IStrategoTerm term1898 = term;
			IStrategoTerm t272 = null;
			TermReference index68 = new TermReference();
			TermReference separator8 = new TermReference();
			IStrategoTerm where5041 = null;
			IStrategoTerm arg_m1347 = null;
			IStrategoTerm where5042 = null;
			l8: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg3639 = term.getSubterm(0);
					t272 = arg3639;
					// Seventh case: SDDeps constructor, sort "Deps".
					if (arg3639.getTermType() == IStrategoTerm.APPL && Main._consSDDeps_2 == ((IStrategoAppl)arg3639).getConstructor()) {
						if (index68.value == null) {
							index68.value = term.getSubterm(1);
						} else if (index68.value != term.getSubterm(1) && !index68.value.match(term.getSubterm(1))) {
							break l8;
						}
						where5041 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t272);
						if (term != null && term.getTermType() == IStrategoTerm.STRING && "Deps".equals(((IStrategoString)term).stringValue())) {
							where5042 = where5041;
							arg_m1347 = trans.constCons367;
							term = where5042;
							runtime_libraries_get_separator_0_0_lifted6 slo6 = new runtime_libraries_get_separator_0_0_lifted6();
							slo6.index68 = index68;
							slo6.separator8 = separator8;
							term = with_1_1.instance.invoke(context, term, slo6, arg_m1347);
							if (term != null && separator8.value != null) {
								term = separator8.value;
								break l1;
							}
						}
					}
				}
			}
			// Restore before the first case that needs sort "Result".
			term = term1898;
			IStrategoTerm term1901 = term;
			IStrategoTerm t273 = null;
			TermReference index69 = new TermReference();
			TermReference separator9 = new TermReference();
			IStrategoTerm where5043 = null;
			IStrategoTerm arg_m1348 = null;
			IStrategoTerm where5044 = null;
			l9: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg3640 = term.getSubterm(0);
					t273 = arg3640;
					// Eighth case: Fail constructor with sort "Result". The next two cases also
					// need "Result" and differ only in constructor.
					if (arg3640.getTermType() == IStrategoTerm.APPL && Main._consFail_0 == ((IStrategoAppl)arg3640).getConstructor()) {
						if (index69.value == null) {
							index69.value = term.getSubterm(1);
						} else if (index69.value != term.getSubterm(1) && !index69.value.match(term.getSubterm(1))) {
							break l9;
						}
						where5043 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t273);
						if (term != null && term.getTermType() == IStrategoTerm.STRING && "Result".equals(((IStrategoString)term).stringValue())) {
							where5044 = where5043;
							arg_m1348 = trans.constCons367;
							term = where5044;
							runtime_libraries_get_separator_0_0_lifted7 slo7 = new runtime_libraries_get_separator_0_0_lifted7();
							slo7.index69 = index69;
							slo7.separator9 = separator9;
							term = with_1_1.instance.invoke(context, term, slo7, arg_m1348);
							if (term != null && separator9.value != null) {
								term = separator9.value;
								break l1;
							}
						}
					}
				}
			}
			term = term1901;
			IStrategoTerm term1902 = term;
			IStrategoTerm t274 = null;
			TermReference index70 = new TermReference();
			TermReference separator10 = new TermReference();
			IStrategoTerm where5046 = null;
			IStrategoTerm arg_m1349 = null;
			IStrategoTerm where5047 = null;
			l10: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg3641 = term.getSubterm(0);
					t274 = arg3641;
					// Ninth case: DepFail constructor, sort "Result".
					if (arg3641.getTermType() == IStrategoTerm.APPL && Main._consDepFail_0 == ((IStrategoAppl)arg3641).getConstructor()) {
						if (index70.value == null) {
							index70.value = term.getSubterm(1);
						} else if (index70.value != term.getSubterm(1) && !index70.value.match(term.getSubterm(1))) {
							break l10;
						}
						where5046 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t274);
						if (term != null && term.getTermType() == IStrategoTerm.STRING && "Result".equals(((IStrategoString)term).stringValue())) {
							where5047 = where5046;
							arg_m1349 = trans.constCons367;
							term = where5047;
							runtime_libraries_get_separator_0_0_lifted8 slo8 = new runtime_libraries_get_separator_0_0_lifted8();
							slo8.index70 = index70;
							slo8.separator10 = separator10;
							term = with_1_1.instance.invoke(context, term, slo8, arg_m1349);
							if (term != null && separator10.value != null) {
								term = separator10.value;
								break l1;
							}
						}
					}
				}
			}
			term = term1902;
			IStrategoTerm term1903 = term;
			IStrategoTerm t275 = null;
			TermReference index71 = new TermReference();
			TermReference separator11 = new TermReference();
			IStrategoTerm where5048 = null;
			IStrategoTerm arg_m1351 = null;
			IStrategoTerm where5049 = null;
			l11: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg3642 = term.getSubterm(0);
					t275 = arg3642;
					// Tenth case: NotExec constructor, sort "Result".
					if (arg3642.getTermType() == IStrategoTerm.APPL && Main._consNotExec_0 == ((IStrategoAppl)arg3642).getConstructor()) {
						if (index71.value == null) {
							index71.value = term.getSubterm(1);
						} else if (index71.value != term.getSubterm(1) && !index71.value.match(term.getSubterm(1))) {
							break l11;
						}
						where5048 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t275);
						if (term != null && term.getTermType() == IStrategoTerm.STRING && "Result".equals(((IStrategoString)term).stringValue())) {
							where5049 = where5048;
							arg_m1351 = trans.constCons367;
							term = where5049;
							runtime_libraries_get_separator_0_0_lifted9 slo9 = new runtime_libraries_get_separator_0_0_lifted9();
							slo9.index71 = index71;
							slo9.separator11 = separator11;
							term = with_1_1.instance.invoke(context, term, slo9, arg_m1351);
							if (term != null && separator11.value != null) {
								term = separator11.value;
								break l1;
							}
						}
					}
				}
			}
			// Restore before the second None case.
			term = term1903;
			IStrategoTerm term1904 = term;
			IStrategoTerm t276 = null;
			TermReference index72 = new TermReference();
			TermReference separator12 = new TermReference();
			IStrategoTerm where5052 = null;
			IStrategoTerm arg_m1352 = null;
			IStrategoTerm where5053 = null;
			l12: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg3643 = term.getSubterm(0);
					t276 = arg3643;
					// Eleventh case: None again, this time needing sort "Reads". It is reached
					// only if the earlier None case did not return.
					if (arg3643.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)arg3643).getConstructor()) {
						if (index72.value == null) {
							index72.value = term.getSubterm(1);
						} else if (index72.value != term.getSubterm(1) && !index72.value.match(term.getSubterm(1))) {
							break l12;
						}
						where5052 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t276);
						// Only the sort string separates this case from the None case that needs
						// "Deps".
						if (term != null && term.getTermType() == IStrategoTerm.STRING && "Reads".equals(((IStrategoString)term).stringValue())) {
							where5053 = where5052;
							arg_m1352 = trans.constCons367;
							term = where5053;
							runtime_libraries_get_separator_0_0_lifted10 slo10 = new runtime_libraries_get_separator_0_0_lifted10();
							slo10.index72 = index72;
							slo10.separator12 = separator12;
							term = with_1_1.instance.invoke(context, term, slo10, arg_m1352);
							if (term != null && separator12.value != null) {
								term = separator12.value;
								break l1;
							}
						}
					}
				}
			}
			// Restore before the last constructor-specific case.
			term = term1904;
			IStrategoTerm term1905 = term;
			IStrategoTerm t277 = null;
			TermReference index73 = new TermReference();
			TermReference separator13 = new TermReference();
			IStrategoTerm where5054 = null;
			IStrategoTerm arg_m1353 = null;
			IStrategoTerm where5055 = null;
			l13: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg3644 = term.getSubterm(0);
					t277 = arg3644;
					// Twelfth case: Reads constructor, sort "Reads".
					if (arg3644.getTermType() == IStrategoTerm.APPL && Main._consReads_1 == ((IStrategoAppl)arg3644).getConstructor()) {
						if (index73.value == null) {
							index73.value = term.getSubterm(1);
						} else if (index73.value != term.getSubterm(1) && !index73.value.match(term.getSubterm(1))) {
							break l13;
						}
						where5054 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t277);
						if (term != null && term.getTermType() == IStrategoTerm.STRING && "Reads".equals(((IStrategoString)term).stringValue())) {
							where5055 = where5054;
							arg_m1353 = trans.constCons367;
							term = where5055;
							runtime_libraries_get_separator_0_0_lifted11 slo11 = new runtime_libraries_get_separator_0_0_lifted11();
							slo11.index73 = index73;
							slo11.separator13 = separator13;
							term = with_1_1.instance.invoke(context, term, slo11, arg_m1353);
							// The same two-part success test as every earlier case; if it fails,
							// control goes to the fallback below.
							if (term != null && separator13.value != null) {
								term = separator13.value;
								break l1;
							}
						}
					}
				}
			}
			// All twelve cases have failed. The fallback receives the original tuple, not whatever
			// the last case left in term.
			term = term1905;
			// The fallback decides the result on its own. Its non-null result is returned as the
			// separator, just as a case's bound separator would be.
			term = runtime_libraries_get_separator_0_0_fragment_2.instance.invoke(context, term);
			// The only failure exit: the fallback returned null, so the context entry is popped as
			// a failure and null is returned to the caller.
			if (term == null) {context.popOnFailure(); return null;}
		}
		// Reached by a break from any successful case or by a non-null fallback result. Either way
		// term holds the value to return.
		context.popOnSuccess(); return term;
	}
	
}

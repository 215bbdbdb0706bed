/*
 * Finds the separator for a two-element tuple whose first element is a constructor application, by
 * trying fourteen alternatives in a fixed order and returning the first separator that one of them
 * binds. Each alternative checks that the first element's constructor is one specific constant
 * from Main and that ia_get_sort_0_0 reports the expected sort name for it. It then runs its own
 * lifted strategy through with_1_1 and shares index and separator references with it. Every
 * alternative starts again from the original input. When none yields a separator,
 * pgql_lang_get_separator_0_0_fragment_2 decides the result, and its failure is this strategy's
 * failure.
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
 * Strategy subclass whose behaviour lies entirely in invoke; apart from the shared instance it
 * declares no fields.
 */
public class pgql_lang_get_separator_0_0_fragment_3 extends Strategy
{ 
	/**
	 * Shared instance that callers invoke; invoke keeps its working state in locals and in
	 * TermReference objects created fresh on each call, so nothing carries over between calls
	 * through this object.
	 */
	public static pgql_lang_get_separator_0_0_fragment_3 instance = new pgql_lang_get_separator_0_0_fragment_3();

	// Matches a (constructor, index) tuple against each known constructor and sort in turn;
	// falls back to fragment_2 when none of them yields a separator.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Pushes this strategy's name onto the context's trace stack; each exit below pops it
		// again, with popOnSuccess after a separator is found or the fallback succeeds, and
		// popOnFailure when the fallback fails.
		context.push("pgql_lang_get_separator_0_0_fragment_3");

		// Keeps the untouched input, because term doubles as a scratch variable: the sort lookup
		// and with_1_1 both overwrite it during the first alternative.
		IStrategoTerm term4286 = term;
		IStrategoTerm t2306 = null;
		// Fresh, unbound references for this alternative; the lifted strategy receives these same
		// objects, so a separator it stores in separator597 is visible here afterwards.
		TermReference index669 = new TermReference();
		TermReference separator597 = new TermReference();
		IStrategoTerm where7693 = null;
		IStrategoTerm arg_m2396 = null;
		IStrategoTerm where7694 = null;
		// Outer block: breaking out of l1 skips every later alternative and the fallback, and goes
		// straight to popOnSuccess with term holding the separator.
		l1:
		{
			// Block for the first alternative; breaking out of it, or falling through when a test
			// fails, moves on to the next alternative.
			l2:
			{
				// Only a tuple of exactly two elements qualifies; any other term skips this
				// alternative.
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm constructorTerm = term.getSubterm(0);
					t2306 = constructorTerm;
					// Constructors are compared by reference against the constants held in Main,
					// so the match depends on the term's constructor being that same object, not
					// merely one with an equal name.
					if (constructorTerm.getTermType() == IStrategoTerm.APPL
							&& Main._consElemContents_4 == ((IStrategoAppl) constructorTerm).getConstructor())
					{
						if (index669.value == null)
						{
							// Binds the index reference to the tuple's second element; the lifted
							// strategy later reads it through index669.
							index669.value = term.getSubterm(1);
						}
						else if (index669.value != term.getSubterm(1) && !index669.value.match(term.getSubterm(1)))
						{
							break l2;
						}
						// Saves the whole tuple before the sort lookup overwrites term, because
						// with_1_1 must run on the tuple and not on the sort string.
						where7693 = term;
						// The sort is looked up for the first element alone, not for the tuple.
						term = ia_get_sort_0_0.instance.invoke(context, t2306);
						// A null result, a non-string result or a different sort name ends this
						// alternative. For example, an application with the ElemContents
						// constructor whose sort comes back as PathMode does not qualify here.
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "ElemContents".equals(((IStrategoString) term).stringValue()))
						{
							where7694 = where7693;
							// The same constant term, trans.constCons571, is passed as with_1_1's
							// term argument in every alternative.
							arg_m2396 = trans.constCons571;
							// Puts the saved tuple back into term so that with_1_1 receives it as
							// its current term.
							term = where7694;
							// A new lifted strategy object is created on each call and wired to
							// this call's index and separator references, so it reads the bound
							// index and writes into objects this method can inspect.
							pgql_lang_get_separator_0_0_fragment_3_lifted0 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted0();
							lifted.index669 = index669;
							lifted.separator597 = separator597;
							// with_1_1 applies the lifted strategy to the tuple, with arg_m2396 as
							// its extra argument; a null return means failure.
							term = with_1_1.instance.invoke(context, term, lifted, arg_m2396);
							// Success needs both a non-null result and a bound separator. The
							// separator, not the with_1_1 result, is what this strategy returns.
							if (term != null && separator597.value != null)
							{
								term = separator597.value;
								break l1;
							}
						}
					}
				}
			}
			// Restores the original input. After a failed attempt term may hold a sort string or
			// be null, and the next type test would then look at the wrong term or throw
			// NullPointerException.
			term = term4286;
			// Each alternative saves its own copy of the input; all of these copies refer to the
			// same original term, since term was just reset.
			IStrategoTerm term4291 = term;
			IStrategoTerm t2307 = null;
			TermReference index670 = new TermReference();
			TermReference separator598 = new TermReference();
			IStrategoTerm where7695 = null;
			IStrategoTerm arg_m2397 = null;
			IStrategoTerm where7696 = null;
			l3:
			{
				// Same tests as the first alternative; an input that is not a two-element tuple
				// fails each of them in turn and reaches the fallback.
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm constructorTerm = term.getSubterm(0);
					t2307 = constructorTerm;
					if (constructorTerm.getTermType() == IStrategoTerm.APPL
							&& Main._consZeroOrMore_0 == ((IStrategoAppl) constructorTerm).getConstructor())
					{
						if (index670.value == null)
						{
							index670.value = term.getSubterm(1);
						}
						else if (index670.value != term.getSubterm(1) && !index670.value.match(term.getSubterm(1)))
						{
							break l3;
						}
						where7695 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t2307);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "PathQuantifier".equals(((IStrategoString) term).stringValue()))
						{
							where7696 = where7695;
							arg_m2397 = trans.constCons571;
							term = where7696;
							pgql_lang_get_separator_0_0_fragment_3_lifted1 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted1();
							lifted.index670 = index670;
							lifted.separator598 = separator598;
							// Runs lifted1 on the restored tuple; only a separator it binds into
							// separator598 ends the search.
							term = with_1_1.instance.invoke(context, term, lifted, arg_m2397);
							if (term != null && separator598.value != null)
							{
								term = separator598.value;
								break l1;
							}
						}
					}
				}
			}
			term = term4291;
			IStrategoTerm term4292 = term;
			IStrategoTerm t2308 = null;
			TermReference index671 = new TermReference();
			TermReference separator599 = new TermReference();
			IStrategoTerm where7697 = null;
			IStrategoTerm arg_m2398 = null;
			IStrategoTerm where7698 = null;
			l4:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm constructorTerm = term.getSubterm(0);
					t2308 = constructorTerm;
					if (constructorTerm.getTermType() == IStrategoTerm.APPL
							&& Main._consOneOrMore_0 == ((IStrategoAppl) constructorTerm).getConstructor())
					{
						if (index671.value == null)
						{
							index671.value = term.getSubterm(1);
						}
						else if (index671.value != term.getSubterm(1) && !index671.value.match(term.getSubterm(1)))
						{
							break l4;
						}
						where7697 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t2308);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "PathQuantifier".equals(((IStrategoString) term).stringValue()))
						{
							where7698 = where7697;
							arg_m2398 = trans.constCons571;
							term = where7698;
							pgql_lang_get_separator_0_0_fragment_3_lifted2 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted2();
							lifted.index671 = index671;
							lifted.separator599 = separator599;
							term = with_1_1.instance.invoke(context, term, lifted, arg_m2398);
							if (term != null && separator599.value != null)
							{
								term = separator599.value;
								break l1;
							}
						}
					}
				}
			}
			term = term4292;
			IStrategoTerm term4293 = term;
			IStrategoTerm t2309 = null;
			TermReference index672 = new TermReference();
			TermReference separator600 = new TermReference();
			IStrategoTerm where7699 = null;
			IStrategoTerm arg_m2399 = null;
			IStrategoTerm where7701 = null;
			l5:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm constructorTerm = term.getSubterm(0);
					t2309 = constructorTerm;
					if (constructorTerm.getTermType() == IStrategoTerm.APPL
							&& Main._consOptional_0 == ((IStrategoAppl) constructorTerm).getConstructor())
					{
						if (index672.value == null)
						{
							index672.value = term.getSubterm(1);
						}
						else if (index672.value != term.getSubterm(1) && !index672.value.match(term.getSubterm(1)))
						{
							break l5;
						}
						where7699 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t2309);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "PathQuantifier".equals(((IStrategoString) term).stringValue()))
						{
							where7701 = where7699;
							arg_m2399 = trans.constCons571;
							term = where7701;
							pgql_lang_get_separator_0_0_fragment_3_lifted3 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted3();
							lifted.index672 = index672;
							lifted.separator600 = separator600;
							term = with_1_1.instance.invoke(context, term, lifted, arg_m2399);
							if (term != null && separator600.value != null)
							{
								term = separator600.value;
								break l1;
							}
						}
					}
				}
			}
			term = term4293;
			IStrategoTerm term4294 = term;
			IStrategoTerm t2310 = null;
			TermReference index673 = new TermReference();
			TermReference separator601 = new TermReference();
			IStrategoTerm where7702 = null;
			IStrategoTerm arg_m2400 = null;
			IStrategoTerm where7703 = null;
			l6:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm constructorTerm = term.getSubterm(0);
					t2310 = constructorTerm;
					if (constructorTerm.getTermType() == IStrategoTerm.APPL
							&& Main._consExactlyN_1 == ((IStrategoAppl) constructorTerm).getConstructor())
					{
						if (index673.value == null)
						{
							index673.value = term.getSubterm(1);
						}
						else if (index673.value != term.getSubterm(1) && !index673.value.match(term.getSubterm(1)))
						{
							break l6;
						}
						where7702 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t2310);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "PathQuantifier".equals(((IStrategoString) term).stringValue()))
						{
							where7703 = where7702;
							arg_m2400 = trans.constCons571;
							term = where7703;
							pgql_lang_get_separator_0_0_fragment_3_lifted4 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted4();
							lifted.index673 = index673;
							lifted.separator601 = separator601;
							term = with_1_1.instance.invoke(context, term, lifted, arg_m2400);
							if (term != null && separator601.value != null)
							{
								term = separator601.value;
								break l1;
							}
						}
					}
				}
			}
			term = term4294;
			IStrategoTerm term4296 = term;
			IStrategoTerm t2311 = null;
			TermReference index674 = new TermReference();
			TermReference separator602 = new TermReference();
			IStrategoTerm where7704 = null;
			IStrategoTerm arg_m2401 = null;
			IStrategoTerm where7705 = null;
			l7:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm constructorTerm = term.getSubterm(0);
					t2311 = constructorTerm;
					if (constructorTerm.getTermType() == IStrategoTerm.APPL
							&& Main._consNOrMore_1 == ((IStrategoAppl) constructorTerm).getConstructor())
					{
						if (index674.value == null)
						{
							index674.value = term.getSubterm(1);
						}
						else if (index674.value != term.getSubterm(1) && !index674.value.match(term.getSubterm(1)))
						{
							break l7;
						}
						where7704 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t2311);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "PathQuantifier".equals(((IStrategoString) term).stringValue()))
						{
							where7705 = where7704;
							arg_m2401 = trans.constCons571;
							term = where7705;
							pgql_lang_get_separator_0_0_fragment_3_lifted5 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted5();
							lifted.index674 = index674;
							lifted.separator602 = separator602;
							term = with_1_1.instance.invoke(context, term, lifted, arg_m2401);
							if (term != null && separator602.value != null)
							{
								term = separator602.value;
								break l1;
							}
						}
					}
				}
			}
			term = term4296;
			IStrategoTerm term4298 = term;
			IStrategoTerm t2312 = null;
			TermReference index675 = new TermReference();
			TermReference separator603 = new TermReference();
			IStrategoTerm where7706 = null;
			IStrategoTerm arg_m2402 = null;
			IStrategoTerm where7707 = null;
			l8:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm constructorTerm = term.getSubterm(0);
					t2312 = constructorTerm;
					if (constructorTerm.getTermType() == IStrategoTerm.APPL
							&& Main._consBetweenNAndM_2 == ((IStrategoAppl) constructorTerm).getConstructor())
					{
						if (index675.value == null)
						{
							index675.value = term.getSubterm(1);
						}
						else if (index675.value != term.getSubterm(1) && !index675.value.match(term.getSubterm(1)))
						{
							break l8;
						}
						where7706 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t2312);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "PathQuantifier".equals(((IStrategoString) term).stringValue()))
						{
							where7707 = where7706;
							arg_m2402 = trans.constCons571;
							term = where7707;
							pgql_lang_get_separator_0_0_fragment_3_lifted6 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted6();
							lifted.index675 = index675;
							lifted.separator603 = separator603;
							term = with_1_1.instance.invoke(context, term, lifted, arg_m2402);
							if (term != null && separator603.value != null)
							{
								term = separator603.value;
								break l1;
							}
						}
					}
				}
			}
			term = term4298;
			IStrategoTerm term4301 = term;
			IStrategoTerm t2313 = null;
			TermReference index676 = new TermReference();
			TermReference separator604 = new TermReference();
			IStrategoTerm where7708 = null;
			IStrategoTerm arg_m2403 = null;
			IStrategoTerm where7709 = null;
			l9:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm constructorTerm = term.getSubterm(0);
					t2313 = constructorTerm;
					if (constructorTerm.getTermType() == IStrategoTerm.APPL
							&& Main._consBetweenZeroAndM_1 == ((IStrategoAppl) constructorTerm).getConstructor())
					{
						if (index676.value == null)
						{
							index676.value = term.getSubterm(1);
						}
						else if (index676.value != term.getSubterm(1) && !index676.value.match(term.getSubterm(1)))
						{
							break l9;
						}
						where7708 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t2313);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "PathQuantifier".equals(((IStrategoString) term).stringValue()))
						{
							where7709 = where7708;
							arg_m2403 = trans.constCons571;
							term = where7709;
							pgql_lang_get_separator_0_0_fragment_3_lifted7 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted7();
							lifted.index676 = index676;
							lifted.separator604 = separator604;
							term = with_1_1.instance.invoke(context, term, lifted, arg_m2403);
							if (term != null && separator604.value != null)
							{
								term = separator604.value;
								break l1;
							}
						}
					}
				}
			}
			term = term4301;
			IStrategoTerm term4303 = term;
			IStrategoTerm t2314 = null;
			TermReference index677 = new TermReference();
			TermReference separator605 = new TermReference();
			IStrategoTerm where7712 = null;
			IStrategoTerm arg_m2404 = null;
			IStrategoTerm where7713 = null;
			l10:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm constructorTerm = term.getSubterm(0);
					t2314 = constructorTerm;
					if (constructorTerm.getTermType() == IStrategoTerm.APPL
							&& Main._consKeepClause_1 == ((IStrategoAppl) constructorTerm).getConstructor())
					{
						if (index677.value == null)
						{
							index677.value = term.getSubterm(1);
						}
						else if (index677.value != term.getSubterm(1) && !index677.value.match(term.getSubterm(1)))
						{
							break l10;
						}
						where7712 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t2314);
						// Here the expected sort name differs from the quantifier alternatives; a
						// KeepClause application reporting any other sort falls through.
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "KeepClause".equals(((IStrategoString) term).stringValue()))
						{
							where7713 = where7712;
							arg_m2404 = trans.constCons571;
							term = where7713;
							pgql_lang_get_separator_0_0_fragment_3_lifted8 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted8();
							lifted.index677 = index677;
							lifted.separator605 = separator605;
							term = with_1_1.instance.invoke(context, term, lifted, arg_m2404);
							if (term != null && separator605.value != null)
							{
								term = separator605.value;
								break l1;
							}
						}
					}
				}
			}
			term = term4303;
			IStrategoTerm term4305 = term;
			IStrategoTerm t2315 = null;
			TermReference index678 = new TermReference();
			TermReference separator606 = new TermReference();
			IStrategoTerm where7714 = null;
			IStrategoTerm arg_m2405 = null;
			IStrategoTerm where7715 = null;
			l11:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm constructorTerm = term.getSubterm(0);
					t2315 = constructorTerm;
					if (constructorTerm.getTermType() == IStrategoTerm.APPL
							&& Main._consPathModePrefix_2 == ((IStrategoAppl) constructorTerm).getConstructor())
					{
						if (index678.value == null)
						{
							index678.value = term.getSubterm(1);
						}
						else if (index678.value != term.getSubterm(1) && !index678.value.match(term.getSubterm(1)))
						{
							break l11;
						}
						where7714 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t2315);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "PathModePrefix".equals(((IStrategoString) term).stringValue()))
						{
							where7715 = where7714;
							arg_m2405 = trans.constCons571;
							term = where7715;
							pgql_lang_get_separator_0_0_fragment_3_lifted9 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted9();
							lifted.index678 = index678;
							lifted.separator606 = separator606;
							term = with_1_1.instance.invoke(context, term, lifted, arg_m2405);
							if (term != null && separator606.value != null)
							{
								term = separator606.value;
								break l1;
							}
						}
					}
				}
			}
			term = term4305;
			IStrategoTerm term4308 = term;
			IStrategoTerm t2316 = null;
			TermReference index679 = new TermReference();
			TermReference separator607 = new TermReference();
			IStrategoTerm where7716 = null;
			IStrategoTerm arg_m2406 = null;
			IStrategoTerm where7717 = null;
			l12:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm constructorTerm = term.getSubterm(0);
					t2316 = constructorTerm;
					if (constructorTerm.getTermType() == IStrategoTerm.APPL
							&& Main._consWalk_0 == ((IStrategoAppl) constructorTerm).getConstructor())
					{
						if (index679.value == null)
						{
							index679.value = term.getSubterm(1);
						}
						else if (index679.value != term.getSubterm(1) && !index679.value.match(term.getSubterm(1)))
						{
							break l12;
						}
						where7716 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t2316);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "PathMode".equals(((IStrategoString) term).stringValue()))
						{
							where7717 = where7716;
							arg_m2406 = trans.constCons571;
							term = where7717;
							pgql_lang_get_separator_0_0_fragment_3_lifted10 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted10();
							lifted.index679 = index679;
							lifted.separator607 = separator607;
							term = with_1_1.instance.invoke(context, term, lifted, arg_m2406);
							if (term != null && separator607.value != null)
							{
								term = separator607.value;
								break l1;
							}
						}
					}
				}
			}
			term = term4308;
			IStrategoTerm term4309 = term;
			IStrategoTerm t2317 = null;
			TermReference index680 = new TermReference();
			TermReference separator608 = new TermReference();
			IStrategoTerm where7718 = null;
			IStrategoTerm arg_m2407 = null;
			IStrategoTerm where7719 = null;
			l13:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm constructorTerm = term.getSubterm(0);
					t2317 = constructorTerm;
					if (constructorTerm.getTermType() == IStrategoTerm.APPL
							&& Main._consTrail_0 == ((IStrategoAppl) constructorTerm).getConstructor())
					{
						if (index680.value == null)
						{
							index680.value = term.getSubterm(1);
						}
						else if (index680.value != term.getSubterm(1) && !index680.value.match(term.getSubterm(1)))
						{
							break l13;
						}
						where7718 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t2317);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "PathMode".equals(((IStrategoString) term).stringValue()))
						{
							where7719 = where7718;
							arg_m2407 = trans.constCons571;
							term = where7719;
							pgql_lang_get_separator_0_0_fragment_3_lifted11 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted11();
							lifted.index680 = index680;
							lifted.separator608 = separator608;
							term = with_1_1.instance.invoke(context, term, lifted, arg_m2407);
							if (term != null && separator608.value != null)
							{
								term = separator608.value;
								break l1;
							}
						}
					}
				}
			}
			term = term4309;
			IStrategoTerm term4310 = term;
			IStrategoTerm t2318 = null;
			TermReference index681 = new TermReference();
			TermReference separator609 = new TermReference();
			IStrategoTerm where7721 = null;
			IStrategoTerm arg_m2408 = null;
			IStrategoTerm where7722 = null;
			l14:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm constructorTerm = term.getSubterm(0);
					t2318 = constructorTerm;
					if (constructorTerm.getTermType() == IStrategoTerm.APPL
							&& Main._consSimple_0 == ((IStrategoAppl) constructorTerm).getConstructor())
					{
						if (index681.value == null)
						{
							index681.value = term.getSubterm(1);
						}
						else if (index681.value != term.getSubterm(1) && !index681.value.match(term.getSubterm(1)))
						{
							break l14;
						}
						where7721 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t2318);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "PathMode".equals(((IStrategoString) term).stringValue()))
						{
							where7722 = where7721;
							arg_m2408 = trans.constCons571;
							term = where7722;
							pgql_lang_get_separator_0_0_fragment_3_lifted12 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted12();
							lifted.index681 = index681;
							lifted.separator609 = separator609;
							term = with_1_1.instance.invoke(context, term, lifted, arg_m2408);
							if (term != null && separator609.value != null)
							{
								term = separator609.value;
								break l1;
							}
						}
					}
				}
			}
			term = term4310;
			IStrategoTerm term4311 = term;
			IStrategoTerm t2319 = null;
			TermReference index682 = new TermReference();
			TermReference separator610 = new TermReference();
			IStrategoTerm where7723 = null;
			IStrategoTerm arg_m2409 = null;
			IStrategoTerm where7724 = null;
			l15:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm constructorTerm = term.getSubterm(0);
					t2319 = constructorTerm;
					if (constructorTerm.getTermType() == IStrategoTerm.APPL
							&& Main._consAcyclic_0 == ((IStrategoAppl) constructorTerm).getConstructor())
					{
						if (index682.value == null)
						{
							index682.value = term.getSubterm(1);
						}
						else if (index682.value != term.getSubterm(1) && !index682.value.match(term.getSubterm(1)))
						{
							break l15;
						}
						where7723 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t2319);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "PathMode".equals(((IStrategoString) term).stringValue()))
						{
							where7724 = where7723;
							arg_m2409 = trans.constCons571;
							term = where7724;
							pgql_lang_get_separator_0_0_fragment_3_lifted13 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted13();
							lifted.index682 = index682;
							lifted.separator610 = separator610;
							// The separator returned for Acyclic is whatever lifted13 stores in
							// separator610; a with_1_1 success that leaves it unbound still falls
							// through.
							term = with_1_1.instance.invoke(context, term, lifted, arg_m2409);
							if (term != null && separator610.value != null)
							{
								term = separator610.value;
								break l1;
							}
						}
					}
				}
			}
			// Reached when no alternative returned a separator. A tuple whose constructor matched
			// but whose sort test or lifted strategy failed also gets here, unless a later
			// alternative matches it.
			term = term4311;
			// The fallback receives the original input, and its result becomes this strategy's
			// result unchanged.
			term = pgql_lang_get_separator_0_0_fragment_2.instance.invoke(context, term);
			// A null return means failure in this strategy API; popOnFailure balances the earlier
			// push before null is passed back to the caller.
			if (term == null)
			{
				context.popOnFailure();
				return null;
			}
		}
		// Reached after a break out of l1 or a successful fallback; term holds the separator or
		// the fallback's result.
		context.popOnSuccess();
		return term;
	} 

}

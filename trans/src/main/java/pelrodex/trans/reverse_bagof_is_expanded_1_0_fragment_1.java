/*
 * Dispatches a two-element tuple term to one of fourteen cases. Each case checks the constructors
 * of both tuple elements, looks up a dynamic rule set with a case-specific constant, and runs
 * reverse_filter_2_0 over the result with a newly created lifted strategy and the shared tail000
 * continuation. Cases are tried in order against the same input, which is restored after every
 * failed case, and the first non-null result is returned. When no case succeeds, the unchanged
 * input goes to reverse_bagof_is_expanded_1_0_fragment_0 with the same tail000, and its result or
 * null is the outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

/**
 * A Strategy whose only field is tail000; every reference and lifted filter is created inside
 * invoke, so repeated calls do not carry matched tuples over from one call to the next.
 */
final class reverse_bagof_is_expanded_1_0_fragment_1 extends Strategy 
{ 
	/**
	 * Continuation strategy assigned by whoever creates this fragment; invoke passes it to every
	 * reverse_filter_2_0 call and copies it into the next fragment, so it has to be set before
	 * invoke runs.
	 */
	Strategy tail000;

	/**
	 * Failure is signalled by returning null; a non-null result comes either from a filter in one
	 * of the cases below or from fragment_0.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		// Each block matches a (prefix, placeholder) tuple, looks up its dynamic rule set
		// (empty list if none) and filters it in reverse; the first success is returned.
		IStrategoTerm
		  origTerm1 = term;
		// The reference is new and empty, so the null branch below always runs on this first use
		// and stores the incoming tuple; the mismatch branch cannot break out here.
		TermReference
		  ruleWhereMatch1 = new TermReference();
		do
		{
		  // Recording the term here is how the lifted filter created further down gets the tuple
		  // this case matched, through the shared reference.
		  if(ruleWhereMatch1.value == null)
		    ruleWhereMatch1.value = term;
		  else if(ruleWhereMatch1.value != term && !ruleWhereMatch1.value.match(term))
		    break;
	
		  // Any non-tuple term breaks out at once and falls through to the next case.
		  if(term.getTermType() != IStrategoTerm.TUPLE) break;
		  // A tuple of any other size fails here; for example a 3-tuple fails this check in all
		  // fourteen cases and reaches fragment_0 unchanged.
		  if(term.getSubtermCount() != 2) break;
		  IStrategoTerm
		    leftArg = term.getSubterm(0);
		  // The type check must come before the cast below, or a non-application subterm such as a
		  // list or string would throw ClassCastException instead of simply failing the case.
		  if(leftArg.getTermType() != IStrategoTerm.APPL) break;
		  // Constructors are compared by reference identity against the shared Main fields, not by
		  // name or arity; a mismatch on either side skips to the next case.
		  if(Main._consPathSearchPrefix_Plhdr_0 != ((IStrategoAppl)leftArg).getConstructor()) break;
		  IStrategoTerm
		    rightArg = term.getSubterm(1);
		  if(rightArg.getTermType() != IStrategoTerm.APPL) break;
		  // Both constructor checks must pass before any lookup is done, so a failed match never
		  // touches the dynamic rule store.
		  if(Main._consCheapestPathSearch_Plhdr_0 != ((IStrategoAppl)rightArg).getConstructor()) break;
	
		  // The constant passed last to the lookup is the only thing that differs between cases;
		  // trans.const1243 is passed in the same position in every case.
		  IStrategoTerm lookupKey = null;
		  IStrategoTerm whereTerm = null;
		  IStrategoTerm lookupTerm = null;
		  // whereTerm and lookupTerm only alias the matched tuple; nothing between these
		  // assignments changes term.
		  whereTerm = term;
		  lookupKey = trans.const1243;
		  lookupTerm = whereTerm;
		  // The lookup runs with the matched tuple as its current term, and its result replaces
		  // term, which is why the original has to be restored after a failed case.
		  term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1564);
		  // Substituting the empty list lets a case with no stored rules still reach the filter
		  // instead of breaking out right away.
		  if(term == null)
		    term = trans.constNil0;
		  // A new lifted filter is built on each call and wired to this call's reference, so it
		  // sees the tuple recorded by this invocation only.
		  reverse_bagof_is_expanded_1_0_lifted25 liftedFilter = new reverse_bagof_is_expanded_1_0_lifted25();
		  liftedFilter.dyn_rule_where256 = ruleWhereMatch1;
		
		  // Filters the looked-up list with the lifted strategy and tail000; a null result means
		  // this case failed.
		  term = reverse_filter_2_0.instance.invoke(context, term, liftedFilter, tail000);
		  // Returning here means later cases and fragment_0 are not tried once a filter succeeds.
		  if(term != null) return term;
		} while(false);
		// Restores the input that the lookup and filter overwrote, so the next case tests the
		// original tuple rather than a rule list.
		term = origTerm1;
		IStrategoTerm
		  origTerm2 = term;
		TermReference
		  ruleWhereMatch2 = new TermReference();
		do
		{
		  if(ruleWhereMatch2.value == null)
		    ruleWhereMatch2.value = term;
		  else if(ruleWhereMatch2.value != term && !ruleWhereMatch2.value.match(term))
		    break;
	
		  if(term.getTermType() != IStrategoTerm.TUPLE) break;
		  if(term.getSubtermCount() != 2) break;
		  IStrategoTerm
		    leftArg = term.getSubterm(0);
		  if(leftArg.getTermType() != IStrategoTerm.APPL) break;
		  // Worked example: for a tuple of Literal_Plhdr_0 and Number_Plhdr_0 applications, the
		  // first case broke at its left-constructor check and term was restored; this case passes
		  // both checks and looks up with trans.const1592.
		  if(Main._consLiteral_Plhdr_0 != ((IStrategoAppl)leftArg).getConstructor()) break;
		  IStrategoTerm
		    rightArg = term.getSubterm(1);
		  if(rightArg.getTermType() != IStrategoTerm.APPL) break;
		  if(Main._consNumber_Plhdr_0 != ((IStrategoAppl)rightArg).getConstructor()) break;
	
		  IStrategoTerm lookupKey = null;
		  IStrategoTerm whereTerm = null;
		  IStrategoTerm lookupTerm = null;
		  whereTerm = term;
		  lookupKey = trans.const1243;
		  lookupTerm = whereTerm;
		  term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1592);
		  if(term == null)
		    term = trans.constNil0;
		  // Each case uses its own lifted class and field name, but every one receives its case's
		  // reference in the same way.
		  reverse_bagof_is_expanded_1_0_lifted26 liftedFilter = new reverse_bagof_is_expanded_1_0_lifted26();
		  liftedFilter.dyn_rule_where266 = ruleWhereMatch2;
		
		  term = reverse_filter_2_0.instance.invoke(context, term, liftedFilter, tail000);
		  if(term != null) return term;
		} while(false);
		term = origTerm2;
		IStrategoTerm
		  origTerm3 = term;
		TermReference
		  ruleWhereMatch3 = new TermReference();
		do
		{
		  if(ruleWhereMatch3.value == null)
		    ruleWhereMatch3.value = term;
		  else if(ruleWhereMatch3.value != term && !ruleWhereMatch3.value.match(term))
		    break;
	
		  if(term.getTermType() != IStrategoTerm.TUPLE) break;
		  if(term.getSubtermCount() != 2) break;
		  IStrategoTerm
		    leftArg = term.getSubterm(0);
		  if(leftArg.getTermType() != IStrategoTerm.APPL) break;
		  // Cases two to nine share Literal_Plhdr_0 on the left, so the right-hand constructor
		  // check is what separates them.
		  if(Main._consLiteral_Plhdr_0 != ((IStrategoAppl)leftArg).getConstructor()) break;
		  IStrategoTerm
		    rightArg = term.getSubterm(1);
		  if(rightArg.getTermType() != IStrategoTerm.APPL) break;
		  if(Main._consBoolean_Plhdr_0 != ((IStrategoAppl)rightArg).getConstructor()) break;
	
		  IStrategoTerm lookupKey = null;
		  IStrategoTerm whereTerm = null;
		  IStrategoTerm lookupTerm = null;
		  whereTerm = term;
		  lookupKey = trans.const1243;
		  lookupTerm = whereTerm;
		  term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1597);
		  if(term == null)
		    term = trans.constNil0;
		  reverse_bagof_is_expanded_1_0_lifted27 liftedFilter = new reverse_bagof_is_expanded_1_0_lifted27();
		  liftedFilter.dyn_rule_where276 = ruleWhereMatch3;
		
		  term = reverse_filter_2_0.instance.invoke(context, term, liftedFilter, tail000);
		  // If this filter fails, the remaining cases still run their pattern checks on the
		  // restored term before fragment_0 is tried.
		  if(term != null) return term;
		} while(false);
		term = origTerm3;
		IStrategoTerm
		  origTerm4 = term;
		TermReference
		  ruleWhereMatch4 = new TermReference();
		do
		{
		  if(ruleWhereMatch4.value == null)
		    ruleWhereMatch4.value = term;
		  else if(ruleWhereMatch4.value != term && !ruleWhereMatch4.value.match(term))
		    break;
	
		  if(term.getTermType() != IStrategoTerm.TUPLE) break;
		  if(term.getSubtermCount() != 2) break;
		  IStrategoTerm
		    leftArg = term.getSubterm(0);
		  if(leftArg.getTermType() != IStrategoTerm.APPL) break;
		  if(Main._consLiteral_Plhdr_0 != ((IStrategoAppl)leftArg).getConstructor()) break;
		  IStrategoTerm
		    rightArg = term.getSubterm(1);
		  if(rightArg.getTermType() != IStrategoTerm.APPL) break;
		  if(Main._consString_Plhdr_0 != ((IStrategoAppl)rightArg).getConstructor()) break;
	
		  IStrategoTerm lookupKey = null;
		  IStrategoTerm whereTerm = null;
		  IStrategoTerm lookupTerm = null;
		  whereTerm = term;
		  lookupKey = trans.const1243;
		  lookupTerm = whereTerm;
		  term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1602);
		  if(term == null)
		    term = trans.constNil0;
		  reverse_bagof_is_expanded_1_0_lifted28 liftedFilter = new reverse_bagof_is_expanded_1_0_lifted28();
		  liftedFilter.dyn_rule_where286 = ruleWhereMatch4;
		
		  term = reverse_filter_2_0.instance.invoke(context, term, liftedFilter, tail000);
		  if(term != null) return term;
		} while(false);
		term = origTerm4;
		IStrategoTerm
		  origTerm5 = term;
		TermReference
		  ruleWhereMatch5 = new TermReference();
		do
		{
		  if(ruleWhereMatch5.value == null)
		    ruleWhereMatch5.value = term;
		  else if(ruleWhereMatch5.value != term && !ruleWhereMatch5.value.match(term))
		    break;
	
		  if(term.getTermType() != IStrategoTerm.TUPLE) break;
		  if(term.getSubtermCount() != 2) break;
		  IStrategoTerm
		    leftArg = term.getSubterm(0);
		  if(leftArg.getTermType() != IStrategoTerm.APPL) break;
		  if(Main._consLiteral_Plhdr_0 != ((IStrategoAppl)leftArg).getConstructor()) break;
		  IStrategoTerm
		    rightArg = term.getSubterm(1);
		  if(rightArg.getTermType() != IStrategoTerm.APPL) break;
		  // BindVariable_Plhdr_0 is accepted on the right here under Literal_Plhdr_0 and again
		  // later under ArrayLiteral_Plhdr_0; the left check keeps the two cases apart.
		  if(Main._consBindVariable_Plhdr_0 != ((IStrategoAppl)rightArg).getConstructor()) break;
	
		  IStrategoTerm lookupKey = null;
		  IStrategoTerm whereTerm = null;
		  IStrategoTerm lookupTerm = null;
		  whereTerm = term;
		  lookupKey = trans.const1243;
		  lookupTerm = whereTerm;
		  term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1606);
		  if(term == null)
		    term = trans.constNil0;
		  reverse_bagof_is_expanded_1_0_lifted29 liftedFilter = new reverse_bagof_is_expanded_1_0_lifted29();
		  liftedFilter.dyn_rule_where296 = ruleWhereMatch5;
		
		  term = reverse_filter_2_0.instance.invoke(context, term, liftedFilter, tail000);
		  if(term != null) return term;
		} while(false);
		term = origTerm5;
		IStrategoTerm
		  origTerm6 = term;
		TermReference
		  ruleWhereMatch6 = new TermReference();
		do
		{
		  if(ruleWhereMatch6.value == null)
		    ruleWhereMatch6.value = term;
		  else if(ruleWhereMatch6.value != term && !ruleWhereMatch6.value.match(term))
		    break;
	
		  if(term.getTermType() != IStrategoTerm.TUPLE) break;
		  if(term.getSubtermCount() != 2) break;
		  IStrategoTerm
		    leftArg = term.getSubterm(0);
		  if(leftArg.getTermType() != IStrategoTerm.APPL) break;
		  if(Main._consLiteral_Plhdr_0 != ((IStrategoAppl)leftArg).getConstructor()) break;
		  IStrategoTerm
		    rightArg = term.getSubterm(1);
		  if(rightArg.getTermType() != IStrategoTerm.APPL) break;
		  if(Main._consDate_Plhdr_0 != ((IStrategoAppl)rightArg).getConstructor()) break;
	
		  IStrategoTerm lookupKey = null;
		  IStrategoTerm whereTerm = null;
		  IStrategoTerm lookupTerm = null;
		  whereTerm = term;
		  lookupKey = trans.const1243;
		  lookupTerm = whereTerm;
		  // As in every case, a missing rule set becomes the empty list on the next line, so the
		  // filter still runs for a matching Date_Plhdr_0 tuple.
		  term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1611);
		  if(term == null)
		    term = trans.constNil0;
		  reverse_bagof_is_expanded_1_0_lifted30 liftedFilter = new reverse_bagof_is_expanded_1_0_lifted30();
		  liftedFilter.dyn_rule_where376 = ruleWhereMatch6;
		
		  term = reverse_filter_2_0.instance.invoke(context, term, liftedFilter, tail000);
		  if(term != null) return term;
		} while(false);
		term = origTerm6;
		IStrategoTerm
		  origTerm7 = term;
		TermReference
		  ruleWhereMatch7 = new TermReference();
		do
		{
		  if(ruleWhereMatch7.value == null)
		    ruleWhereMatch7.value = term;
		  else if(ruleWhereMatch7.value != term && !ruleWhereMatch7.value.match(term))
		    break;
	
		  if(term.getTermType() != IStrategoTerm.TUPLE) break;
		  if(term.getSubtermCount() != 2) break;
		  IStrategoTerm
		    leftArg = term.getSubterm(0);
		  if(leftArg.getTermType() != IStrategoTerm.APPL) break;
		  if(Main._consLiteral_Plhdr_0 != ((IStrategoAppl)leftArg).getConstructor()) break;
		  IStrategoTerm
		    rightArg = term.getSubterm(1);
		  if(rightArg.getTermType() != IStrategoTerm.APPL) break;
		  if(Main._consTime_Plhdr_0 != ((IStrategoAppl)rightArg).getConstructor()) break;
	
		  IStrategoTerm lookupKey = null;
		  IStrategoTerm whereTerm = null;
		  IStrategoTerm lookupTerm = null;
		  whereTerm = term;
		  lookupKey = trans.const1243;
		  lookupTerm = whereTerm;
		  term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1616);
		  if(term == null)
		    term = trans.constNil0;
		  reverse_bagof_is_expanded_1_0_lifted31 liftedFilter = new reverse_bagof_is_expanded_1_0_lifted31();
		  liftedFilter.dyn_rule_where386 = ruleWhereMatch7;
		
		  term = reverse_filter_2_0.instance.invoke(context, term, liftedFilter, tail000);
		  if(term != null) return term;
		} while(false);
		term = origTerm7;
		IStrategoTerm
		  origTerm8 = term;
		TermReference
		  ruleWhereMatch8 = new TermReference();
		do
		{
		  if(ruleWhereMatch8.value == null)
		    ruleWhereMatch8.value = term;
		  else if(ruleWhereMatch8.value != term && !ruleWhereMatch8.value.match(term))
		    break;
	
		  if(term.getTermType() != IStrategoTerm.TUPLE) break;
		  if(term.getSubtermCount() != 2) break;
		  IStrategoTerm
		    leftArg = term.getSubterm(0);
		  if(leftArg.getTermType() != IStrategoTerm.APPL) break;
		  if(Main._consLiteral_Plhdr_0 != ((IStrategoAppl)leftArg).getConstructor()) break;
		  IStrategoTerm
		    rightArg = term.getSubterm(1);
		  if(rightArg.getTermType() != IStrategoTerm.APPL) break;
		  if(Main._consTimestamp_Plhdr_0 != ((IStrategoAppl)rightArg).getConstructor()) break;
	
		  IStrategoTerm lookupKey = null;
		  IStrategoTerm whereTerm = null;
		  IStrategoTerm lookupTerm = null;
		  whereTerm = term;
		  lookupKey = trans.const1243;
		  lookupTerm = whereTerm;
		  term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1621);
		  if(term == null)
		    term = trans.constNil0;
		  reverse_bagof_is_expanded_1_0_lifted32 liftedFilter = new reverse_bagof_is_expanded_1_0_lifted32();
		  liftedFilter.dyn_rule_where396 = ruleWhereMatch8;
		
		  term = reverse_filter_2_0.instance.invoke(context, term, liftedFilter, tail000);
		  if(term != null) return term;
		} while(false);
		term = origTerm8;
		IStrategoTerm
		  origTerm9 = term;
		TermReference
		  ruleWhereMatch9 = new TermReference();
		do
		{
		  if(ruleWhereMatch9.value == null)
		    ruleWhereMatch9.value = term;
		  else if(ruleWhereMatch9.value != term && !ruleWhereMatch9.value.match(term))
		    break;
	
		  if(term.getTermType() != IStrategoTerm.TUPLE) break;
		  if(term.getSubtermCount() != 2) break;
		  IStrategoTerm
		    leftArg = term.getSubterm(0);
		  if(leftArg.getTermType() != IStrategoTerm.APPL) break;
		  if(Main._consLiteral_Plhdr_0 != ((IStrategoAppl)leftArg).getConstructor()) break;
		  IStrategoTerm
		    rightArg = term.getSubterm(1);
		  if(rightArg.getTermType() != IStrategoTerm.APPL) break;
		  if(Main._consInterval_Plhdr_0 != ((IStrategoAppl)rightArg).getConstructor()) break;
	
		  IStrategoTerm lookupKey = null;
		  IStrategoTerm whereTerm = null;
		  IStrategoTerm lookupTerm = null;
		  whereTerm = term;
		  lookupKey = trans.const1243;
		  lookupTerm = whereTerm;
		  term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1626);
		  if(term == null)
		    term = trans.constNil0;
		  reverse_bagof_is_expanded_1_0_lifted33 liftedFilter = new reverse_bagof_is_expanded_1_0_lifted33();
		  liftedFilter.dyn_rule_where406 = ruleWhereMatch9;
		
		  term = reverse_filter_2_0.instance.invoke(context, term, liftedFilter, tail000);
		  if(term != null) return term;
		} while(false);
		term = origTerm9;
		IStrategoTerm
		  origTerm10 = term;
		TermReference
		  ruleWhereMatch10 = new TermReference();
		do
		{
		  if(ruleWhereMatch10.value == null)
		    ruleWhereMatch10.value = term;
		  else if(ruleWhereMatch10.value != term && !ruleWhereMatch10.value.match(term))
		    break;
	
		  if(term.getTermType() != IStrategoTerm.TUPLE) break;
		  if(term.getSubtermCount() != 2) break;
		  IStrategoTerm
		    leftArg = term.getSubterm(0);
		  if(leftArg.getTermType() != IStrategoTerm.APPL) break;
		  // From here on the left constructor changes again; ArrayLiteral_Plhdr_0 pairs with two
		  // different right constructors in this and the following case.
		  if(Main._consArrayLiteral_Plhdr_0 != ((IStrategoAppl)leftArg).getConstructor()) break;
		  IStrategoTerm
		    rightArg = term.getSubterm(1);
		  if(rightArg.getTermType() != IStrategoTerm.APPL) break;
		  if(Main._consArray_Plhdr_0 != ((IStrategoAppl)rightArg).getConstructor()) break;
	
		  IStrategoTerm lookupKey = null;
		  IStrategoTerm whereTerm = null;
		  IStrategoTerm lookupTerm = null;
		  whereTerm = term;
		  lookupKey = trans.const1243;
		  lookupTerm = whereTerm;
		  term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1632);
		  if(term == null)
		    term = trans.constNil0;
		  reverse_bagof_is_expanded_1_0_lifted34 liftedFilter = new reverse_bagof_is_expanded_1_0_lifted34();
		  liftedFilter.dyn_rule_where4115 = ruleWhereMatch10;
		
		  term = reverse_filter_2_0.instance.invoke(context, term, liftedFilter, tail000);
		  if(term != null) return term;
		} while(false);
		term = origTerm10;
		IStrategoTerm
		  origTerm11 = term;
		TermReference
		  ruleWhereMatch11 = new TermReference();
		do
		{
		  if(ruleWhereMatch11.value == null)
		    ruleWhereMatch11.value = term;
		  else if(ruleWhereMatch11.value != term && !ruleWhereMatch11.value.match(term))
		    break;
	
		  if(term.getTermType() != IStrategoTerm.TUPLE) break;
		  if(term.getSubtermCount() != 2) break;
		  IStrategoTerm
		    leftArg = term.getSubterm(0);
		  if(leftArg.getTermType() != IStrategoTerm.APPL) break;
		  if(Main._consArrayLiteral_Plhdr_0 != ((IStrategoAppl)leftArg).getConstructor()) break;
		  IStrategoTerm
		    rightArg = term.getSubterm(1);
		  if(rightArg.getTermType() != IStrategoTerm.APPL) break;
		  // Same right constructor as the Literal_Plhdr_0 case above but a different left one, so
		  // a tuple can pass only one of these two checks pairs.
		  if(Main._consBindVariable_Plhdr_0 != ((IStrategoAppl)rightArg).getConstructor()) break;
	
		  IStrategoTerm lookupKey = null;
		  IStrategoTerm whereTerm = null;
		  IStrategoTerm lookupTerm = null;
		  whereTerm = term;
		  lookupKey = trans.const1243;
		  lookupTerm = whereTerm;
		  term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1636);
		  if(term == null)
		    term = trans.constNil0;
		  reverse_bagof_is_expanded_1_0_lifted35 liftedFilter = new reverse_bagof_is_expanded_1_0_lifted35();
		  liftedFilter.dyn_rule_where4211 = ruleWhereMatch11;
		
		  term = reverse_filter_2_0.instance.invoke(context, term, liftedFilter, tail000);
		  if(term != null) return term;
		} while(false);
		term = origTerm11;
		IStrategoTerm
		  origTerm12 = term;
		TermReference
		  ruleWhereMatch12 = new TermReference();
		do
		{
		  if(ruleWhereMatch12.value == null)
		    ruleWhereMatch12.value = term;
		  else if(ruleWhereMatch12.value != term && !ruleWhereMatch12.value.match(term))
		    break;
	
		  if(term.getTermType() != IStrategoTerm.TUPLE) break;
		  if(term.getSubtermCount() != 2) break;
		  IStrategoTerm
		    leftArg = term.getSubterm(0);
		  if(leftArg.getTermType() != IStrategoTerm.APPL) break;
		  // Property_Plhdr_0 with Identifier_Plhdr_0 is tested only after every Literal_Plhdr_0
		  // and ArrayLiteral_Plhdr_0 case has failed for this input.
		  if(Main._consProperty_Plhdr_0 != ((IStrategoAppl)leftArg).getConstructor()) break;
		  IStrategoTerm
		    rightArg = term.getSubterm(1);
		  if(rightArg.getTermType() != IStrategoTerm.APPL) break;
		  if(Main._consIdentifier_Plhdr_0 != ((IStrategoAppl)rightArg).getConstructor()) break;
	
		  IStrategoTerm lookupKey = null;
		  IStrategoTerm whereTerm = null;
		  IStrategoTerm lookupTerm = null;
		  whereTerm = term;
		  lookupKey = trans.const1243;
		  lookupTerm = whereTerm;
		  term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1658);
		  if(term == null)
		    term = trans.constNil0;
		  reverse_bagof_is_expanded_1_0_lifted36 liftedFilter = new reverse_bagof_is_expanded_1_0_lifted36();
		  liftedFilter.dyn_rule_where438 = ruleWhereMatch12;
		
		  term = reverse_filter_2_0.instance.invoke(context, term, liftedFilter, tail000);
		  if(term != null) return term;
		} while(false);
		term = origTerm12;
		IStrategoTerm
		  origTerm13 = term;
		TermReference
		  ruleWhereMatch13 = new TermReference();
		do
		{
		  if(ruleWhereMatch13.value == null)
		    ruleWhereMatch13.value = term;
		  else if(ruleWhereMatch13.value != term && !ruleWhereMatch13.value.match(term))
		    break;
	
		  if(term.getTermType() != IStrategoTerm.TUPLE) break;
		  if(term.getSubtermCount() != 2) break;
		  IStrategoTerm
		    leftArg = term.getSubterm(0);
		  if(leftArg.getTermType() != IStrategoTerm.APPL) break;
		  if(Main._consTableName_Plhdr_0 != ((IStrategoAppl)leftArg).getConstructor()) break;
		  IStrategoTerm
		    rightArg = term.getSubterm(1);
		  if(rightArg.getTermType() != IStrategoTerm.APPL) break;
		  // LocalOrSchemaQualifiedName_Plhdr_0 is accepted on the right in this case and the next;
		  // only the left constructor, TableName_Plhdr_0 here and GraphName_Plhdr_0 next, decides
		  // which lookup constant is used.
		  if(Main._consLocalOrSchemaQualifiedName_Plhdr_0 != ((IStrategoAppl)rightArg).getConstructor()) break;
	
		  IStrategoTerm lookupKey = null;
		  IStrategoTerm whereTerm = null;
		  IStrategoTerm lookupTerm = null;
		  whereTerm = term;
		  lookupKey = trans.const1243;
		  lookupTerm = whereTerm;
		  term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1665);
		  if(term == null)
		    term = trans.constNil0;
		  reverse_bagof_is_expanded_1_0_lifted37 liftedFilter = new reverse_bagof_is_expanded_1_0_lifted37();
		  liftedFilter.dyn_rule_where446 = ruleWhereMatch13;
		
		  term = reverse_filter_2_0.instance.invoke(context, term, liftedFilter, tail000);
		  // A success here skips the GraphName_Plhdr_0 case and fragment_0.
		  if(term != null) return term;
		} while(false);
		term = origTerm13;
		IStrategoTerm
		  origTerm14 = term;
		TermReference
		  ruleWhereMatch14 = new TermReference();
		do
		{
		  if(ruleWhereMatch14.value == null)
		    ruleWhereMatch14.value = term;
		  else if(ruleWhereMatch14.value != term && !ruleWhereMatch14.value.match(term))
		    break;
	
		  if(term.getTermType() != IStrategoTerm.TUPLE) break;
		  if(term.getSubtermCount() != 2) break;
		  IStrategoTerm
		    leftArg = term.getSubterm(0);
		  if(leftArg.getTermType() != IStrategoTerm.APPL) break;
		  if(Main._consGraphName_Plhdr_0 != ((IStrategoAppl)leftArg).getConstructor()) break;
		  IStrategoTerm
		    rightArg = term.getSubterm(1);
		  if(rightArg.getTermType() != IStrategoTerm.APPL) break;
		  if(Main._consLocalOrSchemaQualifiedName_Plhdr_0 != ((IStrategoAppl)rightArg).getConstructor()) break;
	
		  IStrategoTerm lookupKey = null;
		  IStrategoTerm whereTerm = null;
		  IStrategoTerm lookupTerm = null;
		  whereTerm = term;
		  lookupKey = trans.const1243;
		  lookupTerm = whereTerm;
		  term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1670);
		  if(term == null)
		    term = trans.constNil0;
		  reverse_bagof_is_expanded_1_0_lifted38 liftedFilter = new reverse_bagof_is_expanded_1_0_lifted38();
		  liftedFilter.dyn_rule_where456 = ruleWhereMatch14;
		
		  term = reverse_filter_2_0.instance.invoke(context, term, liftedFilter, tail000);
		  // This is the last case handled in this class; if its filter fails, control goes to the
		  // delegation below.
		  if(term != null) return term;
		} while(false);
		term = origTerm14;
		// Reached only after all fourteen cases have failed; a new fragment_0 instance is created
		// on each such call.
		reverse_bagof_is_expanded_1_0_fragment_0 nextFragment = new reverse_bagof_is_expanded_1_0_fragment_0(); 
		// Copies the continuation so fragment_0 receives the same tail000 as the cases above.
		nextFragment.tail000 = this.tail000;
		{
		  // The term handed on is the original input, restored just before, not a rule list from a
		  // failed lookup.
		  term = nextFragment.invoke(context, term);  
		  // Null from fragment_0 becomes this strategy's failure; otherwise its result is returned
		  // unchanged on the next line.
		  if(term == null) return null;
		}
		return term; 
	}
}

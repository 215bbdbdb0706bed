/*
 * Computes the leading whitespace for a pair of a path-search term and an index. It tries twelve
 * alternatives, chosen by the constructor of the pair's first element. Each alternative checks
 * that constructor, binds the index and confirms through ia_get_sort_0_0 that the search term has
 * the expected sort name. It then runs its own lifted strategy on the whole pair through with_1_1,
 * handing it the index and an empty ws reference. The first alternative that finishes with ws
 * bound returns that ws term. Pairs no alternative handles go to
 * pgql_lang_get_leading_ws_0_0_fragment_1, whose result or failure becomes this strategy's own.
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
 * Strategy without term or strategy arguments; all working state lives in locals of invoke, so no
 * binding carries over from one call to the next.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Shared singleton that callers invoke instead of constructing new instances.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_2 instance = new pgql_lang_get_leading_ws_0_0_fragment_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Pushes a frame naming this strategy on the context stack; popOnSuccess runs before the term
    // return and popOnFailure before the null return, so the stack stays balanced.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_2");
    // Breaking out of Fail skips the success return and lands on the failure exit at the end.
    Fail:
    {
      // t4 is the working term: it holds the input, then the sort string, then the with_1_1
      // output, and finally the result.
      IStrategoTerm t4;
// Breaking out of Anonymous2 jumps straight to the success exit with t4 holding the result; each
// alternative does this once its ws reference is bound.
Anonymous2:
      {
        // t3 keeps the original input so every alternative can restart from it after an earlier
        // one has overwritten t4.
        IStrategoTerm t3 = term;
        t4 = t3;
        IStrategoTerm t5 = null;
        // Holds the whole input tuple once a constructor matched, so with_1_1 runs on the pair
        // rather than on the sort string that t4 holds by then.
        TermReference tref_tr2 = new TermReference();
        // t6, prewith and with carry the subject and the term argument for with_1_1 and are reused
        // by every alternative.
        IStrategoTerm t6 = null;
        IStrategoTerm prewith;
        IStrategoTerm with;
        // Each alternative matches a (search, index) tuple with its own fresh bindings
Guard_Anonymous0:
	{
		// Fresh references for each alternative: tref_arg0 receives the index and tref_arg1 starts
		// empty for the lifted strategy to fill with ws, so no binding leaks between alternatives.
		TermReference tref_arg0 = new TermReference();
		TermReference tref_arg1 = new TermReference();
		// Only a two-element tuple can match; a bare search term or a three-element tuple breaks
		// out here.
		if(!(t4.getTermType() == IStrategoTerm.TUPLE && t4.getSubtermCount() == 2))
			break Guard_Anonymous0;
		t5 = t4.getSubterm(0);
		// Selects the AllPathSearch form of the search term; any other constructor moves on to the
		// next alternative.
		if(!(t5.getTermType() == IStrategoTerm.APPL && Main._consAllPathSearch_2 == ((IStrategoAppl)t5).getConstructor()))
			break Guard_Anonymous0;
		// Binds the index, the second tuple element; a reference already holding a term would
		// instead require the new term to match it.
		if(tref_arg0.value == null)
		{
			tref_arg0.value = t4.getSubterm(1);
		}
		else if(tref_arg0.value != t4.getSubterm(1) && !tref_arg0.value.match(t4.getSubterm(1)))
				break Guard_Anonymous0;
		// Saves the tuple before t4 is overwritten by the sort lookup.
		tref_tr2.value = t4;
		// Asks for the sort of the search term; null means the lookup failed and this alternative
		// is abandoned.
		t4 = ia_get_sort_0_0.instance.invoke(context, t5);
		if(t4 == null)
			break Guard_Anonymous0;
		// The sort must be a string term equal to AllPathSearch; a non-string result or any other
		// name abandons this alternative.
		if(!(t4.getTermType() == IStrategoTerm.STRING && "AllPathSearch".equals(((IStrategoString)t4).stringValue())))
			break Guard_Anonymous0;
		prewith = tref_tr2.value;
		// The same constant term is passed to with_1_1 by every alternative.
		with = trans.constCons573;
		t6 = prewith;
		// The lifted strategy receives the index reference and the empty ws reference; whatever it
		// stores in ws becomes the result.
		pgql_lang_get_leading_ws_0_0_fragment_2_lifted0 tmpstrat0 = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted0();
		tmpstrat0.index1876 = tref_arg0;
		tmpstrat0.ws591 = tref_arg1;
		// Runs the lifted strategy on the saved tuple with trans.constCons573 as the extra term
		// argument; a null result abandons this alternative.
		t4 = with_1_1.instance.invoke(context, t6, tmpstrat0, with);
		if(t4 == null)
			break Guard_Anonymous0;
		// Success of with_1_1 alone is not enough: if ws was left unbound, control falls through
		// to the next alternative instead of returning.
		if(tref_arg1.value != null)
		{
			// The result is the ws term itself, not the output of with_1_1.
			t4 = tref_arg1.value;
			break Anonymous2;
		}
	}
	// Restores the original input, since a failed alternative may have left t4 holding a sort
	// string or with_1_1 output.
	t4 = t3;
Guard_Anonymous1:
	{
		TermReference tref_arg0 = new TermReference();
		TermReference tref_arg1 = new TermReference();
		if(!(t4.getTermType() == IStrategoTerm.TUPLE && t4.getSubtermCount() == 2))
			break Guard_Anonymous1;
		t5 = t4.getSubterm(0);
		// AnyPathSearch must have the sort AnyPathSearch; the rest of this block repeats the steps
		// of the first alternative with its own references.
		if(!(t5.getTermType() == IStrategoTerm.APPL && Main._consAnyPathSearch_3 == ((IStrategoAppl)t5).getConstructor()))
			break Guard_Anonymous1;
		if(tref_arg0.value == null)
		{
			tref_arg0.value = t4.getSubterm(1);
		}
		else if(tref_arg0.value != t4.getSubterm(1) && !tref_arg0.value.match(t4.getSubterm(1)))
				break Guard_Anonymous1;
		tref_tr2.value = t4;
		t4 = ia_get_sort_0_0.instance.invoke(context, t5);
		if(t4 == null)
			break Guard_Anonymous1;
		if(!(t4.getTermType() == IStrategoTerm.STRING && "AnyPathSearch".equals(((IStrategoString)t4).stringValue())))
			break Guard_Anonymous1;
		prewith = tref_tr2.value;
		with = trans.constCons573;
		t6 = prewith;
		// Each alternative builds its own lifted strategy class, lifted1 here, whose index and ws
		// fields take that alternative's references.
		pgql_lang_get_leading_ws_0_0_fragment_2_lifted1 tmpstrat0 = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted1();
		tmpstrat0.index1877 = tref_arg0;
		tmpstrat0.ws592 = tref_arg1;
		t4 = with_1_1.instance.invoke(context, t6, tmpstrat0, with);
		if(t4 == null)
			break Guard_Anonymous1;
		if(tref_arg1.value != null)
		{
			t4 = tref_arg1.value;
			break Anonymous2;
		}
	}
	t4 = t3;
Guard_Anonymous2:
	{
		TermReference tref_arg0 = new TermReference();
		TermReference tref_arg1 = new TermReference();
		if(!(t4.getTermType() == IStrategoTerm.TUPLE && t4.getSubtermCount() == 2))
			break Guard_Anonymous2;
		t5 = t4.getSubterm(0);
		// From here several constructors share one expected sort: AllShortestPathSearch and the
		// next four alternatives all require ShortestPathSearch.
		if(!(t5.getTermType() == IStrategoTerm.APPL && Main._consAllShortestPathSearch_2 == ((IStrategoAppl)t5).getConstructor()))
			break Guard_Anonymous2;
		if(tref_arg0.value == null)
		{
			tref_arg0.value = t4.getSubterm(1);
		}
		else if(tref_arg0.value != t4.getSubterm(1) && !tref_arg0.value.match(t4.getSubterm(1)))
				break Guard_Anonymous2;
		tref_tr2.value = t4;
		t4 = ia_get_sort_0_0.instance.invoke(context, t5);
		if(t4 == null)
			break Guard_Anonymous2;
		if(!(t4.getTermType() == IStrategoTerm.STRING && "ShortestPathSearch".equals(((IStrategoString)t4).stringValue())))
			break Guard_Anonymous2;
		prewith = tref_tr2.value;
		with = trans.constCons573;
		t6 = prewith;
		pgql_lang_get_leading_ws_0_0_fragment_2_lifted2 tmpstrat0 = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted2();
		tmpstrat0.index1878 = tref_arg0;
		tmpstrat0.ws593 = tref_arg1;
		t4 = with_1_1.instance.invoke(context, t6, tmpstrat0, with);
		if(t4 == null)
			break Guard_Anonymous2;
		if(tref_arg1.value != null)
		{
			t4 = tref_arg1.value;
			break Anonymous2;
		}
	}
	t4 = t3;
Guard_Anonymous3:
	{
		TermReference tref_arg0 = new TermReference();
		TermReference tref_arg1 = new TermReference();
		if(!(t4.getTermType() == IStrategoTerm.TUPLE && t4.getSubtermCount() == 2))
			break Guard_Anonymous3;
		t5 = t4.getSubterm(0);
		// Trace for (AnyShortestPathSearch(..), i): alternatives 0 to 2 break out at their
		// constructor checks, with t4 reset to t3 after each; here the constructor matches, i is
		// bound, the sort must read ShortestPathSearch, and then lifted3 runs on the pair.
		if(!(t5.getTermType() == IStrategoTerm.APPL && Main._consAnyShortestPathSearch_2 == ((IStrategoAppl)t5).getConstructor()))
			break Guard_Anonymous3;
		if(tref_arg0.value == null)
		{
			tref_arg0.value = t4.getSubterm(1);
		}
		else if(tref_arg0.value != t4.getSubterm(1) && !tref_arg0.value.match(t4.getSubterm(1)))
				break Guard_Anonymous3;
		tref_tr2.value = t4;
		t4 = ia_get_sort_0_0.instance.invoke(context, t5);
		if(t4 == null)
			break Guard_Anonymous3;
		if(!(t4.getTermType() == IStrategoTerm.STRING && "ShortestPathSearch".equals(((IStrategoString)t4).stringValue())))
			break Guard_Anonymous3;
		prewith = tref_tr2.value;
		with = trans.constCons573;
		t6 = prewith;
		pgql_lang_get_leading_ws_0_0_fragment_2_lifted3 tmpstrat0 = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted3();
		tmpstrat0.index1879 = tref_arg0;
		tmpstrat0.ws594 = tref_arg1;
		t4 = with_1_1.instance.invoke(context, t6, tmpstrat0, with);
		if(t4 == null)
			break Guard_Anonymous3;
		if(tref_arg1.value != null)
		{
			t4 = tref_arg1.value;
			break Anonymous2;
		}
	}
	t4 = t3;
Guard_Anonymous4:
	{
		TermReference tref_arg0 = new TermReference();
		TermReference tref_arg1 = new TermReference();
		if(!(t4.getTermType() == IStrategoTerm.TUPLE && t4.getSubtermCount() == 2))
			break Guard_Anonymous4;
		t5 = t4.getSubterm(0);
		// A second AnyShortestPathSearch constructor, checked separately but expected to have the
		// same ShortestPathSearch sort.
		if(!(t5.getTermType() == IStrategoTerm.APPL && Main._consAnyShortestPathSearch2_1 == ((IStrategoAppl)t5).getConstructor()))
			break Guard_Anonymous4;
		if(tref_arg0.value == null)
		{
			tref_arg0.value = t4.getSubterm(1);
		}
		else if(tref_arg0.value != t4.getSubterm(1) && !tref_arg0.value.match(t4.getSubterm(1)))
				break Guard_Anonymous4;
		tref_tr2.value = t4;
		t4 = ia_get_sort_0_0.instance.invoke(context, t5);
		if(t4 == null)
			break Guard_Anonymous4;
		if(!(t4.getTermType() == IStrategoTerm.STRING && "ShortestPathSearch".equals(((IStrategoString)t4).stringValue())))
			break Guard_Anonymous4;
		prewith = tref_tr2.value;
		with = trans.constCons573;
		t6 = prewith;
		pgql_lang_get_leading_ws_0_0_fragment_2_lifted4 tmpstrat0 = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted4();
		tmpstrat0.index1880 = tref_arg0;
		tmpstrat0.ws595 = tref_arg1;
		t4 = with_1_1.instance.invoke(context, t6, tmpstrat0, with);
		if(t4 == null)
			break Guard_Anonymous4;
		if(tref_arg1.value != null)
		{
			t4 = tref_arg1.value;
			break Anonymous2;
		}
	}
	t4 = t3;
Guard_Anonymous5:
	{
		TermReference tref_arg0 = new TermReference();
		TermReference tref_arg1 = new TermReference();
		if(!(t4.getTermType() == IStrategoTerm.TUPLE && t4.getSubtermCount() == 2))
			break Guard_Anonymous5;
		t5 = t4.getSubterm(0);
		// Counted shortest-path searches, in this and the next alternative, are also accepted only
		// with the ShortestPathSearch sort.
		if(!(t5.getTermType() == IStrategoTerm.APPL && Main._consCountedShortestPathSearch_3 == ((IStrategoAppl)t5).getConstructor()))
			break Guard_Anonymous5;
		if(tref_arg0.value == null)
		{
			tref_arg0.value = t4.getSubterm(1);
		}
		else if(tref_arg0.value != t4.getSubterm(1) && !tref_arg0.value.match(t4.getSubterm(1)))
				break Guard_Anonymous5;
		tref_tr2.value = t4;
		t4 = ia_get_sort_0_0.instance.invoke(context, t5);
		if(t4 == null)
			break Guard_Anonymous5;
		if(!(t4.getTermType() == IStrategoTerm.STRING && "ShortestPathSearch".equals(((IStrategoString)t4).stringValue())))
			break Guard_Anonymous5;
		prewith = tref_tr2.value;
		with = trans.constCons573;
		t6 = prewith;
		pgql_lang_get_leading_ws_0_0_fragment_2_lifted5 tmpstrat0 = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted5();
		tmpstrat0.index1881 = tref_arg0;
		tmpstrat0.ws596 = tref_arg1;
		t4 = with_1_1.instance.invoke(context, t6, tmpstrat0, with);
		if(t4 == null)
			break Guard_Anonymous5;
		if(tref_arg1.value != null)
		{
			t4 = tref_arg1.value;
			break Anonymous2;
		}
	}
	t4 = t3;
Guard_Anonymous6:
	{
		TermReference tref_arg0 = new TermReference();
		TermReference tref_arg1 = new TermReference();
		if(!(t4.getTermType() == IStrategoTerm.TUPLE && t4.getSubtermCount() == 2))
			break Guard_Anonymous6;
		t5 = t4.getSubterm(0);
		if(!(t5.getTermType() == IStrategoTerm.APPL && Main._consCountedShortestPathSearch2_1 == ((IStrategoAppl)t5).getConstructor()))
			break Guard_Anonymous6;
		if(tref_arg0.value == null)
		{
			tref_arg0.value = t4.getSubterm(1);
		}
		else if(tref_arg0.value != t4.getSubterm(1) && !tref_arg0.value.match(t4.getSubterm(1)))
				break Guard_Anonymous6;
		tref_tr2.value = t4;
		t4 = ia_get_sort_0_0.instance.invoke(context, t5);
		if(t4 == null)
			break Guard_Anonymous6;
		if(!(t4.getTermType() == IStrategoTerm.STRING && "ShortestPathSearch".equals(((IStrategoString)t4).stringValue())))
			break Guard_Anonymous6;
		prewith = tref_tr2.value;
		with = trans.constCons573;
		t6 = prewith;
		pgql_lang_get_leading_ws_0_0_fragment_2_lifted6 tmpstrat0 = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted6();
		tmpstrat0.index1882 = tref_arg0;
		tmpstrat0.ws597 = tref_arg1;
		t4 = with_1_1.instance.invoke(context, t6, tmpstrat0, with);
		if(t4 == null)
			break Guard_Anonymous6;
		if(tref_arg1.value != null)
		{
			t4 = tref_arg1.value;
			break Anonymous2;
		}
	}
	t4 = t3;
Guard_Anonymous7:
	{
		TermReference tref_arg0 = new TermReference();
		TermReference tref_arg1 = new TermReference();
		if(!(t4.getTermType() == IStrategoTerm.TUPLE && t4.getSubtermCount() == 2))
			break Guard_Anonymous7;
		t5 = t4.getSubterm(0);
		// Cheapest-path forms: this alternative and the next three require the sort
		// CheapestPathSearch.
		if(!(t5.getTermType() == IStrategoTerm.APPL && Main._consAnyCheapestPathSearch_2 == ((IStrategoAppl)t5).getConstructor()))
			break Guard_Anonymous7;
		if(tref_arg0.value == null)
		{
			tref_arg0.value = t4.getSubterm(1);
		}
		else if(tref_arg0.value != t4.getSubterm(1) && !tref_arg0.value.match(t4.getSubterm(1)))
				break Guard_Anonymous7;
		tref_tr2.value = t4;
		t4 = ia_get_sort_0_0.instance.invoke(context, t5);
		if(t4 == null)
			break Guard_Anonymous7;
		if(!(t4.getTermType() == IStrategoTerm.STRING && "CheapestPathSearch".equals(((IStrategoString)t4).stringValue())))
			break Guard_Anonymous7;
		prewith = tref_tr2.value;
		with = trans.constCons573;
		t6 = prewith;
		pgql_lang_get_leading_ws_0_0_fragment_2_lifted7 tmpstrat0 = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted7();
		tmpstrat0.index1883 = tref_arg0;
		tmpstrat0.ws598 = tref_arg1;
		t4 = with_1_1.instance.invoke(context, t6, tmpstrat0, with);
		if(t4 == null)
			break Guard_Anonymous7;
		if(tref_arg1.value != null)
		{
			t4 = tref_arg1.value;
			break Anonymous2;
		}
	}
	t4 = t3;
Guard_Anonymous8:
	{
		TermReference tref_arg0 = new TermReference();
		TermReference tref_arg1 = new TermReference();
		if(!(t4.getTermType() == IStrategoTerm.TUPLE && t4.getSubtermCount() == 2))
			break Guard_Anonymous8;
		t5 = t4.getSubterm(0);
		if(!(t5.getTermType() == IStrategoTerm.APPL && Main._consAnyCheapestPathSearch2_1 == ((IStrategoAppl)t5).getConstructor()))
			break Guard_Anonymous8;
		if(tref_arg0.value == null)
		{
			tref_arg0.value = t4.getSubterm(1);
		}
		else if(tref_arg0.value != t4.getSubterm(1) && !tref_arg0.value.match(t4.getSubterm(1)))
				break Guard_Anonymous8;
		tref_tr2.value = t4;
		t4 = ia_get_sort_0_0.instance.invoke(context, t5);
		if(t4 == null)
			break Guard_Anonymous8;
		if(!(t4.getTermType() == IStrategoTerm.STRING && "CheapestPathSearch".equals(((IStrategoString)t4).stringValue())))
			break Guard_Anonymous8;
		prewith = tref_tr2.value;
		with = trans.constCons573;
		t6 = prewith;
		pgql_lang_get_leading_ws_0_0_fragment_2_lifted8 tmpstrat0 = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted8();
		tmpstrat0.index1884 = tref_arg0;
		tmpstrat0.ws599 = tref_arg1;
		t4 = with_1_1.instance.invoke(context, t6, tmpstrat0, with);
		if(t4 == null)
			break Guard_Anonymous8;
		if(tref_arg1.value != null)
		{
			t4 = tref_arg1.value;
			break Anonymous2;
		}
	}
	t4 = t3;
Guard_Anonymous9:
	{
		TermReference tref_arg0 = new TermReference();
		TermReference tref_arg1 = new TermReference();
		if(!(t4.getTermType() == IStrategoTerm.TUPLE && t4.getSubtermCount() == 2))
			break Guard_Anonymous9;
		t5 = t4.getSubterm(0);
		// Counted cheapest-path search, handled with the same steps and its own lifted9 strategy.
		if(!(t5.getTermType() == IStrategoTerm.APPL && Main._consCountedCheapestPathSearch_3 == ((IStrategoAppl)t5).getConstructor()))
			break Guard_Anonymous9;
		if(tref_arg0.value == null)
		{
			tref_arg0.value = t4.getSubterm(1);
		}
		else if(tref_arg0.value != t4.getSubterm(1) && !tref_arg0.value.match(t4.getSubterm(1)))
				break Guard_Anonymous9;
		tref_tr2.value = t4;
		t4 = ia_get_sort_0_0.instance.invoke(context, t5);
		if(t4 == null)
			break Guard_Anonymous9;
		if(!(t4.getTermType() == IStrategoTerm.STRING && "CheapestPathSearch".equals(((IStrategoString)t4).stringValue())))
			break Guard_Anonymous9;
		prewith = tref_tr2.value;
		with = trans.constCons573;
		t6 = prewith;
		pgql_lang_get_leading_ws_0_0_fragment_2_lifted9 tmpstrat0 = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted9();
		tmpstrat0.index1885 = tref_arg0;
		tmpstrat0.ws600 = tref_arg1;
		t4 = with_1_1.instance.invoke(context, t6, tmpstrat0, with);
		if(t4 == null)
			break Guard_Anonymous9;
		if(tref_arg1.value != null)
		{
			t4 = tref_arg1.value;
			break Anonymous2;
		}
	}
	t4 = t3;
Guard_Anonymous10:
	{
		TermReference tref_arg0 = new TermReference();
		TermReference tref_arg1 = new TermReference();
		if(!(t4.getTermType() == IStrategoTerm.TUPLE && t4.getSubtermCount() == 2))
			break Guard_Anonymous10;
		t5 = t4.getSubterm(0);
		if(!(t5.getTermType() == IStrategoTerm.APPL && Main._consCountedCheapestPathSearch2_1 == ((IStrategoAppl)t5).getConstructor()))
			break Guard_Anonymous10;
		if(tref_arg0.value == null)
		{
			tref_arg0.value = t4.getSubterm(1);
		}
		else if(tref_arg0.value != t4.getSubterm(1) && !tref_arg0.value.match(t4.getSubterm(1)))
				break Guard_Anonymous10;
		tref_tr2.value = t4;
		t4 = ia_get_sort_0_0.instance.invoke(context, t5);
		if(t4 == null)
			break Guard_Anonymous10;
		if(!(t4.getTermType() == IStrategoTerm.STRING && "CheapestPathSearch".equals(((IStrategoString)t4).stringValue())))
			break Guard_Anonymous10;
		prewith = tref_tr2.value;
		with = trans.constCons573;
		t6 = prewith;
		pgql_lang_get_leading_ws_0_0_fragment_2_lifted10 tmpstrat0 = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted10();
		tmpstrat0.index1886 = tref_arg0;
		tmpstrat0.ws601 = tref_arg1;
		t4 = with_1_1.instance.invoke(context, t6, tmpstrat0, with);
		if(t4 == null)
			break Guard_Anonymous10;
		if(tref_arg1.value != null)
		{
			t4 = tref_arg1.value;
			break Anonymous2;
		}
	}
	t4 = t3;
Guard_Anonymous11:
	{
		TermReference tref_arg0 = new TermReference();
		TermReference tref_arg1 = new TermReference();
		if(!(t4.getTermType() == IStrategoTerm.TUPLE && t4.getSubtermCount() == 2))
			break Guard_Anonymous11;
		t5 = t4.getSubterm(0);
		// Last alternative: NumberOfPaths, whose sort must also read NumberOfPaths.
		if(!(t5.getTermType() == IStrategoTerm.APPL && Main._consNumberOfPaths_1 == ((IStrategoAppl)t5).getConstructor()))
			break Guard_Anonymous11;
		if(tref_arg0.value == null)
		{
			tref_arg0.value = t4.getSubterm(1);
		}
		else if(tref_arg0.value != t4.getSubterm(1) && !tref_arg0.value.match(t4.getSubterm(1)))
				break Guard_Anonymous11;
		tref_tr2.value = t4;
		t4 = ia_get_sort_0_0.instance.invoke(context, t5);
		if(t4 == null)
			break Guard_Anonymous11;
		if(!(t4.getTermType() == IStrategoTerm.STRING && "NumberOfPaths".equals(((IStrategoString)t4).stringValue())))
			break Guard_Anonymous11;
		prewith = tref_tr2.value;
		with = trans.constCons573;
		t6 = prewith;
		pgql_lang_get_leading_ws_0_0_fragment_2_lifted11 tmpstrat0 = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted11();
		tmpstrat0.index1887 = tref_arg0;
		tmpstrat0.ws602 = tref_arg1;
		t4 = with_1_1.instance.invoke(context, t6, tmpstrat0, with);
		if(t4 == null)
			break Guard_Anonymous11;
		// As in every alternative, a bound ws is the only way this block returns a result.
		if(tref_arg1.value != null)
		{
			t4 = tref_arg1.value;
			break Anonymous2;
		}
	}
	// Reached when no alternative returned, whether no constructor matched or the matching
	// alternative left ws unbound; the original input is restored for the fallback.
	t4 = t3;
        // Delegates to fragment_1 with the untouched input; its result is returned as it is.
        t4 = pgql_lang_get_leading_ws_0_0_fragment_1.instance.invoke(context, t4); 
        // A null from fragment_1 means no rule applies, so the whole strategy fails.
        if(t4 == null) 
          break Fail; 
      } 

      // Pops this frame before returning either the ws term or fragment_1's result.
      context.popOnSuccess();
      return t4; 
    } 
    // Failure exit: pops the frame and returns null, which signals failure to the caller.
    context.popOnFailure(); 
    return null; 
  } 
}

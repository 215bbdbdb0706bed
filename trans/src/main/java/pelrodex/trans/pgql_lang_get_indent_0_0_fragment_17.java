/*
 * Computes a result term for a two-element tuple whose first element is one of a fixed set of
 * constructor applications, trying them in a set order and falling back to
 * pgql_lang_get_indent_0_0_fragment_16 when none fits. Each case checks the tuple shape and the
 * head's constructor, binds the second element as index, and requires ia_get_sort_0_0 on the head
 * to yield a given string. It then hands the tuple to a case-specific lifted strategy through
 * with_1_1, sharing index and indent holders with it. Whatever that call leaves in indent becomes
 * the result, and null means failure.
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
 * A Stratego strategy whose behaviour lives entirely in invoke, which returns the result term or
 * null on failure.
 */
public class pgql_lang_get_indent_0_0_fragment_17 extends Strategy 
{ 
	/**
	 * Single shared instance used by callers; the class has no other fields, so sharing it carries
	 * no per-call state between invocations.
	 */
	public static pgql_lang_get_indent_0_0_fragment_17 instance = new pgql_lang_get_indent_0_0_fragment_17();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Pushes this strategy's name on the context stack. Both exits below pop it again,
		// popOnFailure when returning null and popOnSuccess otherwise, so the stack stays
		// balanced.
		context.push("pgql_lang_get_indent_0_0_fragment_17");
		IStrategoTerm result = null;
		// current is the working term and also carries the outcome out of the choice block. input
		// keeps the tuple each case started from so a failed case can restore it. matched holds
		// the tuple handed to with_1_1 after the sort lookup has overwritten current.
		IStrategoTerm current = term, input, matched, withArg;
		// Binding holders passed by reference into the lifted strategies. invoke fills index from
		// the tuple before the call and only reads indent afterwards, so indent.value must be set
		// during the with_1_1 call for a case to succeed.
		TermReference index = new TermReference(), indent = new TermReference();

		// Head of the tuple, kept apart because current is reused for the sort lookup result.
		IStrategoTerm operator = null;


		// Each case matches an (operator, index) tuple; the first one that succeeds wins,
		// otherwise fragment 16 is tried.
		choice:
		{
			// Remembers the tuple as given so later cases can restart from it.
			input = current;
			matchLt:
			{
				// Shape test: anything other than a tuple of exactly two elements, such as a list
				// or a three-element tuple, fails this case at once.
				if(input.getTermType() != IStrategoTerm.TUPLE || input.getSubtermCount() != 2)
					break matchLt;
				// operator is assigned before the type check, so it is set even when this case
				// then fails; each later case reassigns it before its own lookup, so a stale head
				// never reaches ia_get_sort_0_0.
				IStrategoTerm head = input.getSubterm(0);
				operator = head;
				if(head.getTermType() != IStrategoTerm.APPL)
					break matchLt;
				// Compared by reference with the constructor object kept in Main; an application
				// with any other constructor skips to the next case.
				if(Main._consLt_2 != ((IStrategoAppl)head).getConstructor())
					break matchLt;
				IStrategoTerm indexTerm = input.getSubterm(1);
				// Binds index to the tuple's second element. Had index already held a value, the
				// element would instead have to equal it, by reference or by match, for the case
				// to go on.
				if(index.value == null)
					index.value = indexTerm;
				else if(index.value != indexTerm && !index.value.match(indexTerm))
					break matchLt;

				// Saved before current is overwritten, because the lifted strategy runs on the
				// whole tuple, not on the head alone.
				matched = input;
				// Looks up a value for the head term. A null return, a non-string, or any string
				// other than "Exp" all send control to the next case. Example: for a tuple (Lt(a,
				// b), i), this case goes on only if the call on Lt(a, b) yields the string "Exp".
				current = ia_get_sort_0_0.instance.invoke(context, operator);
				if(current == null)
					break matchLt;
				if(current.getTermType() != IStrategoTerm.STRING)
					break matchLt;
				if(!"Exp".equals(((IStrategoString)current).stringValue()))
					break matchLt;

				// Second argument given to with_1_1 alongside the lifted strategy; it is the same
				// shared constant in every case of this method.
				withArg = trans.constCons569;
				current = matched;
				// A fresh lifted object per call, so the holders it receives belong to this
				// invocation only and nested or repeated calls never share them.
				pgql_lang_get_indent_0_0_fragment_17_lifted0 lifted = new pgql_lang_get_indent_0_0_fragment_17_lifted0();
				lifted.index212 = index;
				lifted.indent99 = indent;
				// Runs the lifted strategy through with_1_1 on the matched tuple. The returned
				// term is not the result; only its null check decides whether the case can
				// continue.
				current = with_1_1.instance.invoke(context, current, lifted, withArg);
				if(current == null)
					break matchLt;
				// Even when with_1_1 succeeds, the case fails if nothing was stored in indent.
				if(indent.value == null)
					break matchLt;
				// The indent value, not the tuple, becomes the result; break choice skips all
				// remaining cases and the fallback.
				current = indent.value;
				break choice;
			}
			// Restores the original tuple, since current may now hold the sort lookup or with_1_1
			// result from the failed case.
			current = input;
			input = current;
			// New holders so a binding made by the failed case, such as index from its second
			// element, cannot constrain or leak into the next one.
			index = new TermReference();
			indent = new TermReference();
			matchGte:
			{
				if(input.getTermType() != IStrategoTerm.TUPLE || input.getSubtermCount() != 2)
					break matchGte;
				IStrategoTerm head = input.getSubterm(0);
				operator = head;
				if(head.getTermType() != IStrategoTerm.APPL)
					break matchGte;
				// Same steps as the case above, differing only in the constructor matched and the
				// lifted class used.
				if(Main._consGte_2 != ((IStrategoAppl)head).getConstructor())
					break matchGte;
				IStrategoTerm indexTerm = input.getSubterm(1);
				if(index.value == null)
					index.value = indexTerm;
				else if(index.value != indexTerm && !index.value.match(indexTerm))
					break matchGte;

				matched = input;
				current = ia_get_sort_0_0.instance.invoke(context, operator);
				if(current == null)
					break matchGte;
				if(current.getTermType() != IStrategoTerm.STRING)
					break matchGte;
				if(!"Exp".equals(((IStrategoString)current).stringValue()))
					break matchGte;

				withArg = trans.constCons569;
				current = matched;
				pgql_lang_get_indent_0_0_fragment_17_lifted1 lifted = new pgql_lang_get_indent_0_0_fragment_17_lifted1();
				lifted.index213 = index;
				lifted.indent100 = indent;
				current = with_1_1.instance.invoke(context, current, lifted, withArg);
				if(current == null)
					break matchGte;
				if(indent.value == null)
					break matchGte;
				current = indent.value;
				break choice;
			}
			current = input;
			input = current;
			index = new TermReference();
			indent = new TermReference();
			matchLte:
			{
				if(input.getTermType() != IStrategoTerm.TUPLE || input.getSubtermCount() != 2)
					break matchLte;
				IStrategoTerm head = input.getSubterm(0);
				operator = head;
				if(head.getTermType() != IStrategoTerm.APPL)
					break matchLte;
				if(Main._consLte_2 != ((IStrategoAppl)head).getConstructor())
					break matchLte;
				IStrategoTerm indexTerm = input.getSubterm(1);
				if(index.value == null)
					index.value = indexTerm;
				else if(index.value != indexTerm && !index.value.match(indexTerm))
					break matchLte;

				matched = input;
				current = ia_get_sort_0_0.instance.invoke(context, operator);
				if(current == null)
					break matchLte;
				if(current.getTermType() != IStrategoTerm.STRING)
					break matchLte;
				if(!"Exp".equals(((IStrategoString)current).stringValue()))
					break matchLte;

				withArg = trans.constCons569;
				current = matched;
				pgql_lang_get_indent_0_0_fragment_17_lifted2 lifted = new pgql_lang_get_indent_0_0_fragment_17_lifted2();
				lifted.index214 = index;
				lifted.indent101 = indent;
				current = with_1_1.instance.invoke(context, current, lifted, withArg);
				if(current == null)
					break matchLte;
				if(indent.value == null)
					break matchLte;
				current = indent.value;
				break choice;
			}
			current = input;
			input = current;
			index = new TermReference();
			indent = new TermReference();
			matchCct:
			{
				if(input.getTermType() != IStrategoTerm.TUPLE || input.getSubtermCount() != 2)
					break matchCct;
				IStrategoTerm head = input.getSubterm(0);
				operator = head;
				if(head.getTermType() != IStrategoTerm.APPL)
					break matchCct;
				// The sort lookup still has to yield "Exp" here; a head with this constructor but
				// a different lookup result falls through to the next case.
				if(Main._consCct_2 != ((IStrategoAppl)head).getConstructor())
					break matchCct;
				IStrategoTerm indexTerm = input.getSubterm(1);
				if(index.value == null)
					index.value = indexTerm;
				else if(index.value != indexTerm && !index.value.match(indexTerm))
					break matchCct;

				matched = input;
				current = ia_get_sort_0_0.instance.invoke(context, operator);
				if(current == null)
					break matchCct;
				if(current.getTermType() != IStrategoTerm.STRING)
					break matchCct;
				if(!"Exp".equals(((IStrategoString)current).stringValue()))
					break matchCct;

				withArg = trans.constCons569;
				current = matched;
				pgql_lang_get_indent_0_0_fragment_17_lifted3 lifted = new pgql_lang_get_indent_0_0_fragment_17_lifted3();
				lifted.index215 = index;
				lifted.indent102 = indent;
				current = with_1_1.instance.invoke(context, current, lifted, withArg);
				if(current == null)
					break matchCct;
				if(indent.value == null)
					break matchCct;
				current = indent.value;
				break choice;
			}
			current = input;
			input = current;
			index = new TermReference();
			indent = new TermReference();
			matchNeq1:
			{
				if(input.getTermType() != IStrategoTerm.TUPLE || input.getSubtermCount() != 2)
					break matchNeq1;
				IStrategoTerm head = input.getSubterm(0);
				operator = head;
				if(head.getTermType() != IStrategoTerm.APPL)
					break matchNeq1;
				// This case and the next each handle their own constructor with their own lifted
				// class, although the steps are identical.
				if(Main._consNeq1_2 != ((IStrategoAppl)head).getConstructor())
					break matchNeq1;
				IStrategoTerm indexTerm = input.getSubterm(1);
				if(index.value == null)
					index.value = indexTerm;
				else if(index.value != indexTerm && !index.value.match(indexTerm))
					break matchNeq1;

				matched = input;
				current = ia_get_sort_0_0.instance.invoke(context, operator);
				if(current == null)
					break matchNeq1;
				if(current.getTermType() != IStrategoTerm.STRING)
					break matchNeq1;
				if(!"Exp".equals(((IStrategoString)current).stringValue()))
					break matchNeq1;

				withArg = trans.constCons569;
				current = matched;
				pgql_lang_get_indent_0_0_fragment_17_lifted4 lifted = new pgql_lang_get_indent_0_0_fragment_17_lifted4();
				lifted.index216 = index;
				lifted.indent103 = indent;
				current = with_1_1.instance.invoke(context, current, lifted, withArg);
				if(current == null)
					break matchNeq1;
				if(indent.value == null)
					break matchNeq1;
				current = indent.value;
				break choice;
			}
			current = input;
			input = current;
			index = new TermReference();
			indent = new TermReference();
			matchNeq2:
			{
				if(input.getTermType() != IStrategoTerm.TUPLE || input.getSubtermCount() != 2)
					break matchNeq2;
				IStrategoTerm head = input.getSubterm(0);
				operator = head;
				if(head.getTermType() != IStrategoTerm.APPL)
					break matchNeq2;
				if(Main._consNeq2_2 != ((IStrategoAppl)head).getConstructor())
					break matchNeq2;
				IStrategoTerm indexTerm = input.getSubterm(1);
				if(index.value == null)
					index.value = indexTerm;
				else if(index.value != indexTerm && !index.value.match(indexTerm))
					break matchNeq2;

				matched = input;
				current = ia_get_sort_0_0.instance.invoke(context, operator);
				if(current == null)
					break matchNeq2;
				if(current.getTermType() != IStrategoTerm.STRING)
					break matchNeq2;
				if(!"Exp".equals(((IStrategoString)current).stringValue()))
					break matchNeq2;

				withArg = trans.constCons569;
				current = matched;
				pgql_lang_get_indent_0_0_fragment_17_lifted5 lifted = new pgql_lang_get_indent_0_0_fragment_17_lifted5();
				lifted.index217 = index;
				lifted.indent104 = indent;
				current = with_1_1.instance.invoke(context, current, lifted, withArg);
				if(current == null)
					break matchNeq2;
				if(indent.value == null)
					break matchNeq2;
				current = indent.value;
				break choice;
			}
			current = input;
			input = current;
			index = new TermReference();
			indent = new TermReference();
			matchCast:
			{
				if(input.getTermType() != IStrategoTerm.TUPLE || input.getSubtermCount() != 2)
					break matchCast;
				IStrategoTerm head = input.getSubterm(0);
				operator = head;
				if(head.getTermType() != IStrategoTerm.APPL)
					break matchCast;
				if(Main._consCast_2 != ((IStrategoAppl)head).getConstructor())
					break matchCast;
				IStrategoTerm indexTerm = input.getSubterm(1);
				if(index.value == null)
					index.value = indexTerm;
				else if(index.value != indexTerm && !index.value.match(indexTerm))
					break matchCast;

				matched = input;
				current = ia_get_sort_0_0.instance.invoke(context, operator);
				if(current == null)
					break matchCast;
				if(current.getTermType() != IStrategoTerm.STRING)
					break matchCast;
				if(!"Exp".equals(((IStrategoString)current).stringValue()))
					break matchCast;

				withArg = trans.constCons569;
				current = matched;
				pgql_lang_get_indent_0_0_fragment_17_lifted6 lifted = new pgql_lang_get_indent_0_0_fragment_17_lifted6();
				lifted.index218 = index;
				lifted.indent105 = indent;
				current = with_1_1.instance.invoke(context, current, lifted, withArg);
				if(current == null)
					break matchCast;
				if(indent.value == null)
					break matchCast;
				current = indent.value;
				break choice;
			}
			current = input;
			input = current;
			index = new TermReference();
			indent = new TermReference();
			matchExists:
			{
				if(input.getTermType() != IStrategoTerm.TUPLE || input.getSubtermCount() != 2)
					break matchExists;
				IStrategoTerm head = input.getSubterm(0);
				operator = head;
				if(head.getTermType() != IStrategoTerm.APPL)
					break matchExists;
				// Matching looks only at the head's constructor, never at its subterms, so heads
				// built with one or two children go through the same steps.
				if(Main._consExists_1 != ((IStrategoAppl)head).getConstructor())
					break matchExists;
				IStrategoTerm indexTerm = input.getSubterm(1);
				if(index.value == null)
					index.value = indexTerm;
				else if(index.value != indexTerm && !index.value.match(indexTerm))
					break matchExists;

				matched = input;
				current = ia_get_sort_0_0.instance.invoke(context, operator);
				if(current == null)
					break matchExists;
				if(current.getTermType() != IStrategoTerm.STRING)
					break matchExists;
				if(!"Exp".equals(((IStrategoString)current).stringValue()))
					break matchExists;

				withArg = trans.constCons569;
				current = matched;
				pgql_lang_get_indent_0_0_fragment_17_lifted7 lifted = new pgql_lang_get_indent_0_0_fragment_17_lifted7();
				lifted.index219 = index;
				lifted.indent106 = indent;
				current = with_1_1.instance.invoke(context, current, lifted, withArg);
				if(current == null)
					break matchExists;
				if(indent.value == null)
					break matchExists;
				current = indent.value;
				break choice;
			}
			current = input;
			input = current;
			index = new TermReference();
			indent = new TermReference();
			matchScalarSubquery:
			{
				if(input.getTermType() != IStrategoTerm.TUPLE || input.getSubtermCount() != 2)
					break matchScalarSubquery;
				IStrategoTerm head = input.getSubterm(0);
				operator = head;
				if(head.getTermType() != IStrategoTerm.APPL)
					break matchScalarSubquery;
				if(Main._consScalarSubquery_1 != ((IStrategoAppl)head).getConstructor())
					break matchScalarSubquery;
				IStrategoTerm indexTerm = input.getSubterm(1);
				if(index.value == null)
					index.value = indexTerm;
				else if(index.value != indexTerm && !index.value.match(indexTerm))
					break matchScalarSubquery;

				matched = input;
				current = ia_get_sort_0_0.instance.invoke(context, operator);
				if(current == null)
					break matchScalarSubquery;
				if(current.getTermType() != IStrategoTerm.STRING)
					break matchScalarSubquery;
				if(!"Exp".equals(((IStrategoString)current).stringValue()))
					break matchScalarSubquery;

				withArg = trans.constCons569;
				current = matched;
				pgql_lang_get_indent_0_0_fragment_17_lifted8 lifted = new pgql_lang_get_indent_0_0_fragment_17_lifted8();
				lifted.index220 = index;
				lifted.indent107 = indent;
				current = with_1_1.instance.invoke(context, current, lifted, withArg);
				if(current == null)
					break matchScalarSubquery;
				if(indent.value == null)
					break matchScalarSubquery;
				current = indent.value;
				break choice;
			}
			current = input;
			input = current;
			index = new TermReference();
			indent = new TermReference();
			matchSubquery:
			{
				if(input.getTermType() != IStrategoTerm.TUPLE || input.getSubtermCount() != 2)
					break matchSubquery;
				IStrategoTerm head = input.getSubterm(0);
				operator = head;
				if(head.getTermType() != IStrategoTerm.APPL)
					break matchSubquery;
				if(Main._consSubquery_1 != ((IStrategoAppl)head).getConstructor())
					break matchSubquery;
				IStrategoTerm indexTerm = input.getSubterm(1);
				if(index.value == null)
					index.value = indexTerm;
				else if(index.value != indexTerm && !index.value.match(indexTerm))
					break matchSubquery;

				matched = input;
				current = ia_get_sort_0_0.instance.invoke(context, operator);
				if(current == null)
					break matchSubquery;
				if(current.getTermType() != IStrategoTerm.STRING)
					break matchSubquery;
				// Unlike every other case, this one requires the lookup to yield "Subquery" rather
				// than "Exp"; a head whose lookup yields "Exp" fails here and moves on to the
				// IsNull case.
				if(!"Subquery".equals(((IStrategoString)current).stringValue()))
					break matchSubquery;

				withArg = trans.constCons569;
				current = matched;
				pgql_lang_get_indent_0_0_fragment_17_lifted9 lifted = new pgql_lang_get_indent_0_0_fragment_17_lifted9();
				lifted.index221 = index;
				lifted.indent108 = indent;
				current = with_1_1.instance.invoke(context, current, lifted, withArg);
				if(current == null)
					break matchSubquery;
				if(indent.value == null)
					break matchSubquery;
				current = indent.value;
				break choice;
			}
			current = input;
			input = current;
			index = new TermReference();
			indent = new TermReference();
			matchIsNull:
			{
				if(input.getTermType() != IStrategoTerm.TUPLE || input.getSubtermCount() != 2)
					break matchIsNull;
				IStrategoTerm head = input.getSubterm(0);
				operator = head;
				if(head.getTermType() != IStrategoTerm.APPL)
					break matchIsNull;
				// IsNull and IsNotNull are tried as separate cases, each requiring "Exp" and using
				// its own lifted class.
				if(Main._consIsNull_1 != ((IStrategoAppl)head).getConstructor())
					break matchIsNull;
				IStrategoTerm indexTerm = input.getSubterm(1);
				if(index.value == null)
					index.value = indexTerm;
				else if(index.value != indexTerm && !index.value.match(indexTerm))
					break matchIsNull;

				matched = input;
				current = ia_get_sort_0_0.instance.invoke(context, operator);
				if(current == null)
					break matchIsNull;
				if(current.getTermType() != IStrategoTerm.STRING)
					break matchIsNull;
				if(!"Exp".equals(((IStrategoString)current).stringValue()))
					break matchIsNull;

				withArg = trans.constCons569;
				current = matched;
				pgql_lang_get_indent_0_0_fragment_17_lifted10 lifted = new pgql_lang_get_indent_0_0_fragment_17_lifted10();
				lifted.index222 = index;
				lifted.indent109 = indent;
				current = with_1_1.instance.invoke(context, current, lifted, withArg);
				if(current == null)
					break matchIsNull;
				if(indent.value == null)
					break matchIsNull;
				current = indent.value;
				break choice;
			}
			current = input;
			input = current;
			index = new TermReference();
			indent = new TermReference();
			matchIsNotNull:
			{
				if(input.getTermType() != IStrategoTerm.TUPLE || input.getSubtermCount() != 2)
					break matchIsNotNull;
				IStrategoTerm head = input.getSubterm(0);
				operator = head;
				if(head.getTermType() != IStrategoTerm.APPL)
					break matchIsNotNull;
				if(Main._consIsNotNull_1 != ((IStrategoAppl)head).getConstructor())
					break matchIsNotNull;
				IStrategoTerm indexTerm = input.getSubterm(1);
				if(index.value == null)
					index.value = indexTerm;
				else if(index.value != indexTerm && !index.value.match(indexTerm))
					break matchIsNotNull;

				matched = input;
				current = ia_get_sort_0_0.instance.invoke(context, operator);
				if(current == null)
					break matchIsNotNull;
				if(current.getTermType() != IStrategoTerm.STRING)
					break matchIsNotNull;
				if(!"Exp".equals(((IStrategoString)current).stringValue()))
					break matchIsNotNull;

				withArg = trans.constCons569;
				current = matched;
				pgql_lang_get_indent_0_0_fragment_17_lifted11 lifted = new pgql_lang_get_indent_0_0_fragment_17_lifted11();
				lifted.index223 = index;
				lifted.indent110 = indent;
				current = with_1_1.instance.invoke(context, current, lifted, withArg);
				if(current == null)
					break matchIsNotNull;
				if(indent.value == null)
					break matchIsNotNull;
				current = indent.value;
				break choice;
			}
			current = input;
			input = current;
			index = new TermReference();
			indent = new TermReference();
			matchInPredicate:
			{
				if(input.getTermType() != IStrategoTerm.TUPLE || input.getSubtermCount() != 2)
					break matchInPredicate;
				IStrategoTerm head = input.getSubterm(0);
				operator = head;
				if(head.getTermType() != IStrategoTerm.APPL)
					break matchInPredicate;
				if(Main._consInPredicate_3 != ((IStrategoAppl)head).getConstructor())
					break matchInPredicate;
				// Same binding of index as in the other cases, routed through current and head
				// rather than a separate local; current is overwritten by the sort lookup right
				// after, so the outcome is unchanged.
				current = input.getSubterm(1);
				head = current;
				if(index.value == null)
					index.value = head;
				else if(index.value != head && !index.value.match(head))
					break matchInPredicate;

				matched = input;
				current = ia_get_sort_0_0.instance.invoke(context, operator);
				if(current == null)
					break matchInPredicate;
				if(current.getTermType() != IStrategoTerm.STRING)
					break matchInPredicate;
				if(!"Exp".equals(((IStrategoString)current).stringValue()))
					break matchInPredicate;

				withArg = trans.constCons569;
				current = matched;
				pgql_lang_get_indent_0_0_fragment_17_lifted12 lifted = new pgql_lang_get_indent_0_0_fragment_17_lifted12();
				lifted.index224 = index;
				lifted.indent111 = indent;
				current = with_1_1.instance.invoke(context, current, lifted, withArg);
				if(current == null)
					break matchInPredicate;
				if(indent.value == null)
					break matchInPredicate;
				current = indent.value;
				break choice;
			}
			// No case matched, so the original tuple goes to fragment 16 unchanged, and its
			// result, if any, becomes this strategy's result.
			current = input;

			current = pgql_lang_get_indent_0_0_fragment_16.instance.invoke(context, current);
			// A null from fragment 16 leaves current null, which the check below turns into
			// failure.
			if(current == null)
				break choice;
		}

		// current is null only when fragment 16 failed; every successful case leaves a non-null
		// indent value in it.
		if(current == null)
		{
			context.popOnFailure();
			return null;
		}
		result = current;
		context.popOnSuccess();
		return result;

	}
}

/*
 * Builds layout text for the term in parenthesized50 from a completion term, its parent and
 * grandparent, with all values shared through TermReference fields. The index of the completion
 * term is computed first, then the (grandparent0, index_parent0) tuple feeds the separator, indent
 * and leading-whitespace strategies, and the grandparent's origin indent is looked up. Two
 * is_substring tests, with lifted9 and lifted10, choose the leading-whitespace indent and the
 * separator indent. If the completion index is 1, the text is leading whitespace, the re-indented
 * printed term, the separator and the separator indent. Otherwise the separator comes first and
 * the lines are prefixed with the separator indent. A null return means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.prefix_lines_0_1;

final class build_description_incorrect_programs_5_1_lifted8 extends Strategy
{ 
	/**
	 * completion_term12, parent7, grandparent0, index_parent0 and parenthesized50 must be bound
	 * before invoke; the others are bound here on first use and must match if they are already
	 * bound.
	 */
	TermReference completion_term12;
	TermReference parent7;
	TermReference index_parent0;
	TermReference grandparent0;
	TermReference parenthesized50;
	TermReference grandparent_indent0;
	TermReference index_completion_term0;
	TermReference indent668;
	TermReference leading_ws_indent0;
	TermReference leading_ws9;
	TermReference reconstructed_text4;
	TermReference sep12;
	TermReference separator_indent0;
	TermReference text9;
	/**
	 * External strategies: the first three all take the (grandparent0, index_parent0) tuple, and
	 * pp210 prints parenthesized50.
	 */
	Strategy separator6530;
	Strategy indent6610;
	Strategy leading_ws40;
	Strategy pp210;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm where25581 = null;

		{
		if(completion_term12.value != null && parent7.value != null)
		{
			term = termFactory.makeTuple(completion_term12.value, parent7.value);
		}
		else
		{
			return null;
		}
		}

		where25581 = term;
		// The (completion_term12, parent7) tuple goes to get_index_origin_0_1 with trans.const139;
		// the result is later compared with the integer 1 to pick the final layout.
		term = get_index_origin_0_1.instance.invoke(context, where25581, trans.const139);
		if(term == null)
			return null;
		if(index_completion_term0.value == null) index_completion_term0.value = term; else if(index_completion_term0.value != term && !index_completion_term0.value.match(term))
			return null;
		{
		if(grandparent0.value != null && index_parent0.value != null)
		{
			term = termFactory.makeTuple(grandparent0.value, index_parent0.value);
		}
		else
		{
			return null;
		}
		}

		term = separator6530.invoke(context, term);
		if(term == null)
			return null;
		if(sep12.value == null) sep12.value = term; else if(sep12.value != term && !sep12.value.match(term))
			return null;
		{
		// Rebuilt before each strategy call because the previous call replaced term with its own
		// result.
		if(grandparent0.value != null && index_parent0.value != null)
		{
			term = termFactory.makeTuple(grandparent0.value, index_parent0.value);
		}
		else
		{
			return null;
		}
		}

		term = indent6610.invoke(context, term);
		if(term == null)
			return null;
		if(indent668.value == null) indent668.value = term; else if(indent668.value != term && !indent668.value.match(term))
			return null;
		{
		if(grandparent0.value != null && index_parent0.value != null)
		{
			term = termFactory.makeTuple(grandparent0.value, index_parent0.value);
		}
		else
		{
			return null;
		}
		}

		term = leading_ws40.invoke(context, term);
		if(term == null)
			return null;
		// leading_ws9 is bound or matched here; its content drives the first is_substring test
		// below.
		if(leading_ws9.value == null) leading_ws9.value = term; else if(leading_ws9.value != term && !leading_ws9.value.match(term))
			return null;
		{
		if(grandparent0.value != null)
		{
			term = grandparent0.value;
		}
		else
		{
			return null;
		}

		term = origin_indent_0_0.instance.invoke(context, term);
		// fall back to the default indent when the origin has none
		if(term == null)
		{
			term = trans.const397;
		}
		}

		// grandparent_indent0 holds the origin indent of grandparent0, or the fallback term when
		// none is found.
		if(grandparent_indent0.value == null) grandparent_indent0.value = term; else if(grandparent_indent0.value != term && !grandparent_indent0.value.match(term))
			return null;
		{
		if(parenthesized50.value != null)
		{
			term = parenthesized50.value;
		}
		else
		{
			return null;
		}

		term = pp210.invoke(context, term);
		if(term == null)
			return null;
		}

		if(reconstructed_text4.value == null) reconstructed_text4.value = term; else if(reconstructed_text4.value != term && !reconstructed_text4.value.match(term))
			return null;
		IStrategoTerm where29200 = null;
		where29200 = term;
		// The assignment inside the condition overwrites term; the next line restores the printed
		// text before term is reused.
		if(leading_ws9.value != null
				&& (term = is_substring_1_0.instance.invoke(context, leading_ws9.value, build_description_incorrect_programs_5_1_lifted9.instance)) != null)
		{
		term = where29200;
		if(grandparent_indent0.value == null)
			return null;
		term = grandparent_indent0.value;
		// When the leading whitespace passes the test, the grandparent indent becomes the indent
		// for the printed lines.
		if(leading_ws_indent0.value == null) leading_ws_indent0.value = term; else if(leading_ws_indent0.value != term && !leading_ws_indent0.value.match(term))
			return null;
		}
		else
		{
		// Otherwise the fallback term trans.const397 is used as the leading-whitespace indent.
		term = trans.const397;
		if(leading_ws_indent0.value == null) leading_ws_indent0.value = term; else if(leading_ws_indent0.value != term && !leading_ws_indent0.value.match(term))
			return null;
		}

		IStrategoTerm term11267 = term;
		IStrategoTerm where29211 = null;
		where29211 = term;
		// Success with lifted10 on sep12 makes the separator indent include the grandparent
		// indent; otherwise it is indent668 alone.
		if(sep12.value != null
				&& (term = is_substring_1_0.instance.invoke(context, sep12.value, build_description_incorrect_programs_5_1_lifted10.instance)) != null)
		{
		term = where29211;
		if(indent668.value == null || grandparent_indent0.value == null)
			return null;
		// For example, indent668 "  " and grandparent_indent0 "    " join to a six-space separator
		// indent.
		term = termFactory.makeListCons(indent668.value, 
		termFactory.makeListCons(grandparent_indent0.value, 
		(IStrategoList)trans.constNil0));
		term = concat_strings_0_0.instance.invoke(context, term);
		if(term == null)
			return null;
		if(separator_indent0.value == null) separator_indent0.value = term; else if(separator_indent0.value != term && !separator_indent0.value.match(term))
			return null;
		}
		else
		{
		term = term11267;
		if(indent668.value == null)
			return null;
		// A one-element list [indent668] is passed, so concat_strings yields the indent itself as
		// separator_indent0.
		term = termFactory.makeListCons(indent668.value, 
		(IStrategoList)trans.constNil0);
		term = concat_strings_0_0.instance.invoke(context, term);
		if(term == null)
			return null;
		if(separator_indent0.value == null) separator_indent0.value = term; else if(separator_indent0.value != term && !separator_indent0.value.match(term))
			return null;
		}

		IStrategoTerm term11268 = term;
		IStrategoTerm where29220 = null;
		where29220 = term;
		// An index that is not an integer, or an integer other than 1 such as 3, falls through to
		// the layout that starts with the separator.
		if(index_completion_term0.value != null)
		{
		term = index_completion_term0.value;
		// the completion term is the first element
		if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
		{
		term = where29220;
		IStrategoTerm lift_app_in_build_m5314 = null;
		IStrategoTerm where25582 = null;
		IStrategoTerm where25583 = null;
		where25582 = term;
		if(reconstructed_text4.value == null)
			return null;
		where25583 = reconstructed_text4.value;
		// The printed text goes through replace_indentation_0_2 with indent668 and trans.const397
		// before its lines get leading_ws_indent0 as prefix.
		term = replace_indentation_0_2.instance.invoke(context, where25583, indent668.value, trans.const397);
		if(term == null)
			return null;
		term = prefix_lines_0_1.instance.invoke(context, term, leading_ws_indent0.value);
		if(term == null)
			return null;
		lift_app_in_build_m5314 = term;
		term = where25582;
		if(leading_ws9.value == null || sep12.value == null || separator_indent0.value == null)
			return null;
		// The first-element layout is leading_ws9, the adjusted text, sep12 and separator_indent0,
		// joined in that order.
		term = termFactory.makeListCons(leading_ws9.value, 
		termFactory.makeListCons(lift_app_in_build_m5314, 
		termFactory.makeListCons(sep12.value, 
		termFactory.makeListCons(separator_indent0.value, 
		(IStrategoList)trans.constNil0))));
		term = concat_strings_0_0.instance.invoke(context, term);
		if(term == null)
			return null;
		if(text9.value == null) text9.value = term; else if(text9.value != term && !text9.value.match(term))
			return null;
		return term;
		}
		}
		term = term11268;
		IStrategoTerm lift_app_in_build_m5315 = null;
		IStrategoTerm where25584 = null;
		where25584 = term;
		if(reconstructed_text4.value == null)
			return null;
		// For other elements, each printed line is prefixed with separator_indent0 without going
		// through replace_indentation.
		term = prefix_lines_0_1.instance.invoke(context, reconstructed_text4.value, separator_indent0.value);
		if(term == null)
			return null;
		lift_app_in_build_m5315 = term;
		term = where25584;
		if(sep12.value == null || separator_indent0.value == null)
			return null;
		// sep12 appears twice: once before the prefixed text and once after it, followed by
		// separator_indent0.
		term = termFactory.makeListCons(sep12.value, 
		termFactory.makeListCons(lift_app_in_build_m5315, 
		termFactory.makeListCons(sep12.value, 
		termFactory.makeListCons(separator_indent0.value, 
		(IStrategoList)trans.constNil0))));
		term = concat_strings_0_0.instance.invoke(context, term);
		if(term == null)
			return null;
		// text9 takes the result under the same bind-or-match rule as in the first-element branch.
		if(text9.value == null) text9.value = term; else if(text9.value != term && !text9.value.match(term))
			return null;
		return term;
	}
}

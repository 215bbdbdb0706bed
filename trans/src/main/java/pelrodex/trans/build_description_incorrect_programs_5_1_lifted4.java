/*
 * Builds layout text for the term held in parenthesized50, using parent5 and index1918 and sharing
 * every binding through TermReference fields. The (parent5, index1918) tuple goes through the
 * separator and indent strategies, the parent's origin indent is looked up, and pp210 prints
 * parenthesized50. Separator and indent are joined and tested with is_substring against the term
 * from lifted5. On success each printed line is prefixed with indent plus parent indent, otherwise
 * with indent alone, and the separator is put in front. A null return means failure at every step.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_strings_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.prefix_lines_0_1;

final class build_description_incorrect_programs_5_1_lifted4 extends Strategy
{ 
	/**
	 * parent5, index1918 and parenthesized50 must already be bound when invoke runs, or it returns
	 * null; the other TermReference fields are bound here on first use and must match afterwards.
	 */
	TermReference index1918;
	TermReference parent5;
	TermReference parenthesized50;
	TermReference separator655;
	TermReference parent_indent2;
	TermReference reconstructed_text2;
	TermReference indent664;
	TermReference sep10;
	TermReference text7;
	/**
	 * These strategies come from outside this class: separator6530 and indent6610 take the
	 * (parent5, index1918) tuple, and pp210 takes parenthesized50.
	 */
	Strategy separator6530;
	Strategy indent6610;
	Strategy pp210;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		{
		if(parent5.value != null && index1918.value != null)
		{
			term = termFactory.makeTuple(parent5.value, index1918.value);
		}
		else
		{
			return null;
		}
		}

		term = separator6530.invoke(context, term);
		if(term == null)
			return null;
		// Bind-or-match: an unbound sep10 takes this result, while a bound one must be the same
		// object or match it, or else the whole strategy fails with null.
		if(sep10.value == null) sep10.value = term; else if(sep10.value != term && !sep10.value.match(term))
			return null;
		{
		// The tuple is rebuilt here because term now holds the separator result, not the tuple.
		if(parent5.value != null && index1918.value != null)
		{
			term = termFactory.makeTuple(parent5.value, index1918.value);
		}
		else
		{
			return null;
		}
		}

		term = indent6610.invoke(context, term);
		if(term == null)
			return null;
		if(indent664.value == null) indent664.value = term; else if(indent664.value != term && !indent664.value.match(term))
			return null;
		{
		if(parent5.value != null)
		{
			term = parent5.value;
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

		// This step fails only when parent_indent2 was bound earlier to a term that does not match
		// the origin indent or its fallback.
		if(parent_indent2.value == null) parent_indent2.value = term; else if(parent_indent2.value != term && !parent_indent2.value.match(term))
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

		if(reconstructed_text2.value == null) reconstructed_text2.value = term; else if(reconstructed_text2.value != term && !reconstructed_text2.value.match(term))
			return null;
		if(sep10.value == null || indent664.value == null)
			return null;
		// Builds the list [sep10, indent664] for concat_strings; for example, sep10 "," and
		// indent664 "  " would give ",  " for separator655.
		term = termFactory.makeListCons(sep10.value, 
		termFactory.makeListCons(indent664.value, 
		(IStrategoList)trans.constNil0));
		term = concat_strings_0_0.instance.invoke(context, term);
		if(term == null)
			return null;
		if(separator655.value == null) separator655.value = term; else if(separator655.value != term && !separator655.value.match(term))
			return null;
		// Saves the joined separator so that the fallback path can start from it again, since
		// is_substring overwrites term.
		IStrategoTerm term11258 = term;
		IStrategoTerm where29180 = null;
		where29180 = term;
		if(separator655.value != null)
		{
		// Tests separator655 against the term produced by lifted5; success selects the branch that
		// also adds the parent indent to every line.
		term = is_substring_1_0.instance.invoke(context, separator655.value, build_description_incorrect_programs_5_1_lifted5.instance);
		if(term != null)
		{
		term = where29180;
		IStrategoTerm lift_app_in_build_m5310 = null;
		IStrategoTerm where25568 = null;
		IStrategoTerm where25569 = null;
		where25568 = term;
		if(reconstructed_text2.value == null)
			return null;
		term = reconstructed_text2.value;
		where25569 = reconstructed_text2.value;
		if(indent664.value == null || parent_indent2.value == null)
			return null;
		// conc_strings joins the indent and the parent indent, so "  " and "    " would prefix
		// each line of the printed text with six spaces.
		term = termFactory.makeTuple(indent664.value, parent_indent2.value);
		term = conc_strings_0_0.instance.invoke(context, term);
		if(term == null)
			return null;
		term = prefix_lines_0_1.instance.invoke(context, where25569, term);
		if(term == null)
			return null;
		lift_app_in_build_m5310 = term;
		term = where25568;
		if(sep10.value == null)
			return null;
		// The result is the separator followed by the re-indented text, recorded in text7 under
		// the same bind-or-match rule.
		term = termFactory.makeListCons(sep10.value, 
		termFactory.makeListCons(lift_app_in_build_m5310, 
		(IStrategoList)trans.constNil0));
		term = concat_strings_0_0.instance.invoke(context, term);
		if(term == null)
			return null;
		if(text7.value == null) text7.value = term; else if(text7.value != term && !text7.value.match(term))
			return null;
		return term;
		}
		}
		// Reached when the substring test fails: lines get indent664 alone as prefix, without the
		// parent indent.
		term = term11258;
		IStrategoTerm lift_app_in_build_m5311 = null;
		IStrategoTerm where25571 = null;
		where25571 = term;
		if(reconstructed_text2.value == null)
			return null;
		term = prefix_lines_0_1.instance.invoke(context, reconstructed_text2.value, indent664.value);
		if(term == null)
			return null;
		lift_app_in_build_m5311 = term;
		term = where25571;
		if(sep10.value == null)
			return null;
		term = termFactory.makeListCons(sep10.value, 
		termFactory.makeListCons(lift_app_in_build_m5311, 
		(IStrategoList)trans.constNil0));
		term = concat_strings_0_0.instance.invoke(context, term);
		if(term == null)
			return null;
		if(text7.value == null) text7.value = term; else if(text7.value != term && !text7.value.match(term))
			return null;
		return term;
	}
}

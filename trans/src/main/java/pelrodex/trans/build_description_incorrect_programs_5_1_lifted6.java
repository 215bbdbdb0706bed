/*
 * Produces layout text for the term in parenthesized50 relative to list_parent1 and index1919, by
 * the same steps as lifted4 but with its own bindings. The (list_parent1, index1919) tuple is fed
 * to separator6530 and indent6610, the origin indent of list_parent1 gives the parent indent, and
 * pp210 prints the term. The joined separator and indent decide through is_substring with lifted7
 * whether printed lines get indent plus parent indent or indent alone as prefix. The final string
 * is the separator followed by those lines, bound into text8.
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

final class build_description_incorrect_programs_5_1_lifted6 extends Strategy
{ 
	/**
	 * list_parent1, index1919 and parenthesized50 are inputs that must be bound before invoke; a
	 * null in any of them makes it return null.
	 */
	TermReference index1919;
	TermReference list_parent1;
	TermReference parenthesized50;
	TermReference separator657;
	TermReference parent_indent3;
	TermReference reconstructed_text3;
	TermReference indent666;
	TermReference sep11;
	TermReference text8;
	/**
	 * External strategies: the first two read the (list_parent1, index1919) tuple, and pp210
	 * prints parenthesized50.
	 */
	Strategy separator6530;
	Strategy indent6610;
	Strategy pp210;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		{
		if(list_parent1.value != null && index1919.value != null)
		{
			term = termFactory.makeTuple(list_parent1.value, index1919.value);
		}
		else
		{
			return null;
		}
		}

		term = separator6530.invoke(context, term);
		if(term == null)
			return null;
		// sep11 is bound on first use; if it already holds a term, this result must be identical
		// or match it, or the strategy fails.
		if(sep11.value == null) sep11.value = term; else if(sep11.value != term && !sep11.value.match(term))
			return null;
		{
		// The tuple must be rebuilt because the separator call left its own result in term.
		if(list_parent1.value != null && index1919.value != null)
		{
			term = termFactory.makeTuple(list_parent1.value, index1919.value);
		}
		else
		{
			return null;
		}
		}

		term = indent6610.invoke(context, term);
		if(term == null)
			return null;
		if(indent666.value == null) indent666.value = term; else if(indent666.value != term && !indent666.value.match(term))
			return null;
		{
		if(list_parent1.value != null)
		{
			term = list_parent1.value;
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

		// parent_indent3 gets the origin indent or the fallback term, and it fails only on a
		// mismatch with an earlier binding.
		if(parent_indent3.value == null) parent_indent3.value = term; else if(parent_indent3.value != term && !parent_indent3.value.match(term))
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

		// The printed text is kept in reconstructed_text3 for both branches below, which prefix
		// its lines in different ways.
		if(reconstructed_text3.value == null) reconstructed_text3.value = term; else if(reconstructed_text3.value != term && !reconstructed_text3.value.match(term))
			return null;
		if(sep11.value == null || indent666.value == null)
			return null;
		// concat_strings joins [sep11, indent666]; for example, "," and "\t" would give ",\t" as
		// separator657.
		term = termFactory.makeListCons(sep11.value, 
		termFactory.makeListCons(indent666.value, 
		(IStrategoList)trans.constNil0));
		term = concat_strings_0_0.instance.invoke(context, term);
		if(term == null)
			return null;
		if(separator657.value == null) separator657.value = term; else if(separator657.value != term && !separator657.value.match(term))
			return null;
		// Kept so the fallback after a failed substring test resumes from the joined separator.
		IStrategoTerm term11262 = term;
		IStrategoTerm where29190 = null;
		where29190 = term;
		if(separator657.value != null)
		{
		// Success on separator657 with lifted7 chooses the deeper indentation that includes
		// parent_indent3.
		term = is_substring_1_0.instance.invoke(context, separator657.value, build_description_incorrect_programs_5_1_lifted7.instance);
		if(term != null)
		{
		term = where29190;
		IStrategoTerm lift_app_in_build_m5312 = null;
		IStrategoTerm where25575 = null;
		IStrategoTerm where25576 = null;
		where25575 = term;
		if(reconstructed_text3.value == null)
			return null;
		term = reconstructed_text3.value;
		where25576 = reconstructed_text3.value;
		if(indent666.value == null || parent_indent3.value == null)
			return null;
		// For example, indent666 "  " and parent_indent3 "  " join to "    ", which prefix_lines
		// puts before each line of reconstructed_text3.
		term = termFactory.makeTuple(indent666.value, parent_indent3.value);
		term = conc_strings_0_0.instance.invoke(context, term);
		if(term == null)
			return null;
		term = prefix_lines_0_1.instance.invoke(context, where25576, term);
		if(term == null)
			return null;
		lift_app_in_build_m5312 = term;
		term = where25575;
		if(sep11.value == null)
			return null;
		// The output is sep11 then the re-indented text; text8 takes it under bind-or-match.
		term = termFactory.makeListCons(sep11.value, 
		termFactory.makeListCons(lift_app_in_build_m5312, 
		(IStrategoList)trans.constNil0));
		term = concat_strings_0_0.instance.invoke(context, term);
		if(term == null)
			return null;
		if(text8.value == null) text8.value = term; else if(text8.value != term && !text8.value.match(term))
			return null;
		return term;
		}
		}
		// Fallback when the substring test fails: each line is prefixed with indent666 only.
		term = term11262;
		IStrategoTerm lift_app_in_build_m5313 = null;
		IStrategoTerm where25577 = null;
		where25577 = term;
		if(reconstructed_text3.value == null)
			return null;
		term = prefix_lines_0_1.instance.invoke(context, reconstructed_text3.value, indent666.value);
		if(term == null)
			return null;
		lift_app_in_build_m5313 = term;
		term = where25577;
		if(sep11.value == null)
			return null;
		term = termFactory.makeListCons(sep11.value, 
		termFactory.makeListCons(lift_app_in_build_m5313, 
		(IStrategoList)trans.constNil0));
		term = concat_strings_0_0.instance.invoke(context, term);
		if(term == null)
			return null;
		// Both branches end by binding text8, so a text8 bound earlier to a different string makes
		// this path fail too.
		if(text8.value == null) text8.value = term; else if(text8.value != term && !text8.value.match(term))
			return null;
		return term;
	}
}

/*
 * Builds the text that introduces a completion term into an existing list. Starting from the list
 * in old_list5, it finds the list's parent and the list's position there, asks the separator and
 * indent strategies about that position, reads the parent's origin indentation and pretty-prints
 * the completion term. If the joined separator and indent pass a substring test, each line of that
 * printed text is prefixed with indentation before the separator goes in front; otherwise the
 * separator goes straight in front. Results pass through TermReference cells shared with this
 * object's creator, and the final text is bound in text20.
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

final class build_description_5_0_lifted4 extends Strategy 
{
   
    /**
     * old_list5 and completion_term21 must be bound before invoke, or it returns null. The other
     * cells are bound here on their first result and must match on any later run.
     */
    TermReference old_list5;
    TermReference index1923;
    TermReference parent13;
    TermReference completion_term21;
    TermReference separator677;
    TermReference indent690;
    TermReference parent_indent6;
    TermReference sep14;
    TermReference reconstructed_text9;
    TermReference text20;
    /**
     * These strategies come from the creator: separator6760 and indent6890 each get a (parent,
     * index) tuple, and pp500 is the pretty-printer handed to construct_text_by_pp.
     */
    Strategy separator6760;
    Strategy indent6890;
    Strategy pp500;
    
	/**
	 * Returns the text, or null on failure. Every binding follows one pattern: an unbound cell
	 * takes the new term, and a bound cell must be that same term or match it, else null.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		if(old_list5.value!=null){
			term = get_parent_0_0.instance.invoke(context, old_list5.value);
			if(term !=null){
				if(parent13.value==null)
					parent13.value = term;
				 else if(parent13.value!=term){if(!parent13.value.match(term)){return null;}}
				if(old_list5.value!=null && parent13.value!=null) {
			term = termFactory.makeTuple(new IStrategoTerm[]{old_list5.value, parent13.value} );
			// The list's position within its parent, computed from the (list, parent) tuple, keys
			// both the separator lookup and the indent lookup.
			term = find_position_0_0.instance.invoke(context, term);
			if(term !=null){
				if(index1923.value==null)
					index1923.value = term;
				 else if(index1923.value!=term){if(!index1923.value.match(term)){return null;}}
				if(parent13.value!=null && index1923.value!=null) {
			term = termFactory.makeTuple(new IStrategoTerm[]{parent13.value, index1923.value} );
			term = separator6760.invoke(context, term);
			if(term !=null){
				if(sep14.value==null)
					sep14.value = term;
				 else if(sep14.value!=term){if(!sep14.value.match(term)){return null;}}
				if(parent13.value!=null && index1923.value!=null) {
			term = termFactory.makeTuple(new IStrategoTerm[]{parent13.value, index1923.value} );
			term = indent6890.invoke(context, term);
			if(term !=null){
				if(indent690.value==null)
					indent690.value = term;
				 else if(indent690.value!=term){if(!indent690.value.match(term)){return null;}}
				if(parent13.value!=null) {
			term = parent13.value;
			term = origin_indent_0_0.instance.invoke(context, term);
			// A parent with no origin indentation does not fail the strategy; trans.const397 is
			// used instead.
			if(term ==null){term =trans.const397;}
			if(parent_indent6.value==null)
					parent_indent6.value = term;
				 else if(parent_indent6.value!=term){if(!parent_indent6.value.match(term)){return null;}}
				if(completion_term21.value!=null) {
			term = construct_text_by_pp_3_0.instance.invoke(context, completion_term21.value, pp500, override_reconstruction_0_0.instance, resugar_0_0.instance);
			if(term !=null){
				if(reconstructed_text9.value==null)
					reconstructed_text9.value = term;
				 else if(reconstructed_text9.value!=term){if(!reconstructed_text9.value.match(term)){return null;}}
				if(sep14.value!=null && indent690.value!=null) {
			// Joins separator and indent into one string: for example, "," and "  " give ",  ".
			// The result is bound in separator677 for the test below.
			term = termFactory.makeListCons(sep14.value,termFactory.makeListCons(indent690.value,(IStrategoList)trans.constNil0));
			term = concat_strings_0_0.instance.invoke(context, term);
			if(term !=null){
				if(separator677.value==null)
					separator677.value = term;
				 else if(separator677.value!=term){if(!separator677.value.match(term)){return null;}}
				IStrategoTerm stored_1 = term;
				IStrategoTerm stored_eval_0 = null;
				stored_eval_0 = term;
				if(separator677.value!=null) {
				// Tests the joined string against the constant built by
				// build_description_5_0_lifted7. Success takes the indented branch, and failure
				// falls to the plain branch at the bottom.
				term = is_substring_1_0.instance.invoke(context, separator677.value, build_description_5_0_lifted7.instance);
				if(term != null) {
	// the separator matches: prefix every line of the reconstructed text with the indentation
	term = stored_eval_0;
	IStrategoTerm prefixed_text = null;
	IStrategoTerm stored_2_0 = null;
	IStrategoTerm stored_funcon_5 = null;
	stored_2_0 = term;
	if(reconstructed_text9.value==null) return null;
	term = reconstructed_text9.value;
	stored_funcon_5 = reconstructed_text9.value;
	if(indent690.value!=null && parent_indent6.value!=null) {
			// The line prefix is indent followed by the parent's indentation, so "  " and "    "
			// give each printed line six leading spaces.
			term = termFactory.makeTuple(new IStrategoTerm[]{indent690.value, parent_indent6.value} );
			term = conc_strings_0_0.instance.invoke(context, term);
			if(term == null) return null;
			term = prefix_lines_0_1.instance.invoke(context, stored_funcon_5, term);
			if(term == null) return null;
			prefixed_text = term;
			term = stored_2_0;
			if(sep14.value==null) return null;
			// The separator is put once, in front of the whole prefixed text, not in front of each
			// line.
			term = termFactory.makeListCons(sep14.value,termFactory.makeListCons(prefixed_text,(IStrategoList)trans.constNil0));
			term = concat_strings_0_0.instance.invoke(context, term);
			if(term == null) return null;
			if(text20.value==null){
					text20.value = term;
					return term;
			}
			if(text20.value!=term){if(!text20.value.match(term)){return null;}}
			return term;
	}
	return null;
				}
				}
				// This is the plain branch, reached when the substring test fails: the result is
				// the separator followed by the unindented printed text.
				term = stored_1;
				if(sep14.value==null || reconstructed_text9.value==null) return null;
				term = termFactory.makeListCons(sep14.value,termFactory.makeListCons(reconstructed_text9.value,(IStrategoList)trans.constNil0));
				term = concat_strings_0_0.instance.invoke(context, term);
				if(term == null) return null;
				if(text20.value==null)
					text20.value = term;
				 else if(text20.value!=term){if(!text20.value.match(term)){return null;}}
				return term;
			}}}}}}}}}}}}}return null;
		}
}

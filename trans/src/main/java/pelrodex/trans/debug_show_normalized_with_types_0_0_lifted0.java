/*
 * Runs the pipeline behind the typed debug strategy. It creates a fresh counter and derives the
 * output file name from the bound path with guarantee_extension_0_1. It then passes the bound tree
 * through normalize_before_0_1, add_names_0_1 and add_types_0_0 in that order. Each step fails the
 * strategy on failure, and the results are stored in the shared references.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.guarantee_extension_0_1;
import org.strategoxt.stratego_lib.new_counter_0_0;

final class debug_show_normalized_with_types_0_0_lifted0 extends Strategy 
{ 
	/**
	 * These are shared with the caller: path and ast must be bound before invoke, while filename,
	 * counter and tree are bound here.
	 */
	TermReference path;
	TermReference filename;
	TermReference ast;
	TermReference counter;
	TermReference tree;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm builder_0_0_res = null;
		builder_0_0_res = new_counter_0_0.instance.invoke(context, term);
		if(builder_0_0_res == null)
			return null;
		if(counter.value == null)
			counter.value = builder_0_0_res;
		else if(counter.value != builder_0_0_res && !counter.value.match(builder_0_0_res))
			return null;
		if(path.value == null)
			return null;
		builder_0_0_res = guarantee_extension_0_1.instance.invoke(context, path.value, trans.const729);
		if(builder_0_0_res == null)
			return null;
		if(filename.value == null)
			filename.value = builder_0_0_res;
		else if(filename.value != builder_0_0_res && !filename.value.match(builder_0_0_res))
			return null;
		if(ast.value == null)
			return null;
		// The same counter term goes to normalization and to name adding.
		builder_0_0_res = normalize_before_0_1.instance.invoke(context, ast.value, counter.value);
		if(builder_0_0_res == null)
			return null;
		builder_0_0_res = add_names_0_1.instance.invoke(context, builder_0_0_res, counter.value);
		if(builder_0_0_res == null)
			return null;
		// Type annotation runs last, on the already named tree, and takes no counter.
		builder_0_0_res = add_types_0_0.instance.invoke(context, builder_0_0_res);
		if(builder_0_0_res == null)
			return null;
		if(tree.value == null)
			tree.value = builder_0_0_res;
		else if(tree.value != builder_0_0_res && !tree.value.match(builder_0_0_res))
			return null;
		return builder_0_0_res;
	}

}

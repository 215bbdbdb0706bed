/*
 * Turns a five-element tuple into a pair of an output file name and a normalized tree with names
 * added. The third element is bound as the tree to process and the fourth as the path. A lifted
 * strategy holding shared references to both does the work through with_1_1 and writes the file
 * name and tree back into those references. The outer strategy then reads them and builds the
 * pair.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class debug_show_normalized_with_names_0_0 extends Strategy 
{ 
   public static debug_show_normalized_with_names_0_0 instance = new debug_show_normalized_with_names_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final ITermFactory termFactory = context.getFactory();
		// Every exit below pairs this push with either popOnFailure or popOnSuccess, so the
		// context's frame stack stays balanced.
		context.push("debug_show_normalized_with_names_0_0");
		final TermReference path = new TermReference();
		final TermReference filename = new TermReference();
		final TermReference counter = new TermReference();
		final TermReference ast = new TermReference();
		final TermReference tree = new TermReference();
		IStrategoTerm builder_1_res = null;
		IStrategoTerm term_ref_2 = null;
		// Any other input shape, such as a four-element tuple or a list, skips straight to the
		// failure exit at the end.
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
		{
			if(ast.value == null)
				ast.value = term.getSubterm(2);
			else if(ast.value != term.getSubterm(2) && !ast.value.match(term.getSubterm(2)))
			{
				context.popOnFailure();
				return null;
			}
			if(path.value == null)
				path.value = term.getSubterm(3);
			else if(path.value != term.getSubterm(3) && !path.value.match(term.getSubterm(3)))
			{
				context.popOnFailure();
				return null;
			}
			term_ref_2 = term;
			builder_1_res = trans.constCons553;
			term = term_ref_2;
			   // The lifted strategy gets the same reference objects, so what it binds is visible
			   // here after with_1_1 returns.
			   debug_show_normalized_with_names_0_0_lifted0 lifted0 = new debug_show_normalized_with_names_0_0_lifted0();
			   lifted0.path = path;
			   lifted0.filename = filename;
			   lifted0.ast = ast;
			   lifted0.counter = counter;
			   lifted0.tree = tree;
			term = with_1_1.instance.invoke(context, term, lifted0, builder_1_res);
			// A failed with_1_1 call or an unbound file name or tree makes the whole strategy
			// fail.
			if(term == null || filename.value == null || tree.value == null)
			{
				context.popOnFailure();
				return null;
			}
			// For input (a, b, T, P, e), the result is (file name derived from P, tree derived
			// from T).
			term = termFactory.makeTuple(new IStrategoTerm[]{filename.value, tree.value});
			context.popOnSuccess();
			return term;
		}
		context.popOnFailure();
		return null;
	}

}

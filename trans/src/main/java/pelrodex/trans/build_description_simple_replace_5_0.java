/*
 * Handles a REPLACE_TERM(old, completion) term. It pretty-prints the completion with pp, then
 * re-indents the printed result using the indent taken from the origin of the old term. Any
 * failing step makes the whole strategy return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class build_description_simple_replace_5_0 extends Strategy
{ 
	public static build_description_simple_replace_5_0 instance = new build_description_simple_replace_5_0();

	public IStrategoTerm invoke(Context context, IStrategoTerm current_term, final Strategy pp, final Strategy parenthesize__18_0, final Strategy indent__18_0, final Strategy leading_ws__18_0, final Strategy separator__18_0)
	{ 
		context.push("build_description_simple_replace_5_0");
		IStrategoTerm old_term = null;
		IStrategoTerm completion_term = null;
		IStrategoTerm old_indent = null;
		IStrategoTerm where_completion = null;

		goto__22:
		{
			// Checks the constructor by identity, so any other term type or constructor fails at
			// once.
			if (current_term.getTermType() != IStrategoTerm.APPL || Main._consREPLACE_TERM_2 != ((IStrategoAppl)current_term).getConstructor())
				break goto__22;
			{
				old_term = current_term.getSubterm(0);
				completion_term = current_term.getSubterm(1);
				current_term = old_term;
				goto__19:
				{
					// The indent is read from the old term, not from the completion, so the
					// printed completion takes over the position of the term it replaces.
					current_term = origin_indent_0_0.instance.invoke(context, current_term);
					if (current_term != null)
						break goto__19;
					// without an origin indent, the empty indent is used
					current_term = trans.const397;
				}
				old_indent = current_term;
				current_term = completion_term;
				current_term = pp.invoke(context, current_term);
				if (current_term == null)
					break goto__22;
				where_completion = current_term;
				current_term = where_completion;
				// Failure here still reaches popOnFailure, because the frame pushed at entry must
				// be popped on every exit.
				current_term = replace_indentation_0_2.instance.invoke(context, current_term, old_indent, trans.const397);
				if (current_term == null)
					break goto__22;
			}
			context.popOnSuccess();
			return current_term;
		}
		context.popOnFailure();
		return null;
	}
}

/*
 * Pretty-prints a string term as a one-element list holding an S application around it, so "x"
 * becomes [S("x")]. Any other term is accepted only as an ambiguity node, printed by recursing on
 * the head of its alternatives list, so amb(["a","b"]) yields [S("a")]. A term that is neither
 * fails by returning null, and so does an ambiguity node whose first child is not a non-empty
 * list.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_runtime_libraries_$Comment$Char_0_0 extends Strategy 
{ 
	public static prettyprint_runtime_libraries_$Comment$Char_0_0 instance = new prettyprint_runtime_libraries_$Comment$Char_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();
		// The pushed frame is popped on every exit, with popOnFailure before each null and
		// popOnSuccess before the result, which keeps the context stack balanced through the
		// recursion at 92.
		context.push("prettyprint_runtime_libraries_CommentChar_0_0");
		IStrategoTerm original = term;
		term = is_string_0_0.instance.invoke(context, term);
		if (term == null)
		{
			// not a string: only an ambiguity node is accepted, printed by its first alternative
			term = original;
			if (term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl)term).getConstructor())
			{
				context.popOnFailure();
				return null;
			}
			IStrategoTerm alternatives = term.getSubterm(0);
			if (alternatives.getTermType() != IStrategoTerm.LIST || ((IStrategoList)alternatives).isEmpty())
			{
				context.popOnFailure();
				return null;
			}
			term = this.invoke(context, ((IStrategoList)alternatives).head());
			if (term == null)
			{
				context.popOnFailure();
				return null;
			}
		}
		else
		{
			term = termFactory.makeListCons(
				termFactory.makeAppl(Main._consS_1, 
				new IStrategoTerm[]{term}), (IStrategoList)trans.constNil0);
		}
		context.popOnSuccess();
		return term;
	}
}

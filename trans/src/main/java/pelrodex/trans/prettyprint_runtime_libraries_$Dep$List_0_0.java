/*
 * Pretty-prints a dependency list term, returning [H(constCons360, items)] when its printing path
 * succeeds. That path prints the input with pp_$H_list_1_1, falling back to pp_one_$Z_1_0, then
 * wraps, cleans and flattens the output. When the path is skipped or any step in it fails, an
 * ambiguity node is printed through its first alternative, and the two DepList placeholder
 * constructors both yield constCons387. Any other input fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.flatten_list_0_0;

public class prettyprint_runtime_libraries_$Dep$List_0_0 extends Strategy 
{ 
	public static prettyprint_runtime_libraries_$Dep$List_0_0 instance = new prettyprint_runtime_libraries_$Dep$List_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();
		context.push("prettyprint_runtime_libraries_DepList_0_0");
		IStrategoTerm original = term;
		// The printing block below runs only when this call returns null; when it succeeds,
		// control goes straight to the ambiguity and placeholder cases at 177.
		term = is_runtime_libraries_$Dep$List_0_0.instance.invoke(context, term);
		l1: {
			if (term == null)
			{
				term = original;
				IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
				// None, the empty tuple and the empty list are kept as they are
				if (cons != Main._consNone_0 && cons != Main._consNone_0 && cons != Main._consNone_0)
				{
					if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 0)
					{
						if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
						{
							// Elements are printed with the TaskRef printer, and trans.const95 is
							// passed as the list strategy's second argument; if this fails, the
							// whole term goes to the completion printer, and if that also fails
							// the block is left.
							term = pp_$H_list_1_1.instance.invoke(context, original, 
								prettyprint_runtime_libraries_$Task$Ref_0_0.instance, trans.const95);
							if (term == null)
							{
								term = pp_one_$Z_1_0.instance.invoke(context, original, 
									prettyprint_completion_aux_0_0.instance);
								if (term == null)
								{
									break l1;
								}
							}
						}
					}
				}
				// The printed term, or the untouched input for the kept cases, becomes a
				// one-element list so clean_layout_empty_symbols_0_3 and flatten_list_0_0 can work
				// on it; a failure of either falls through to 177.
				term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
				term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, 
					trans.const397, 
					trans.constFALSE0, 
					trans.constFALSE0);
				if (term != null)
				{
					term = flatten_list_0_0.instance.invoke(context, term);
					if (term != null)
					{
						term = termFactory.makeListCons(
							termFactory.makeAppl(Main._consH_2, 
							new IStrategoTerm[]{trans.constCons360, term}), (IStrategoList)trans.constNil0);
						context.popOnSuccess();
						return term;
					}
				}
			}
		}
		term = original;
		IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		if (cons == Main._consamb_1)
		{
			// ambiguity: try the first alternative
			IStrategoTerm alternatives = term.getSubterm(0);
			if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
			{
				term = this.invoke(context, ((IStrategoList)alternatives).head());
				if (term != null)
				{
					context.popOnSuccess();
					return term;
				}
			}
			term = original;
		}
		// Both placeholder constructors map to the same constant, whatever their subterms; an amb
		// node whose first alternative failed matches neither and fails.
		if (cons == Main._consDepList_Plhdr_0)
		{
			term = trans.constCons387;
		}
		else
		{
			if (cons != Main._consDepList_Plhdr_1)
			{
				context.popOnFailure();
				return null;
			}
			term = trans.constCons387;
		}
		context.popOnSuccess();
		return term;
	}
}

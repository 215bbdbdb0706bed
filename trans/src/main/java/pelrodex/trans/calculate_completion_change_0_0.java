/*
 * Takes a (cursor position, list, new element) triple and decides where new_elem goes in list.
 * get_index_cursor_position turns the cursor into a 1-based index, which is compared with the list
 * length. Past the end gives INSERT_AT_END(list, [new_elem]); otherwise it gives INSERT_BEFORE on
 * the element found at that index. A non-triple input or any failing step pops the context as a
 * failure and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.index_0_1;
import org.strategoxt.stratego_lib.length_0_0;

public class calculate_completion_change_0_0 extends Strategy
{ 
	public static calculate_completion_change_0_0 instance = new calculate_completion_change_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current_term)
	{ 
		ITermFactory factory = context.getFactory();
		context.push("calculate_completion_change_0_0");
		IStrategoTerm cursor_pos = null;
		IStrategoTerm length = null;
		IStrategoTerm index = null;
		IStrategoTerm list = null;
		IStrategoTerm new_elem = null;
		IStrategoTerm change = null;
		IStrategoTerm cursor_tuple = null;

		goto__31:
		{
			// Only a three-element tuple is accepted; anything else goes straight to the failure
			// exit.
			if (current_term.getTermType() != IStrategoTerm.TUPLE || current_term.getSubtermCount() != 3)
				break goto__31;
			{
				cursor_pos = current_term.getSubterm(0);
				list = current_term.getSubterm(1);
				new_elem = current_term.getSubterm(2);
				// The cursor lookup takes the pair (cursor_pos, list), with const139 as its term
				// argument.
				current_term = factory.makeTuple(new IStrategoTerm[] { 
						cursor_pos, list });
				cursor_tuple = current_term;
				current_term = cursor_tuple;
				current_term = get_index_cursor_position_0_1.instance.invoke(context, current_term, trans.const139);
				if (current_term == null)
					break goto__31;
				index = current_term;
				current_term = list;
				current_term = length_0_0.instance.invoke(context, current_term);
				if (current_term == null)
					break goto__31;
				length = current_term;
				IStrategoTerm length_value = null;
				length_value = current_term;
				current_term = factory.makeTuple(new IStrategoTerm[] { 
						index, length });
				// gt succeeds only for index > length. index_0_1 counts from 1, so with 3
				// elements, index 4 appends and index 3 inserts before the third element.
				current_term = gt_0_0.instance.invoke(context, current_term);
				// When gt fails, current_term is null and control falls through to the
				// INSERT_BEFORE case, which resets current_term to list first.
				if (current_term != null)
				{
					current_term = length_value;
					// The new element is wrapped in a one-element list, as in the INSERT_BEFORE
					// case.
					current_term = factory.makeAppl(Main._consINSERT_AT_END_2, new IStrategoTerm[] { 
							list, 
							factory.makeListCons(new_elem, (IStrategoList)trans.constNil0)

						});
					change = current_term;
					current_term = change;
					context.popOnSuccess();
					return current_term;
				}
				goto__30:
				{
					// Reloaded because the failed gt left current_term null.
					current_term = list;
					// If no element exists at index, the whole strategy fails.
					current_term = index_0_1.instance.invoke(context, current_term, index);
					if (current_term == null)
						break goto__31;
					// The first argument is the existing element at index, not the list, so the
					// change is anchored on that element.
					current_term = factory.makeAppl(Main._consINSERT_BEFORE_2, new IStrategoTerm[] { 
							current_term, 
							factory.makeListCons(new_elem, (IStrategoList)trans.constNil0)

						});
					change = current_term;
					current_term = change;
				}
			}
			// Reached only from the INSERT_BEFORE path, because the INSERT_AT_END case returns
			// early.
			context.popOnSuccess();
			return current_term;
		}
		context.popOnFailure();
		return null;
	}
}

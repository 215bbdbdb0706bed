/*
 * Builds one proposal for a nested completion from a six-element tuple. The proposal name comes
 * from joining the completion term's constructor, trans.const359 and the nested name.
 * create_change_nested_completion produces the changed term and the change. The change feeds the
 * description, and the changed term is pretty-printed. The result is a five-tuple of name,
 * description text, printed text, change and original completion term; any failing step ends in
 * popOnFailure and a null return.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.get_constructor_0_0;

public class get_proposals_incorrect_programs_nested_5_0 extends Strategy 
{ 

public static get_proposals_incorrect_programs_nested_5_0 instance = new get_proposals_incorrect_programs_nested_5_0();

public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leading_ws, Strategy separator) {
ITermFactory termFactory = context.getFactory();
context.push("get_proposals_incorrect_programs_nested_5_0");
IStrategoTerm nested_completion_name = null;
IStrategoTerm name = null;
IStrategoTerm parenthesized = null;
IStrategoTerm completion_term = null;
IStrategoTerm replacement = null;
IStrategoTerm change = null;
IStrategoTerm text = null;
IStrategoTerm completion_term_changed = null;

l8:{ 
l7:{ 
if (term.getTermType() == IStrategoTerm.TUPLE) {
if (term.getSubtermCount() == 6) {
// Only positions 2 to 5 of the tuple are read; elements 0 and 1 are ignored here.
completion_term = term.getSubterm(2);
nested_completion_name = term.getSubterm(3);
replacement = term.getSubterm(4);
parenthesized = term.getSubterm(5);
l2:{ 
term = get_constructor_0_0.instance.invoke(context, completion_term);
if (term == null) {
break l2;
}
// Makes the three-element list [constructor, trans.const359, nested name], which concat_strings
// joins into one string used as the proposal name.
term = termFactory.makeListCons(term, termFactory.makeListCons(trans.const359, termFactory.makeListCons(nested_completion_name, (IStrategoList) trans.constNil0)));
l3:{ 
term = concat_strings_0_0.instance.invoke(context, term);
if (term == null) {
break l3;
}
name = term;
term = termFactory.makeTuple(completion_term, replacement);
// The replacement travels with the completion term as a pair, and parenthesized goes in as a term
// argument. The result must be a pair of (changed term, change), or the proposal fails.
term = create_change_nested_completion_0_1.instance.invoke(context, term, parenthesized);
if (term == null) {
break l7;
}
if (!(term.getTermType() == IStrategoTerm.TUPLE
   && term.getSubtermCount() == 2)) {
break l7;
}
completion_term_changed = term.getSubterm(0);
change = term.getSubterm(1);
term = build_description_incorrect_programs_5_1.instance.invoke(context, change, pp, parenthesize, indent, leading_ws, separator, completion_term_changed);
if (term == null) {
break l8;
}
text = term;
// pp prints the changed term, while the unchanged completion term is kept as the last element of
// the result.
term = pp.invoke(context, completion_term_changed);
if (term == null) {
break l8;
}
term = termFactory.makeTuple(name, text, term, change, completion_term);
context.popOnSuccess();
return term;
}
}
}
}
}
}
context.popOnFailure();
return null;
}
}

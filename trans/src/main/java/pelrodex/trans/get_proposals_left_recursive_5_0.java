/*
 * Turns a (sort, completion term) pair into texts for left-recursive suggestions. lifted0, run
 * under try, collects suggestions into a new indexed set. The set's elements are then listed, and
 * lifted1 is mapped over them. lifted1 turns each element into text using the layout strategies
 * and the shared completion term. The mapped list is returned, or null if any step fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.new_iset_0_0;
import org.strategoxt.stratego_lib.try_1_0;

public class get_proposals_left_recursive_5_0 extends Strategy 
{ 

public static get_proposals_left_recursive_5_0 instance = new get_proposals_left_recursive_5_0();

public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leading_ws, Strategy separator) {
ITermFactory termFactory = context.getFactory();
context.push("get_proposals_left_recursive_5_0");
TermReference suggestion_set = new TermReference();
IStrategoTerm sort = null;
TermReference completion_term = new TermReference();

l11:{ 
if (term.getTermType() == IStrategoTerm.TUPLE) {
if (term.getSubtermCount() == 2) {
sort = term.getSubterm(0);
if (completion_term.value == null) {
completion_term.value = term.getSubterm(1);
} else if (completion_term.value != term.getSubterm(1) && !completion_term.value.match(term.getSubterm(1))) { break l11; }
l4:{ 
// new_iset gives an empty set regardless of the pair in term.
term = new_iset_0_0.instance.invoke(context, term);
if (term == null) {
break l4;
}
if (suggestion_set.value == null) {
suggestion_set.value = term;
} else if (suggestion_set.value != term && !suggestion_set.value.match(term)) { break l11; }
l5:{ 
if (completion_term.value == null) {
break l5;
}
l6:{ 
// Rebuilds the input pair from its two parts so lifted0 sees the same (sort, completion term)
// shape.
term = termFactory.makeTuple(sort, completion_term.value);
get_proposals_left_recursive_5_0_lifted0 lifted = new get_proposals_left_recursive_5_0_lifted0();
lifted.suggestion_is3 = suggestion_set;
// Under try, a failing collection step still continues; the set may then just stay empty.
term = try_1_0.instance.invoke(context, term, lifted);
if (term == null) {
break l6;
}
if (suggestion_set.value == null) {
break l6;
}
if ((term = iset_elements_0_0.instance.invoke(context, suggestion_set.value)) == null) {
break l6;
}
get_proposals_left_recursive_5_0_lifted1 lifted1 = new get_proposals_left_recursive_5_0_lifted1();
lifted1.pp = pp;
lifted1.parenthesize = parenthesize;
lifted1.indent = indent;
lifted1.leading_ws = leading_ws;
lifted1.separator = separator;
lifted1.completion_term = completion_term;
// An empty set yields an empty list here. A failure on any element makes map fail, and the method
// returns null.
term = map_1_0.instance.invoke(context, term, lifted1);
if (term == null) {
break l6;
}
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

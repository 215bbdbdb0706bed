/*
 * Produces proposals for one placeholder described by a seven-element tuple. Suggestions are
 * gathered into a new indexed set by a lifted strategy. If none are found, a single (constructor,
 * placeholder) pair stands in. Each suggestion is then built into a term using the tuple's
 * context, rendered with the supplied layout strategies, and zipped with its suggestion through
 * rename_proposal. TermReferences carry the tuple elements and the set into the lifted strategies.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.new_iset_0_0;
import org.strategoxt.stratego_lib.try_1_0;
import org.strategoxt.stratego_lib.zip_1_0;

public class get_proposals_incorrect_programs_single_placeholder_5_0 extends Strategy 
{ 

public static get_proposals_incorrect_programs_single_placeholder_5_0 instance = new get_proposals_incorrect_programs_single_placeholder_5_0();

public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leading_ws, Strategy separator) {
ITermFactory termFactory = context.getFactory();
context.push("get_proposals_incorrect_programs_single_placeholder_5_0");
TermReference suggestion_set = new TermReference();
IStrategoTerm placeholder = null;
IStrategoTerm suggestions = null;
TermReference sort = new TermReference();
TermReference new_ast = new TermReference();
TermReference completion_term = new TermReference();
TermReference topmost_amb = new TermReference();
TermReference parenthesized = new TermReference();
TermReference placeholder_term = new TermReference();
IStrategoTerm suggestion_qs = null;

l15:{ 
if (term.getTermType() == IStrategoTerm.TUPLE) {
if (term.getSubtermCount() == 7) {
// Each reference is new, so these checks bind the tuple elements. References rather than locals
// are used so lifted1 can read them later.
if (sort.value == null) {
sort.value = term.getSubterm(0);
} else if (sort.value != term.getSubterm(0) && !sort.value.match(term.getSubterm(0))) { break l15; }
if (new_ast.value == null) {
new_ast.value = term.getSubterm(1);
} else if (new_ast.value != term.getSubterm(1) && !new_ast.value.match(term.getSubterm(1))) { break l15; }
if (completion_term.value == null) {
completion_term.value = term.getSubterm(2);
} else if (completion_term.value != term.getSubterm(2) && !completion_term.value.match(term.getSubterm(2))) { break l15; }
if (topmost_amb.value == null) {
topmost_amb.value = term.getSubterm(3);
} else if (topmost_amb.value != term.getSubterm(3) && !topmost_amb.value.match(term.getSubterm(3))) { break l15; }
if (parenthesized.value == null) {
parenthesized.value = term.getSubterm(4);
} else if (parenthesized.value != term.getSubterm(4) && !parenthesized.value.match(term.getSubterm(4))) { break l15; }
// placeholder stays a plain local because it is only used in this method, never handed to a lifted
// strategy.
placeholder = term.getSubterm(5);
if (placeholder_term.value == null) {
placeholder_term.value = term.getSubterm(6);
} else if (placeholder_term.value != term.getSubterm(6) && !placeholder_term.value.match(term.getSubterm(6))) { break l15; }
// new_iset creates an empty indexed set; the tuple in term does not fill it.
term = new_iset_0_0.instance.invoke(context, term);
if (term == null) {
break l15;
}
if (suggestion_set.value == null) {
suggestion_set.value = term; 
} else if (suggestion_set.value != term && !suggestion_set.value.match(term)) { break l15; }
get_proposals_incorrect_programs_single_placeholder_5_0_lifted0 lifted = new get_proposals_incorrect_programs_single_placeholder_5_0_lifted0();
lifted.suggestion_is0 = suggestion_set;
// try lets suggestion gathering fail without failing the proposal. Whatever lifted0 leaves in the
// shared set is read back below.
term = try_1_0.instance.invoke(context, placeholder, lifted);
if (term == null) {
break l15;
}
if (suggestion_set.value == null) {
break l15;
}
// The set's contents become a list, which may be empty.
term = iset_elements_0_0.instance.invoke(context, suggestion_set.value);
if (term == null) {
break l15;
}
suggestions = term;
IStrategoTerm where_term = null;
where_term = term;
term = suggestions;
// without suggestions, fall back to the placeholder itself under its constructor name
if (term.getTermType() == IStrategoTerm.LIST
   && ((IStrategoList) term).isEmpty()) {
term = where_term;
term = get_constructor_0_0.instance.invoke(context, placeholder);
if (term == null) {
break l15;
}
// With no suggestions the list is [(C, placeholder)], where C is the placeholder's constructor
// name.
term = termFactory.makeListCons(termFactory.makeTuple(term, placeholder), (IStrategoList) trans.constNil0);
suggestion_qs = term;
} else {
term = suggestions;
suggestion_qs = suggestions;
}
term = suggestion_qs;
get_proposals_incorrect_programs_single_placeholder_5_0_lifted1 lifted1 = new get_proposals_incorrect_programs_single_placeholder_5_0_lifted1();
lifted1.sort2314 = sort;
lifted1.new_ast2 = new_ast;
lifted1.completion_term5 = completion_term;
lifted1.topmost_amb3 = topmost_amb;
lifted1.parenthesized3 = parenthesized;
lifted1.placeholder_term0 = placeholder_term;
// lifted1 is mapped over the suggestion list with the six captured tuple elements. map fails as a
// whole if any element fails.
term = map_1_0.instance.invoke(context, term, lifted1);
if (term == null) {
break l15;
}
get_proposals_incorrect_programs_single_placeholder_5_0_lifted2 lifted2 = new get_proposals_incorrect_programs_single_placeholder_5_0_lifted2();
lifted2.pp20 = pp;
lifted2.parenthesize2 = parenthesize;
lifted2.indent659 = indent;
lifted2.leading_ws2 = leading_ws;
lifted2.separator652 = separator;
// Rendering runs as a second pass over the built terms, using the five layout strategies stored in
// lifted2.
term = map_1_0.instance.invoke(context, term, lifted2);
if (term == null) {
break l15;
}
// map keeps list length, so the rendered list and suggestion_qs line up element by element. For
// two suggestions, zip applies rename_proposal to (rendered0, s0) and (rendered1, s1).
term = termFactory.makeTuple(term, suggestion_qs);
term = zip_1_0.instance.invoke(context, term, rename_proposal_0_0.instance);
if (term == null) {
break l15;
}
context.popOnSuccess();
return term;
}
}
}
context.popOnFailure();
return null;
}
}

/*
 * Binds the generic nested-proposal strategy to the pgql_lang layout helpers. It accepts only a
 * six-element tuple and captures its first element as sort. It then hands
 * get_proposals_incorrect_programs_nested a lifted strategy in the pp position, plus the pgql_lang
 * parenthesize, indent, leading whitespace and separator strategies.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class get_proposals_incorrect_programs_nested_pgql_lang_0_0 extends Strategy 
{ 

public static get_proposals_incorrect_programs_nested_pgql_lang_0_0 instance = new get_proposals_incorrect_programs_nested_pgql_lang_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
context.push("get_proposals_incorrect_programs_nested_pgql_lang_0_0");
TermReference sort = new TermReference();

l10:{ 
if (term.getTermType() == IStrategoTerm.TUPLE) {
if (term.getSubtermCount() == 6) {
// sort is freshly created just above, so this branch binds the first tuple element rather than
// comparing it.
if (sort.value == null) {
sort.value = term.getSubterm(0); 
} else if (sort.value != term.getSubterm(0) && !sort.value.match(term.getSubterm(0))) { break l10; }
l1:{ 
// The lifted strategy receives the same sort reference, so the sort captured here is what it works
// with when called as pp.
get_proposals_incorrect_programs_nested_pgql_lang_0_0_lifted0 lifted = new get_proposals_incorrect_programs_nested_pgql_lang_0_0_lifted0();
lifted.sort2330 = sort;
term = get_proposals_incorrect_programs_nested_5_0.instance.invoke(context, term, lifted, parenthesize_pgql_lang_0_0.instance, pgql_lang_get_indent_0_0.instance, pgql_lang_get_leading_ws_0_0.instance, pgql_lang_get_separator_0_0.instance);
if (term == null) {
break l1;
}
context.popOnSuccess();
return term;
}
}
}
}
context.popOnFailure();
return null;
}
}

/*
 * Builds the boxes for an Appl term from the head and tail cells bound by
 * prettyprint_runtime_libraries_$Term_0_0_fragment_0, which runs it through with_1_1 and then
 * reads the result cell. Each subterm is rendered by check_nonterminal_is$Empty, else by pp_one_$V
 * with a printer for its position, else by pp_one_$Z with prettyprint_completion_aux_0_0. The head
 * boxes, constS44 and the tail boxes are consed before constCons406, cleaned and flattened.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted0 extends Strategy 
{ 
/**
 * Set by the caller before invoke; an unbound head or tail makes the strategy return null.
 */
TermReference head;
TermReference tail;
TermReference result;



@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
ITermFactory factory = context.getFactory();
IStrategoTerm headDoc = null;
IStrategoTerm input = term;
IStrategoTerm layoutArg = null;
IStrategoTerm flagArg = null;
IStrategoTerm boxes = null;
if(head.value != null)
{
term = head.value;
IStrategoTerm headTerm = term;
term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
if(term == null)
{
// The head goes through prettyprint_runtime_libraries_$I$D_0_0, and the tail below through
// prettyprint_runtime_libraries_$Terms_0_0.
term = pp_one_$V_1_0.instance.invoke(context, headTerm, prettyprint_runtime_libraries_$I$D_0_0.instance);
if(term == null)
{
term = pp_one_$Z_1_0.instance.invoke(context, headTerm, prettyprint_completion_aux_0_0.instance);
if(term == null)
{
return null;
}
}
}
headDoc = term;
term = input;
if(tail.value != null)
{
term = tail.value;
IStrategoTerm tailTerm = term;
term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
if(term == null)
{
term = pp_one_$V_1_0.instance.invoke(context, tailTerm, prettyprint_runtime_libraries_$Terms_0_0.instance);
if(term == null)
{
term = pp_one_$Z_1_0.instance.invoke(context, tailTerm, prettyprint_completion_aux_0_0.instance);
if(term == null)
{
return null;
}
}
}
term = factory.makeListCons(headDoc, factory.makeListCons(trans.constS44, factory.makeListCons(term, (IStrategoList)trans.constCons406)));
boxes = term;
layoutArg = trans.const397;
flagArg = trans.constFALSE0;
term = clean_layout_empty_symbols_0_3.instance.invoke(context, boxes, layoutArg, flagArg, trans.constFALSE0);
if(term != null)
{
term = flatten_list_0_0.instance.invoke(context, term);
if(term != null)
{
// The first success binds result; if it is already bound, a term that does not match makes the
// strategy fail.
if(result.value == null)
{
result.value = term;
}
else if(result.value != term && !result.value.match(term))
{
return null;
}
return term;
}
}
}
}
return null;
}

}

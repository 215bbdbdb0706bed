/*
 * Builds the boxes for an Int term from the single subterm in intHead, bound by
 * prettyprint_runtime_libraries_$Term_0_0_fragment_0. The subterm is rendered by
 * check_nonterminal_is$Empty, else by pp_one_$V with prettyprint_runtime_libraries_$I$N$T_0_0,
 * else by pp_one_$Z with the completion printer. That box is consed onto constNil0, cleaned by
 * clean_layout_empty_symbols with const397 and two FALSE flags, flattened, then stored in
 * intResult for the caller.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted11 extends Strategy 
{ 
TermReference intHead;
TermReference intResult;



@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
ITermFactory factory = context.getFactory();
IStrategoTerm layoutArg = null;
IStrategoTerm flagArg = null;
IStrategoTerm boxes = null;
if(intHead.value != null)
{
term = intHead.value;
IStrategoTerm headTerm = term;
term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
if(term == null)
{
term = pp_one_$V_1_0.instance.invoke(context, headTerm, prettyprint_runtime_libraries_$I$N$T_0_0.instance);
if(term == null)
{
term = pp_one_$Z_1_0.instance.invoke(context, headTerm, prettyprint_completion_aux_0_0.instance);
if(term == null)
{
return null;
}
}
}
term = factory.makeListCons(term, (IStrategoList)trans.constNil0);
boxes = term;
layoutArg = trans.const397;
flagArg = trans.constFALSE0;
term = clean_layout_empty_symbols_0_3.instance.invoke(context, boxes, layoutArg, flagArg, trans.constFALSE0);
if(term != null)
{
term = flatten_list_0_0.instance.invoke(context, term);
if(term != null)
{
// A prior binding in intResult must match the new list, otherwise the strategy fails.
if(intResult.value == null)
{
intResult.value = term;
}
else if(intResult.value != term && !intResult.value.match(term))
{
return null;
}
return term;
}
}
}
return null;
}

}

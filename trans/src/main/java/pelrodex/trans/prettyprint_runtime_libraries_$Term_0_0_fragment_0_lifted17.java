/*
 * Pretty-prints two bound terms and joins them, around fixed constant pieces, into one cleaned and
 * flattened layout list that is then bound to t1__q35. The term in t1__152 goes through the Term
 * printer and the term in t2__69 through the Terms printer. Each printer falls back to the
 * completion printer when it fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted17 extends Strategy 
{ 
/**
 * A null value in t1__152 or t2__69 makes invoke fail at once by returning null, before anything
 * is printed.
 */
TermReference t1__152;
TermReference t2__69;
TermReference t1__q35;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) 
{ 
org.spoofax.interpreter.terms.ITermFactory factory = context.getFactory();
IStrategoTerm builderInput = null;
IStrategoTerm leftResult = null;
IStrategoTerm result = null;
IStrategoTerm flatten_list_0_0_result = null;
if (this.t1__152.value == null) 
{ 
return null;
}
builderInput = this.t1__152.value;
// When check_nonterminal_is$Empty_0_0 succeeds, its result is used as the piece and neither
// printer runs; otherwise the Term printer is tried, then the completion printer, and if both fail
// the whole strategy fails.
result = check_nonterminal_is$Empty_0_0.instance.invoke(context, builderInput);
if (result == null) 
{ 
result = pp_one_$V_1_0.instance.invoke(context, builderInput, prettyprint_runtime_libraries_$Term_0_0.instance);
if (result == null) 
{ 
result = pp_one_$Z_1_0.instance.invoke(context, builderInput, prettyprint_completion_aux_0_0.instance);
if (result == null) 
{ 
return null;
}
}
}
leftResult = result;
if (this.t2__69.value == null) 
{ 
return null;
}
builderInput = this.t2__69.value;
result = check_nonterminal_is$Empty_0_0.instance.invoke(context, builderInput);
if (result == null) 
{ 
result = pp_one_$V_1_0.instance.invoke(context, builderInput, prettyprint_runtime_libraries_$Terms_0_0.instance);
if (result == null) 
{ 
result = pp_one_$Z_1_0.instance.invoke(context, builderInput, prettyprint_completion_aux_0_0.instance);
if (result == null) 
{ 
return null;
}
}
}
// Builds the list leftResult, constS47, result and then the elements of constCons408, so the two
// printed pieces sit on either side of constS47.
result = factory.makeListCons(leftResult, factory.makeListCons(trans.constS47, factory.makeListCons(result, (org.spoofax.interpreter.terms.IStrategoList)trans.constCons408)));
result = clean_layout_empty_symbols_0_3.instance.invoke(context, result, trans.const397, trans.constFALSE0, trans.constFALSE0);
if (result == null) 
{ 
return null;
}
flatten_list_0_0_result = flatten_list_0_0.instance.invoke(context, result);
if (flatten_list_0_0_result == null) 
{ 
return null;
}
result = flatten_list_0_0_result;
// bind the result, or require it to match an earlier binding
if (this.t1__q35.value == null) 
{ 
// The first success fixes t1__q35; later calls succeed only if their result is the same object or
// matches it through match.
this.t1__q35.value = result;
}
else if (this.t1__q35.value != result && !this.t1__q35.value.match(result)) 
{ 
return null;
}
return result;
}
}

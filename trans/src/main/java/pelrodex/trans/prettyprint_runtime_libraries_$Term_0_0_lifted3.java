/*
 * Prints the term held in t1__144 with the URI printer, or the completion printer as a fallback,
 * and places it after two constant pieces. The list is cleaned of empty layout symbols, flattened
 * and bound to t1__q27, so repeated calls must produce a matching result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Term_0_0_lifted3 extends Strategy 
{ 
TermReference t1__144;
TermReference t1__q27;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) 
{ 
org.spoofax.interpreter.terms.ITermFactory factory = context.getFactory();
IStrategoTerm builderInput = null;
IStrategoTerm result = null;
IStrategoTerm flatten_list_0_0_result = null;
if (this.t1__144.value == null) 
{ 
return null;
}
builderInput = this.t1__144.value;
// A successful empty-nonterminal check supplies the piece directly and skips both printers.
result = check_nonterminal_is$Empty_0_0.instance.invoke(context, builderInput);
if (result == null) 
{ 
result = pp_one_$V_1_0.instance.invoke(context, builderInput, prettyprint_runtime_libraries_$U$R$I_0_0.instance);
if (result == null) 
{ 
result = pp_one_$Z_1_0.instance.invoke(context, builderInput, prettyprint_completion_aux_0_0.instance);
if (result == null) 
{ 
return null;
}
}
}
// Resulting order: constS50, constS3, the printed piece, then the elements of constCons412.
result = factory.makeListCons(trans.constS50, factory.makeListCons(trans.constS3, factory.makeListCons(result, (org.spoofax.interpreter.terms.IStrategoList)trans.constCons412)));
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
if (this.t1__q27.value == null) 
{ 
this.t1__q27.value = result;
}
else if (this.t1__q27.value != result && !this.t1__q27.value.match(result)) 
{ 
return null;
}
return result;
}
}

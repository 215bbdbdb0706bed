/*
 * Prints the term held in t1__149 with the STRING printer, falling back to the completion printer.
 * The cleaned and flattened one-element list is bound to t1__q32. Unlike the similar strategies
 * beside it, it adds no constant pieces around the printed result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted8 extends Strategy 
{ 
TermReference t1__149;
TermReference t1__q32;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) 
{ 
org.spoofax.interpreter.terms.ITermFactory factory = context.getFactory();
IStrategoTerm builderInput = null;
IStrategoTerm result = null;
IStrategoTerm flatten_list_0_0_result = null;
if (this.t1__149.value == null) 
{ 
return null;
}
builderInput = this.t1__149.value;
result = check_nonterminal_is$Empty_0_0.instance.invoke(context, builderInput);
if (result == null) 
{ 
result = pp_one_$V_1_0.instance.invoke(context, builderInput, prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0.instance);
if (result == null) 
{ 
result = pp_one_$Z_1_0.instance.invoke(context, builderInput, prettyprint_completion_aux_0_0.instance);
if (result == null) 
{ 
return null;
}
}
}
// The single printed piece is wrapped as a one-element list ending in constNil0, so the same
// cleaning and flattening steps apply as for the longer lists.
result = factory.makeListCons(result, (org.spoofax.interpreter.terms.IStrategoList)trans.constNil0);
result = clean_layout_empty_symbols_0_3.instance.invoke(context, result, trans.const397, trans.constFALSE0, trans.constFALSE0);
if (result == null) 
{ 
return null;
}
flatten_list_0_0_result = flatten_list_0_0.instance.invoke(context, result);
// A failure in cleaning or flattening fails the strategy with null and leaves t1__q32 untouched.
if (flatten_list_0_0_result == null) 
{ 
return null;
}
result = flatten_list_0_0_result;
// bind the result, or require it to match an earlier binding
if (this.t1__q32.value == null) 
{ 
this.t1__q32.value = result;
}
else if (this.t1__q32.value != result && !this.t1__q32.value.match(result)) 
{ 
return null;
}
return result;
}
}

/*
 * Prints the term held in t1__148 with the Terms printer, or the completion printer as a fallback,
 * and wraps it between constant pieces. It then cleans and flattens the list and binds it to
 * t1__q31. An empty nonterminal skips printing altogether.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted5 extends Strategy 
{ 
TermReference t1__148;
TermReference t1__q31;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) 
{ 
org.spoofax.interpreter.terms.ITermFactory factory = context.getFactory();
IStrategoTerm builderInput = null;
IStrategoTerm result = null;
IStrategoTerm flatten_list_0_0_result = null;
if (this.t1__148.value == null) 
{ 
return null;
}
builderInput = this.t1__148.value;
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
// The printed piece goes after constS45 and before the elements of constCons407.
result = factory.makeListCons(trans.constS45, factory.makeListCons(result, (org.spoofax.interpreter.terms.IStrategoList)trans.constCons407));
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
if (this.t1__q31.value == null) 
{ 
// Assigning only when t1__q31 is unset makes each later call act as a match against the first
// stored result.
this.t1__q31.value = result;
}
else if (this.t1__q31.value != result && !this.t1__q31.value.match(result)) 
{ 
return null;
}
return result;
}
}

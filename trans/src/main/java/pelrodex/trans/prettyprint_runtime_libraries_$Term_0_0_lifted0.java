/*
 * Prints the term held in t1__143 with the TASKID printer, puts constS49 in front of it, then
 * cleans, flattens and binds the list to t1__q26. It does not use the empty-nonterminal check of
 * the nearby strategies. Instead it inspects the term itself, and a term that the condition
 * excludes bypasses printing and goes into the list unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Term_0_0_lifted0 extends Strategy 
{ 
TermReference t1__143;
TermReference t1__q26;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) 
{ 
org.spoofax.interpreter.terms.ITermFactory factory = context.getFactory();
IStrategoTerm builderInput = null;
IStrategoTerm result = null;
IStrategoTerm flatten_list_0_0_result = null;
if (this.t1__143.value == null) 
{ 
return null;
}
builderInput = this.t1__143.value;
// term types: 1 = application, 2 = list, 7 = tuple
IStrategoConstructor cons = builderInput.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)builderInput).getConstructor() : null;
// None, an empty tuple and an empty list are kept as they are
if (cons != Main._consNone_0 && cons != Main._consNone_0 && cons != Main._consNone_0 && !(builderInput.getTermType() == IStrategoTerm.TUPLE && builderInput.getSubtermCount() == 0) && !(builderInput.getTermType() == IStrategoTerm.LIST && ((IStrategoList)builderInput).isEmpty()))
{ 
// For any other term the TASKID printer runs first and the completion printer second. If both
// fail, the strategy returns null before building anything.
result = pp_one_$V_1_0.instance.invoke(context, builderInput, prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0.instance);
if (result == null) 
{ 
result = pp_one_$Z_1_0.instance.invoke(context, builderInput, prettyprint_completion_aux_0_0.instance);
if (result == null) 
{ 
return null;
}
}
}
else 
{ 
// Example: an input of [] gives the list constS49, [], which the cleaning and flattening steps
// then process like a printed piece.
result = builderInput;
}
result = factory.makeListCons(trans.constS49, factory.makeListCons(result, (IStrategoList)trans.constNil0));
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
if (this.t1__q26.value == null) 
{ 
this.t1__q26.value = result;
}
else if (this.t1__q26.value != result && !this.t1__q26.value.match(result)) 
{ 
return null;
}
return result;
}
}

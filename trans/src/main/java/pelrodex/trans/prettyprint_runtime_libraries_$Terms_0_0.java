/*
 * Pretty-prints a Terms value by trying several paths in order. A term not accepted by
 * is_runtime_libraries_$Terms_0_0 is printed element-wise, cleaned, flattened and wrapped in an H
 * application. If that fails, an amb node is printed through its first alternative. The two Terms
 * placeholder constructors yield constCons434, and anything else fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.flatten_list_0_0;

public class prettyprint_runtime_libraries_$Terms_0_0 extends Strategy 
{ 
public static prettyprint_runtime_libraries_$Terms_0_0 instance = new prettyprint_runtime_libraries_$Terms_0_0();
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) 
{ 
org.spoofax.interpreter.terms.ITermFactory factory = context.getFactory();
context.push("prettyprint_runtime_libraries_Terms_0_0");
IStrategoTerm currentTerm = null;
IStrategoTerm result = null;
IStrategoTerm flatten_list_0_0_result = null;
currentTerm = term;
// only terms that are not already runtime-library Terms are printed here
if (is_runtime_libraries_$Terms_0_0.instance.invoke(context, currentTerm) == null) 
{ 
// term types: 1 = application, 2 = list, 7 = tuple
IStrategoConstructor printedCons = currentTerm.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)currentTerm).getConstructor() : null;
result = currentTerm;
// None, an empty tuple and an empty list are kept as they are
if (printedCons != Main._consNone_0 && printedCons != Main._consNone_0 && printedCons != Main._consNone_0 && !(currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 0) && !(currentTerm.getTermType() == IStrategoTerm.LIST && ((IStrategoList)currentTerm).isEmpty()))
{
// pp_$H_list_1_1 prints the elements with the Term printer and const95, and the completion printer
// is tried when it fails. A null from both drops through to the amb and placeholder checks.
result = pp_$H_list_1_1.instance.invoke(context, currentTerm, prettyprint_runtime_libraries_$Term_0_0.instance, trans.const95);
if (result == null)
{
result = pp_one_$Z_1_0.instance.invoke(context, currentTerm, prettyprint_completion_aux_0_0.instance);
}
}
if (result != null)
{
result = factory.makeListCons(result, (IStrategoList)trans.constNil0);
result = clean_layout_empty_symbols_0_3.instance.invoke(context, result, trans.const397, trans.constFALSE0, trans.constFALSE0);
if (result != null)
{
flatten_list_0_0_result = flatten_list_0_0.instance.invoke(context, result);
if (flatten_list_0_0_result != null)
{
// Returns a one-element list holding H(constCons360, flattened pieces).
result = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons360, flatten_list_0_0_result), (IStrategoList)trans.constNil0);
context.popOnSuccess();
return result;
}
}
}
}
term = currentTerm;
IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
if (cons == Main._consamb_1)
{
IStrategoTerm alternatives = term.getSubterm(0);
// an ambiguity is printed through its first alternative
if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
{
// Recursing on the head reruns this whole strategy on it. For example, amb([a, b]) is printed as
// a, and b is never tried even if a fails.
result = invoke(context, ((IStrategoList)alternatives).head());
if (result != null)
{
context.popOnSuccess();
return result;
}
}
}
if (cons == Main._consTerms_Plhdr_0)
{
// Both placeholder constructors give the same constant, whatever their subterms.
term = trans.constCons434;
context.popOnSuccess();
return term;
}
else if (cons == Main._consTerms_Plhdr_1)
{
term = trans.constCons434;
context.popOnSuccess();
return term;
}
else
{
// Any other term fails here, as does an amb whose first alternative failed or whose alternatives
// are not a non-empty list.
context.popOnFailure();
return null;
}
}
}

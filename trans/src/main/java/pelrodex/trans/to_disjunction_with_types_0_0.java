/*
 * Performs the same steps as to_disjunction_0_0, with the same to_$O$R combiner: it reverses the
 * list, starts from its last element and folds the rest in reverse order with foldl_1_0, so [a, b,
 * c] gives to_$O$R((a, to_$O$R((b, c)))).
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.$Tl_0_0;
import org.strategoxt.stratego_lib.foldl_1_0;
import org.strategoxt.stratego_lib.reverse_0_0;

public class to_disjunction_with_types_0_0 extends Strategy
{
  public static to_disjunction_with_types_0_0 instance = new to_disjunction_with_types_0_0();
  

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory(); 
    context.push("to_disjunction_with_types_0_0");
    term = reverse_0_0.instance.invoke(context, term); if(term ==null) { context.popOnFailure(); 
    return null; } 
    IStrategoTerm reversed = term;
    // Fails on the empty list; for [a] the tail is empty and a is returned unchanged.
    term = $Tl_0_0.instance.invoke(context, term); if(term ==null) { context.popOnFailure(); 
    return null; } 
    IStrategoTerm tail = term;
    term = $Hd_0_0.instance.invoke(context, reversed); if(term ==null) { context.popOnFailure(); 
    return null; } 
    term = termFactory.makeTuple(tail, term);
    term = foldl_1_0.instance.invoke(context, term, to_$O$R_0_0.instance); if(term ==null) { context.popOnFailure(); 
    return null; } 
    context.popOnSuccess();
    return term;
  } 
}

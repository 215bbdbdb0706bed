/*
 * Runs with_1_1 on the current term with trans.constCons342 as its term argument and a lifted
 * strategy that shares the set and element references, then discards what with_1_1 returns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class store_tuple_0_1 extends Strategy 
{ 
  public static store_tuple_0_1 instance = new store_tuple_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_set)
  {
    // Wrapping the set in a TermReference lets the lifted strategy read the same variable.
    TermReference svar_set = new TermReference(ref_set);
    context.push("store_tuple_0_1");
    TermReference svar_elem = new TermReference();
    IStrategoTerm svar_x = null;
    IStrategoTerm svar_elem_ = null;
    // The reference was just created unbound, so this branch binds it to the current term.
    if (svar_elem.value == null)
    {
      svar_elem.value = term;
    }
    else if (svar_elem.value != term && !svar_elem.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    svar_elem_ = term;
    svar_x = trans.constCons342;
    term = svar_elem_;
    store_tuple_0_1_lifted0 lifted = new store_tuple_0_1_lifted0();
    lifted.set3 = svar_set;
    lifted.elem2 = svar_elem;
    term = with_1_1.instance.invoke(context, term, lifted, svar_x);
    // always fails, also when with succeeds
    context.popOnFailure();
    return null;
  }
}

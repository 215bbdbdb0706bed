/*
 * Adds an index entry for a global: the current term becomes the stored value and the name
 * argument selects the global. The work is done by index_add_global_0_1_lifted0, which reads both
 * values through shared TermReference cells and runs under with_1_1 with trans.constCons532 as its
 * message. The trace frame pushed on entry is popped on every exit path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

@SuppressWarnings("all") public class index_add_global_0_1 extends Strategy 
{ 
  public static index_add_global_0_1 instance = new index_add_global_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm nameTerm) { 
    TermReference name = new TermReference(nameTerm);
    context.push("index_add_global_0_1");
    TermReference value = new TermReference();
    IStrategoTerm input = null;
    IStrategoTerm message = null;

    // value is created empty just above, so on entry the current term is bound to it, and the
    // lifted strategy reads it from there.
    if (value.value == null)
    {
      value.value = term;
    }
    else if (value.value != term && !value.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    input = term;
    message = trans.constCons532;
    index_add_global_0_1_lifted0 lifted0 = new index_add_global_0_1_lifted0();
    lifted0.name = name;
    lifted0.value = value;
    term = input;
    term = with_1_1.instance.invoke(context, term, lifted0, message); 
    if (term != null)
    {
      context.popOnSuccess();
    }
    else
    {
      context.popOnFailure();
    }
    return term;
  }

}

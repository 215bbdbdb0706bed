/*
 * Runs index_clear_global_0_1_lifted0 on the current term under with_1_1, with trans.constCons536
 * as the message. The name argument is handed to it in a TermReference through the name59 field.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

@SuppressWarnings("all") public class index_clear_global_0_1 extends Strategy 
{ 
  public static index_clear_global_0_1 instance = new index_clear_global_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm nameTerm) { 
    TermReference name = new TermReference(nameTerm);
    context.push("index_clear_global_0_1");
    IStrategoTerm input = null;
    IStrategoTerm message = null;

    input = term;
    message = trans.constCons536;
    index_clear_global_0_1_lifted0 lifted0 = new index_clear_global_0_1_lifted0();
    lifted0.name59 = name;
    term = input;
    // The with_1_1 result is returned as it is. A null result pops the trace frame as a failure
    // instead of a success.
    term = with_1_1.instance.invoke(context, term, lifted0, message); 
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}

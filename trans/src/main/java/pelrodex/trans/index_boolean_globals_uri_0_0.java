/*
 * Computes the uri term from the names given as input. It binds them into a shared names cell and
 * runs a lifted strategy under with_1_1, with trans.constCons543 as the message. It then returns
 * the list that strategy left in the shared uri cell, without joining it into a string.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

@SuppressWarnings("all") public class index_boolean_globals_uri_0_0 extends Strategy 
{ 
  public static index_boolean_globals_uri_0_0 instance = new index_boolean_globals_uri_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("index_boolean_globals_uri_0_0");
    TermReference names = new TermReference();
    TermReference uri = new TermReference();
    IStrategoTerm input = null;
    IStrategoTerm message = null;

    if (names.value == null)
    {
      names.value = term;
    }
    else if (names.value != term && !names.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    input = term;
    message = trans.constCons543;
    index_boolean_globals_uri_0_0_lifted0 lifted0 = new index_boolean_globals_uri_0_0_lifted0();
    lifted0.names = names;
    lifted0.uri = uri;
    term = input;
    term = with_1_1.instance.invoke(context, term, lifted0, message); 
    // The lifted strategy's own result is discarded. An unbound uri cell counts as failure even if
    // with_1_1 returned a term, and the trace frame is then popped as failed.
    if (term == null || uri.value == null)
    {
      context.popOnFailure();
      return null;
    }
    else
    {
      term = uri.value;
    }
    context.popOnSuccess();
    return term;
  }

}

/*
 * Succeeds with the input unchanged when it is a member of the indexed set passed as set2, and
 * fails otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.iset_contains_0_1;

public class known_tuple_0_1 extends Strategy 
{ 
  public static known_tuple_0_1 instance = new known_tuple_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm set2) { 
    context.push("known_tuple_0_1");
    IStrategoTerm elem = null;
    IStrategoTerm saved = null;
    elem = term;
    saved = term;
    // The set is the current term and the element is the argument; only success matters, since the
    // result is replaced by the saved input.
    term = iset_contains_0_1.instance.invoke(context, set2, elem);
    if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    term = saved;
    context.popOnSuccess();
    return term;
  }
}

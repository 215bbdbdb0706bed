/*
 * Builds a path string from the names given as input. A lifted strategy, run under with_1_1 with
 * trans.constCons538 as its message, writes the path list into a shared path cell. This method
 * then puts trans.const416 between the list's elements with separate_by and joins them with
 * concat_strings. A failed lifted step, an unbound path or a failing join pops the trace frame as
 * a failure and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.separate_by_0_1;
import org.strategoxt.stratego_lib.with_1_1;

@SuppressWarnings("all") public class index_boolean_globals_path_0_0 extends Strategy 
{ 
  public static index_boolean_globals_path_0_0 instance = new index_boolean_globals_path_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("index_boolean_globals_path_0_0");
    TermReference names = new TermReference();
    TermReference path = new TermReference();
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
    message = trans.constCons538;
    index_boolean_globals_path_0_0_lifted0 lifted0 = new index_boolean_globals_path_0_0_lifted0();
    lifted0.names = names;
    lifted0.path = path;
    term = input;
    term = with_1_1.instance.invoke(context, term, lifted0, message); 
    // The lifted strategy's own result is dropped; only the path cell it filled matters. An
    // unbound cell counts as failure even when with_1_1 returned a term.
    if (term == null || path.value == null)
    {
      context.popOnFailure();
      return null;
    }
    term = path.value;
    // For a path list [p, q], separate_by gives [p, sep, q] and concat_strings joins it, so the
    // string is p, then sep, then q.
    term = separate_by_0_1.instance.invoke(context, term, trans.const416); 
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = concat_strings_0_0.instance.invoke(context, term); 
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

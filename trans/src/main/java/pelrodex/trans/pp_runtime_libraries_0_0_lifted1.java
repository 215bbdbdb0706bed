/*
 * Per-term check for a debugging walk: strings, lists and terms that
 * prettyprint_runtime_libraries_0_0 can print make it fail. Only the remaining terms reach debug,
 * which logs them with the message from pp_runtime_libraries_0_0_lifted2.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;

final class pp_runtime_libraries_0_0_lifted1 extends Strategy 
{ 
  public static final pp_runtime_libraries_0_0_lifted1 instance = new pp_runtime_libraries_0_0_lifted1(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // only terms that are neither strings, lists nor printable are reported
    if (is_string_0_0.instance.invoke(context, current) != null) {
      return null;
    }
    if (is_list_0_0.instance.invoke(context, current) != null) {
      return null;
    }
    // The printed box is thrown away; success here only serves to skip the term.
    if (prettyprint_runtime_libraries_0_0.instance.invoke(context, current) != null) {
      return null;
    }
    IStrategoTerm result = debug_1_0.instance.invoke(context, current, pp_runtime_libraries_0_0_lifted2.instance);
    return result;
  }
}

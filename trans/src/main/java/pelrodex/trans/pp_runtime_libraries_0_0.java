/*
 * Prints a runtime-libraries term to a string: prettyprint_runtime_libraries_0_0 builds a box,
 * which is wrapped in a V box whose first argument is the empty list and rendered by
 * box2text_string with trans.const528.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.box2text_string_0_1;
import org.strategoxt.stratego_lib.bottomup_1_0;

public class pp_runtime_libraries_0_0 extends Strategy 
{ 
  public static pp_runtime_libraries_0_0 instance = new pp_runtime_libraries_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("pp_runtime_libraries_0_0");
    IStrategoTerm result = prettyprint_runtime_libraries_0_0.instance.invoke(context, current);
    if (result != null) {
      result = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constNil0, result});
      result = box2text_string_0_1.instance.invoke(context, result, trans.const528);
      if (result != null) {
        context.popOnSuccess();
        return result;
      }
    }
    // on failure, walk the term to report the parts that could not be printed
    bottomup_1_0.instance.invoke(context, current, pp_runtime_libraries_0_0_lifted0.instance);
    context.popOnFailure();
    return null;
  }
}

/*
 * Prints a URI term as a string through a fixed pipeline: reverse_uri_0_0, make_abstract_0_0,
 * prettyprint_runtime_libraries_0_0 to get a box, then box2text_string with trans.const655. Each
 * stage consumes the previous output, and a failure at any stage fails the whole strategy with no
 * fallback, which lets pp_property_0_0 drop to its generic printing.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.box2text_string_0_1;

public class pp_uri_0_0 extends Strategy 
{ 
  public static pp_uri_0_0 instance = new pp_uri_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("pp_uri_0_0");
    IStrategoTerm result = reverse_uri_0_0.instance.invoke(context, current);
    if (result != null) {
      result = make_abstract_0_0.instance.invoke(context, result);
      if (result != null) {
        result = prettyprint_runtime_libraries_0_0.instance.invoke(context, result);
        if (result != null) {
          result = box2text_string_0_1.instance.invoke(context, result, trans.const655);
          if (result != null) {
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}

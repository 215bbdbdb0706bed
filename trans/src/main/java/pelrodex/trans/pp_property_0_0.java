/*
 * Turns a property term into text, choosing by the shape of the term. Strings pass through
 * unchanged and a None term maps to a fixed constant. Lists are mapped element by element through
 * pp_property_0_0_lifted0, which recurses back here. A Def term prints its first subterm through
 * pp_uri_0_0. Anything else is rewritten top-down with pp_property_0_0_lifted1 and written out by
 * write_to_string. Every exit pops the context frame pushed on entry.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.topdown_1_0;
import org.strategoxt.stratego_lib.write_to_string_0_0;

public class pp_property_0_0 extends Strategy 
{ 
  public static pp_property_0_0 instance = new pp_property_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("pp_property_0_0");
    IStrategoTerm result = is_string_0_0.instance.invoke(context, current);
    if (result != null) {
      // strings are returned unchanged
      result = current;
    } else if (current.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl) current).getConstructor()) {
      result = trans.const359;
    } else {
      result = is_list_0_0.instance.invoke(context, current);
      if (result != null) {
        result = map_1_0.instance.invoke(context, current, pp_property_0_0_lifted0.instance);
      }
      // Reached for non-lists and also when mapping a list fails on some element, so such a list
      // skips the Def check and goes to the fallback.
      if (result == null) {
        if (current.getTermType() == IStrategoTerm.APPL && Main._consDef_1 == ((IStrategoAppl) current).getConstructor()) {
          IStrategoTerm uri = current.getSubterm(0);
          result = pp_uri_0_0.instance.invoke(context, uri);
          if (result != null) {
            context.popOnSuccess();
            return result;
          }
        }
        // fallback: rewrite the term and print it as a plain string
        result = topdown_1_0.instance.invoke(context, current, pp_property_0_0_lifted1.instance);
        if (result != null) {
          result = write_to_string_0_0.instance.invoke(context, result);
        }
        if (result == null) {
          context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return result;
  }
}

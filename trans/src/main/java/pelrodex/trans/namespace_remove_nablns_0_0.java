/*
 * Removes a fixed-length prefix from a string: it explodes the string into a list of characters,
 * drops the count held in trans.const518 from the front and implodes the rest back into a string.
 * The call fails if the input is not a string or the drop fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.drop_0_1;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.implode_string_0_0;

public class namespace_remove_nablns_0_0 extends Strategy 
{ 
  public static namespace_remove_nablns_0_0 instance = new namespace_remove_nablns_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm str){
    context.push("namespace_remove_nablns_0_0");
    IStrategoTerm var_chars = null;
    // Exploding a term that is not a string fails, which ends the strategy with a failure pop.
    str = explode_string_0_0.instance.invoke(context, str);
    if (str != null)
    {
      var_chars = str;
      // Drop the leading namespace prefix characters
      str = drop_0_1.instance.invoke(context, var_chars, trans.const518);
      if (str != null)
      {
        // The remaining characters are joined back into a string term.
        str = implode_string_0_0.instance.invoke(context, str);
      }
    }
    if (str != null)
    {
      context.popOnSuccess();
      return str;
    }
    context.popOnFailure();
    return null;


  }
}

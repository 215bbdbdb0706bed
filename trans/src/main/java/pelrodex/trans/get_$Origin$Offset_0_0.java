/*
 * Looks up the OriginOffset property of the input term through get_property_0_1 and returns it,
 * popping with failure and returning null when the lookup fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_$Origin$Offset_0_0 extends Strategy 
{ 
public static get_$Origin$Offset_0_0 instance = new get_$Origin$Offset_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  context.push("get_OriginOffset_0_0");
  IStrategoTerm
  var_e_14 = null;
  var_e_14 = term;
  term = get_property_0_1.instance.invoke(context, var_e_14, trans.constNablProp_OriginOffset0);
  if(term == null)
  {
    context.popOnFailure();
    return null;
  }
  context.popOnSuccess();
  return term;
}
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * Gives the host's default decimal type, Type(name, []), from the DefaultDecimalType(name) element of the
 * metadata list; the input term is ignored. Fails when the metadata holds no such element.
 */
public class get_default_decimal_type_0_1 extends Strategy
{
  public static get_default_decimal_type_0_1 instance = new get_default_decimal_type_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm metadata)
  {
    context.push("get_default_decimal_type_0_1");
    term = fetch_elem_1_0.instance.invoke(context, metadata, get_default_decimal_type_0_1_lifted0.instance);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The property kinds the language declares besides Type(): its name binding rules give definitions an origin
 * offset, NablProp_OriginOffset().
 */
public class nabl_collect_custom_properties_0_0 extends Strategy
{
  public static nabl_collect_custom_properties_0_0 instance = new nabl_collect_custom_properties_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_collect_custom_properties_0_0");
    return ok(context, context.getFactory().makeList(trans.constNablProp_OriginOffset0));
  }

  private static IStrategoTerm ok(Context context, IStrategoTerm result)
  {
    if (result == null)
    { context.popOnFailure();
    }
    else
    { context.popOnSuccess();
    }
    return result;
  }
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Def(uri) (or a URI) -> the URIs of all definitions of that name in that scope (see nabl_get_all_aliases_0_0).
 */
public class nabl_get_all_definitions_0_0 extends Strategy
{
  public static nabl_get_all_definitions_0_0 instance = new nabl_get_all_definitions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_get_all_definitions_0_0");
    IStrategoTerm uri = nabl_uri_0_0.instance.invoke(context, term);
    return ok(context, uri == null ? null : nabl_get_all_aliases_0_0.instance.invoke(context, uri));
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

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The URI with NonUnique() as the qualifier of its innermost segment: the URI every definition of that name shares.
 */
public class nabl_nonunique_uri_0_0 extends Strategy
{
  public static nabl_nonunique_uri_0_0 instance = new nabl_nonunique_uri_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_nonunique_uri_0_0");
    return ok(context, nabl_replace_uri_qualifier_0_1.instance.invoke(context, term, trans.constNonUnique0));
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

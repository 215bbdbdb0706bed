package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The URI a term stands for (see nabl_uri_0_0) where it has one, else the term itself.
 */
public class relation_try_term_to_uri_0_0 extends Strategy
{
  public static relation_try_term_to_uri_0_0 instance = new relation_try_term_to_uri_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("relation_try_term_to_uri_0_0");
    IStrategoTerm uri = nabl_uri_0_0.instance.invoke(context, term);
    return ok(context, uri == null ? term : uri);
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

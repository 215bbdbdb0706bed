package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * uris-not-passed(|partition, kind): accepts a property task made without scope URIs as it is; no property kind of
 * the language needs them.
 */
public class uris_not_passed_0_2 extends Strategy
{
  public static uris_not_passed_0_2 instance = new uris_not_passed_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm kind)
  {
    context.push("uris_not_passed_0_2");
    return ok(context, term);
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

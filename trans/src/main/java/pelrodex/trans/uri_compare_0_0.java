package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * (segments a, segments b) of two URIs: succeeds with the pair when a sorts before b, segment by segment in their
 * ATerm text, a shorter list first when it is the start of the other; fails otherwise.
 */
public class uri_compare_0_0 extends Strategy
{
  public static uri_compare_0_0 instance = new uri_compare_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("uri_compare_0_0");
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm[] a = term.getSubterm(0).getAllSubterms();
    IStrategoTerm[] b = term.getSubterm(1).getAllSubterms();
    for (int i = 0; i < a.length && i < b.length; i++)
    { int order = a[i].toString().compareTo(b[i].toString());
      if (order != 0)
      { return ok(context, order < 0 ? term : null);
      }
    }
    return ok(context, a.length < b.length ? term : null);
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

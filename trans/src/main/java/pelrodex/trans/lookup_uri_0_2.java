package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * lookup-uri(|lang, ns): in a list of (namespace, URI) pairs (the scopes a node is in), the URI of the scope for ns;
 * URI(lang, []) (the language's root) when the list has none.
 */
public class lookup_uri_0_2 extends Strategy
{
  public static lookup_uri_0_2 instance = new lookup_uri_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm lang, IStrategoTerm ns)
  {
    context.push("lookup_uri_0_2");
    if (term.getTermType() != IStrategoTerm.LIST)
    { context.popOnFailure();
      return null;
    }
    for (IStrategoTerm scope : term.getAllSubterms())
    { if (scope.getTermType() == IStrategoTerm.TUPLE && scope.getSubtermCount() == 2 && scope.getSubterm(0).match(ns))
      { return ok(context, scope.getSubterm(1));
      }
    }
    return ok(context, context.getFactory().makeAppl(Main._consURI_2, lang, trans.constNil0));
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

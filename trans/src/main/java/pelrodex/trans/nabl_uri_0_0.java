package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The URI of an index key (Def(uri), Alias(uri), InverseAlias(uri), Prop(uri, kind), RelTuple(uri, rel), Use(uri)),
 * of a URI itself, or of a name that carries a Def(uri) annotation. Fails on anything else.
 */
public class nabl_uri_0_0 extends Strategy
{
  public static nabl_uri_0_0 instance = new nabl_uri_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_uri_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consURI_2 == ((IStrategoAppl)term).getConstructor())
    { return ok(context, term);
    }
    if (term.getTermType() == IStrategoTerm.APPL && term.getSubtermCount() > 0 && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consURI_2 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
    { return ok(context, term.getSubterm(0));
    }
    for (IStrategoTerm anno : term.getAnnotations().getAllSubterms())
    { if (anno.getTermType() == IStrategoTerm.APPL && Main._consDef_1 == ((IStrategoAppl)anno).getConstructor())
      { return ok(context, anno.getSubterm(0));
      }
    }
    return ok(context, null);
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

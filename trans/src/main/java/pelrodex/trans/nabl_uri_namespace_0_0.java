/*
 * Reads the first argument of the first ID segment of a URI term's segment list. It fails with
 * null if the term is not a URI, its segment list is empty or not a list, or the first segment is
 * not an ID.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The namespace of a URI's innermost segment ID(namespace, name, qualifier); fails on another URI or term.
 */
public class nabl_uri_namespace_0_0 extends Strategy
{
  public static nabl_uri_namespace_0_0 instance = new nabl_uri_namespace_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_uri_namespace_0_0");
    // A non-URI term yields null here, so the single check below also rejects it.
    IStrategoTerm segments = term.getTermType() == IStrategoTerm.APPL && Main._consURI_2 == ((IStrategoAppl)term).getConstructor() ? term.getSubterm(1) : null;
    // Only the head, the innermost segment, is read, so URI(l, [ID(ns, "n", q), ID(ns2, ...)])
    // gives ns and never ns2.
    if (segments != null && segments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)segments).isEmpty())
    { IStrategoTerm segment = ((IStrategoList)segments).head();
      if (segment.getTermType() == IStrategoTerm.APPL && Main._consID_3 == ((IStrategoAppl)segment).getConstructor())
      { return ok(context, segment.getSubterm(0));
      }
    }
    // All failing cases arrive here and pop the frame as a failure.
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

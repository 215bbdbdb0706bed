/*
 * Replaces the annotation list of every segment of a URI term with an empty list and rebuilds the
 * URI with its first argument unchanged. It fails on non-URI terms or when the second argument is
 * not a list.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A URI with the annotations (the Barrier marks) of its segments removed.
 */
public class nabl_uri_strip_barriers_0_0 extends Strategy
{
  public static nabl_uri_strip_barriers_0_0 instance = new nabl_uri_strip_barriers_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_uri_strip_barriers_0_0");
    if (!(term.getTermType() == IStrategoTerm.APPL && Main._consURI_2 == ((IStrategoAppl)term).getConstructor()) || term.getSubterm(1).getTermType() != IStrategoTerm.LIST)
    { context.popOnFailure();
      return null;
    }
    ITermFactory factory = context.getFactory();
    IStrategoTerm[] segments = term.getSubterm(1).getAllSubterms();
    // Every annotation is removed, whether it is a Barrier or not; the segments' own arguments
    // stay as they were.
    for (int i = 0; i < segments.length; i++)
    { segments[i] = factory.annotateTerm(segments[i], factory.makeList());
    }
    // replaceSubterms keeps the URI constructor, and URI(l, []) comes back as an equal URI with an
    // empty list.
    return ok(context, factory.replaceSubterms(term, new IStrategoTerm[] {term.getSubterm(0), factory.makeList(segments)}));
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

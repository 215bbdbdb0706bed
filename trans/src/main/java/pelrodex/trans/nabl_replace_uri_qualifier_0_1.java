/*
 * Rebuilds a URI term with a new third argument on the first ID segment of its segment list,
 * keeping the first argument and the remaining segments. It fails, popping the trace frame, if the
 * term is not a URI, its segments are not a non-empty list, or the first segment is not an ID.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * nabl-replace-uri-qualifier(|q): the URI with the qualifier of its innermost ID segment replaced by q, e.g.
 * URI(l, [ID(ns, "n", Unique("f/0")) | s]) -> URI(l, [ID(ns, "n", q) | s]). Fails on another term.
 */
public class nabl_replace_uri_qualifier_0_1 extends Strategy
{
  public static nabl_replace_uri_qualifier_0_1 instance = new nabl_replace_uri_qualifier_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm qualifier)
  {
    context.push("nabl_replace_uri_qualifier_0_1");
    // The URI's second subterm is the segment list, with the innermost segment at its head.
    IStrategoTerm segments = term.getTermType() == IStrategoTerm.APPL && Main._consURI_2 == ((IStrategoAppl)term).getConstructor() ? term.getSubterm(1) : null;
    // An empty list has no segment to rewrite, so URI(l, []) fails.
    if (segments == null || segments.getTermType() != IStrategoTerm.LIST || ((IStrategoList)segments).isEmpty())
    { context.popOnFailure();
      // Early returns pop the frame themselves and do not go through ok.
      return null;
    }
    IStrategoTerm segment = ((IStrategoList)segments).head();
    if (!(segment.getTermType() == IStrategoTerm.APPL && Main._consID_3 == ((IStrategoAppl)segment).getConstructor()))
    { context.popOnFailure();
      return null;
    }
    ITermFactory factory = context.getFactory();
    // A new ID term reuses the old namespace and name arguments, so ID(ns, "n", Unique(...))
    // becomes ID(ns, "n", q). Annotations on the old segment are not carried over.
    segment = factory.makeAppl(Main._consID_3, segment.getSubterm(0), segment.getSubterm(1), qualifier);
    // Only the head list cell is rebuilt; the tail is shared with the input URI.
    return ok(context, factory.makeAppl(Main._consURI_2, term.getSubterm(0), factory.makeListCons(segment, ((IStrategoList)segments).tail())));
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

/*
 * Drops the first, innermost, segment of a URI term and returns a URI with the same first argument
 * and the list's tail. It fails on non-URI terms and on URIs whose segment list is empty or not a
 * list.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * URI(l, [_ | segments]) -> URI(l, segments): the URI of the enclosing scope; fails on a URI without segments.
 */
public class nabl_uri_parent_0_0 extends Strategy
{
  public static nabl_uri_parent_0_0 instance = new nabl_uri_parent_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_uri_parent_0_0");
    IStrategoTerm segments = term.getTermType() == IStrategoTerm.APPL && Main._consURI_2 == ((IStrategoAppl)term).getConstructor() ? term.getSubterm(1) : null;
    // URI(l, []) fails, so repeatedly applying this stops at the outermost scope.
    if (segments == null || segments.getTermType() != IStrategoTerm.LIST || ((IStrategoList)segments).isEmpty())
    { context.popOnFailure();
      return null;
    }
    // For example, URI(l, [a, b]) gives URI(l, [b]). The tail is shared, and annotations on the
    // input URI are not copied.
    return ok(context, context.getFactory().makeAppl(Main._consURI_2, term.getSubterm(0), ((IStrategoList)segments).tail()));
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

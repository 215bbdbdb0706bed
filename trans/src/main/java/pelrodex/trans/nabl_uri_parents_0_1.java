/*
 * Repeatedly removes the head segment of a URI and collects each shorter URI. It stops when the
 * segment list is empty or when the head segment carries a Barrier annotation listing ns. The
 * result is a list of the collected URIs, innermost first, without the input URI itself. It fails
 * if the input is not a URI with a list of segments.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * nabl-uri-parents(|ns): the URIs enclosing a URI, innermost first, down to URI(l, []). A segment that carries a
 * Barrier(namespaces) annotation naming ns closes the scope: its parents are not listed.
 */
public class nabl_uri_parents_0_1 extends Strategy
{
  public static nabl_uri_parents_0_1 instance = new nabl_uri_parents_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ns)
  {
    context.push("nabl_uri_parents_0_1");
    java.util.List<IStrategoTerm> parents = new java.util.ArrayList<>();
    IStrategoTerm uri = term;
    while (true)
    { IStrategoTerm segments = uri.getTermType() == IStrategoTerm.APPL && Main._consURI_2 == ((IStrategoAppl)uri).getConstructor() ? uri.getSubterm(1) : null;
      // Only the input can fail here, because each URI built below has a list tail as its
      // segments.
      if (segments == null || segments.getTermType() != IStrategoTerm.LIST)
      { context.popOnFailure();
        return null;
      }
      // The barrier test runs on the current head before it is dropped. URI(l, [a, b]) without
      // barriers gives [URI(l, [b]), URI(l, [])]; if a bars ns, it gives []; if only b does, it
      // gives [URI(l, [b])].
      if (((IStrategoList)segments).isEmpty() || barrier(((IStrategoList)segments).head(), ns))
      { break;
      }
      uri = context.getFactory().makeAppl(Main._consURI_2, uri.getSubterm(0), ((IStrategoList)segments).tail());
      parents.add(uri);
    }
    return ok(context, context.getFactory().makeList(parents));
  }

  /**
   * A segment bars ns when one of its annotations has the constructor name Barrier, whatever its
   * arity, and a term in its first argument matches ns.
   */
  private static boolean barrier(IStrategoTerm segment, IStrategoTerm ns)
  {
    for (IStrategoTerm anno : segment.getAnnotations().getAllSubterms())
    { if (anno.getTermType() == IStrategoTerm.APPL && "Barrier".equals(((IStrategoAppl)anno).getConstructor().getName()))
      { for (IStrategoTerm barred : anno.getSubterm(0).getAllSubterms())
        { if (barred.match(ns))
          { return true;
          }
        }
      }
    }
    return false;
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

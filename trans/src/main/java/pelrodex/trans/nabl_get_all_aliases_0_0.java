/*
 * Derives a URI from the input, wraps it in an Alias key and asks the index primitive for all
 * values stored under that key, popping the context trace on each return path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The URIs of every definition that shares a URI's name and scope: the values of its Alias(non-unique URI) entries.
 */
public class nabl_get_all_aliases_0_0 extends Strategy
{
  public static nabl_get_all_aliases_0_0 instance = new nabl_get_all_aliases_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_get_all_aliases_0_0");
    IStrategoTerm uri = nabl_get_all_aliases_0_0_lifted0.instance.invoke(context, term);
    // The early exit must pop too, or the trace pushed above would stay on the stack.
    if (uri == null)
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm key = context.getFactory().makeAppl(Main._consAlias_1, uri);
    // The key is passed both as the current term and as the primitive's only term argument.
    return ok(context, context.invokePrimitive("LANG_index_get_all_values", key, Term.NO_STRATEGIES, new IStrategoTerm[] {key}));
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

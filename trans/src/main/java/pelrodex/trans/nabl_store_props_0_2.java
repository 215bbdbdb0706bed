/*
 * Runs nabl_store_prop_0_2 on the name for each element of props, in order, and returns the name
 * unchanged once every store succeeds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * nabl-store-props(|partition, props): nabl_store_prop_0_2 for each Prop(kind, value, deps) of the list; returns the name.
 */
public class nabl_store_props_0_2 extends Strategy
{
  public static nabl_store_props_0_2 instance = new nabl_store_props_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm props)
  {
    context.push("nabl_store_props_0_2");
    // getAllSubterms yields the list elements, so an empty list stores nothing and succeeds. The
    // first failing element fails the whole call, and stores already made for earlier elements are
    // not undone.
    for (IStrategoTerm prop : props.getAllSubterms())
    { if (nabl_store_prop_0_2.instance.invoke(context, term, partition, prop) == null)
      { context.popOnFailure();
        return null;
      }
    }
    // The name is returned, not the results of the stores.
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

/*
 * Finds the URI of the term's definition with nabl_uri, builds the key Prop(uri, kind) and asks
 * the index primitive for one value; a missing URI or an absent value makes the strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * get-property(|kind): the value of property kind the index holds for the definition the term stands for.
 */
public class get_property_0_1 extends Strategy
{
  public static get_property_0_1 instance = new get_property_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm kind)
  {
    context.push("get_property_0_1");
    IStrategoTerm uri = nabl_uri_0_0.instance.invoke(context, term);
    if (uri == null)
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm key = context.getFactory().makeAppl(Main._consProp_2, uri, kind);
    return ok(context, context.invokePrimitive("LANG_index_get_one_value", key, Term.NO_STRATEGIES, new IStrategoTerm[] {key}));
  }

  /**
   * Pops the frame pushed in invoke, as success or failure according to result, and passes result
   * on; each path must either call it or pop on failure itself, exactly once.
   */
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

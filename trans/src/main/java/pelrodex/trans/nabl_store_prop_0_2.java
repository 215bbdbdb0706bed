package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * nabl-store-prop(|partition, Prop(kind, value, deps)): indexes the property kind -> value of the definition the name
 * stands for (its Def(uri) annotation) for partition; returns the name.
 */
public class nabl_store_prop_0_2 extends Strategy
{
  public static nabl_store_prop_0_2 instance = new nabl_store_prop_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm prop)
  {
    context.push("nabl_store_prop_0_2");
    IStrategoTerm uri = prop.getTermType() == IStrategoTerm.APPL && Main._consProp_3 == ((IStrategoAppl)prop).getConstructor() ? nabl_uri_0_0.instance.invoke(context, term) : null;
    if (uri == null || new_prop_0_4.instance.invoke(context, term, partition, uri, prop.getSubterm(0), prop.getSubterm(1)) == null)
    { context.popOnFailure();
      return null;
    }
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

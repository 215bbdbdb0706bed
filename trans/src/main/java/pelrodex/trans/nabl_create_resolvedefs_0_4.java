package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * nabl-create-resolvedefs(|partition, ns, name, props): the task ResolveDefs(scope, ns, name, props) that finds the
 * definitions of name in namespace ns in the scope (a URI or a list of URIs) with the properties props.
 */
public class nabl_create_resolvedefs_0_4 extends Strategy
{
  public static nabl_create_resolvedefs_0_4 instance = new nabl_create_resolvedefs_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm ns, IStrategoTerm name, IStrategoTerm props)
  {
    context.push("nabl_create_resolvedefs_0_4");
    return ok(context, new_task_0_1.instance.invoke(context, context.getFactory().makeAppl(Main._consResolveDefs_4, term, ns, name, props), partition));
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

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * nabl-create-disambiguate(|partition, uri*, ctx-terms, ctx-string): a rewrite task keyed ("disambiguate", ctx-string) over
 * (task, uri*, ctx-terms), for the language's disambiguate rules to narrow what the task (the current term) found.
 */
public class nabl_create_disambiguate_0_4 extends Strategy
{
  public static nabl_create_disambiguate_0_4 instance = new nabl_create_disambiguate_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm uris, IStrategoTerm ctxTerms, IStrategoTerm ctxString)
  {
    context.push("nabl_create_disambiguate_0_4");
    ITermFactory factory = context.getFactory();
    IStrategoTerm key = factory.makeTuple(factory.makeString("disambiguate"), ctxString);
    return ok(context, task_create_rewrite_0_2.instance.invoke(context, factory.makeTuple(term, uris, ctxTerms), partition, key));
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

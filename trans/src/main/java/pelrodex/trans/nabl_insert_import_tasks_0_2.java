package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * nabl-insert-import-tasks(|partition, ns): the scope URIs a name is looked up in, with the scopes imported into
 * each. The language declares no imports, so the list comes back as it is.
 */
public class nabl_insert_import_tasks_0_2 extends Strategy
{
  public static nabl_insert_import_tasks_0_2 instance = new nabl_insert_import_tasks_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm ns)
  {
    context.push("nabl_insert_import_tasks_0_2");
    return ok(context, term.getTermType() == IStrategoTerm.LIST ? term : null);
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

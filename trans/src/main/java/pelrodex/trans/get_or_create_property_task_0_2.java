/*
 * Returns a property task for a term and kind, trying alternatives in order until one succeeds. An
 * existing task from get_property_task_0_1 comes first. Next comes create_property_task_0_3 with
 * trans.constNil0, accepted only if uris_not_passed_0_2 also succeeds on it. Then come
 * create_property_task_0_2 and finally cannot_create_property_task_0_2. The call returns null only
 * when every alternative fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_or_create_property_task_0_2 extends Strategy
{ 
  public static get_or_create_property_task_0_2 instance = new get_or_create_property_task_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm kind)
  { 
    context.push("get_or_create_property_task_0_2");
    IStrategoTerm result = null;
    result = get_property_task_0_1.instance.invoke(context, term, kind);
    if (result == null)
    {
      // trans.constNil0 goes where get_or_create_property_task_0_4 passes new_uris.
      result = create_property_task_0_3.instance.invoke(context, term, ctx, kind, trans.constNil0);
      if (result != null)
      {
        // If this check fails, the created task is dropped and the next alternative is tried.
        result = uris_not_passed_0_2.instance.invoke(context, result, ctx, kind);
        if (result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
      result = create_property_task_0_2.instance.invoke(context, term, ctx, kind);
      if (result == null)
      {
        result = cannot_create_property_task_0_2.instance.invoke(context, term, ctx, kind);
        if (result == null)
        {
          context.popOnFailure();
          return null;
        }
        else
        {
          context.popOnSuccess();
          return result;
        }
      }
      else
      {
        context.popOnSuccess();
        return result;
      }
    }
    else
    {
      context.popOnSuccess();
      return result;
    }
  }
}

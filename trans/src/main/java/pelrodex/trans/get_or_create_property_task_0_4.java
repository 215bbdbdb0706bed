/*
 * Runs the same lookup-then-create chain as get_or_create_property_task_0_2 and returns the first
 * non-null result. The order is get_property_task_0_1, create_property_task_0_3 given new_uris,
 * create_property_task_0_2 and cannot_create_property_task_0_2.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_or_create_property_task_0_4 extends Strategy
{ 
  public static get_or_create_property_task_0_4 instance = new get_or_create_property_task_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm kind, IStrategoTerm old_uris, IStrategoTerm new_uris)
  { 
    context.push("get_or_create_property_task_0_4");
    IStrategoTerm result = null;
    result = get_property_task_0_1.instance.invoke(context, term, kind);
    if (result == null)
    {
      // Unlike the two-argument variant, a task created here is returned as is, with no
      // uris_not_passed_0_2 check.
      result = create_property_task_0_3.instance.invoke(context, term, ctx, kind, new_uris);
      if (result == null)
      {
        result = create_property_task_0_2.instance.invoke(context, term, ctx, kind);
        if (result == null)
        {
          // Last fallback; only if it also fails does the whole call return null.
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
    else
    {
      context.popOnSuccess();
      return result;
    }
  }
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * The name a definition or use is indexed under: the name an Identifier stands for, else the term; without annotations.
 */
public class nabl_fix_name_0_0 extends Strategy
{
  public static nabl_fix_name_0_0 instance = new nabl_fix_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_fix_name_0_0");
    IStrategoTerm name = nabl_get_name_0_0.instance.invoke(context, term);
    return ok(context, strip_annos_0_0.instance.invoke(context, name == null ? term : name));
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

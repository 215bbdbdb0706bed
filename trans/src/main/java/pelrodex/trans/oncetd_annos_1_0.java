/*
 * Applies s once, top-down, treating a term's annotations as children that are tried before its
 * subterms. s is first tried on the term itself. If that fails, a lifted helper holding s is run
 * by SRTS_one over the annotation list, and then another over the subterms. The first success is
 * returned, and the strategy fails only when every step fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.get_annos_0_0;
import org.strategoxt.stratego_lib.has_annos_0_0;

public class oncetd_annos_1_0 extends Strategy 
{ 
  public static oncetd_annos_1_0 instance = new oncetd_annos_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    context.push("oncetd_annos_1_0");
    // A non-null result from s on the root is returned directly, with no descent.
    IStrategoTerm result = s.invoke(context, term);
    if (result == null)
    {
      // Descend into the annotations first, then into the subterms.
      result = has_annos_0_0.instance.invoke(context, term);
      // has_annos fails on an unannotated term, which skips straight to the subterm pass.
      if (result != null)
      {
        result = get_annos_0_0.instance.invoke(context, result);
        if (result != null)
        {
          oncetd_annos_1_0_lifted0 annosStrategy = new oncetd_annos_1_0_lifted0();
          annosStrategy.s43 = s;
          // SRTS_one succeeds when the helper succeeds on at least one annotation, and in that
          // case its result is returned at once.
          result = SRTS_one.instance.invoke(context, result, annosStrategy);
          if (result != null)
          {
            context.popOnSuccess();
            return result;
          }
        }
      }
      oncetd_annos_1_0_lifted1 subtermStrategy = new oncetd_annos_1_0_lifted1();
      subtermStrategy.s43 = s;
      // Last resort over the subterms; null here means s applied nowhere.
      result = SRTS_one.instance.invoke(context, term, subtermStrategy);
      if (result == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return result;
  }
}

/*
 * Runs origin_support_sublist_1_0 with layout_prefix_0_0_lifted0, which calls the origin
 * layout-prefix primitive. The strategy never fails: when that call yields null, it returns
 * trans.const397 instead.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class layout_prefix_0_0 extends Strategy 
{ 
  public static layout_prefix_0_0 instance = new layout_prefix_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("layout_prefix_0_0");
    term = origin_support_sublist_1_0.instance.invoke(context, term, layout_prefix_0_0_lifted0.instance);
    if(term == null)
    {
      term = trans.const397;
    }
    context.popOnSuccess();
    return term;
  }

}

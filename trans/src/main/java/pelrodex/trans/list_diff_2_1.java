/*
 * Diffs an (original elements, new elements) tuple by trying list_diff_fuzzy_2_1 first and, only
 * if that fails, list_diff_origin_related_2_1. It returns the first change list produced, and
 * originList passes through unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class list_diff_2_1 extends Strategy 
{ 
  public static list_diff_2_1 instance = new list_diff_2_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy overrideReconstruction, Strategy resugar, IStrategoTerm originList) {
    context.push("list_diff_2_1");
    IStrategoTerm input = term;
    term = list_diff_fuzzy_2_1.instance.invoke(context, term, overrideReconstruction, resugar, originList);
    if(term == null)
    {
      term = list_diff_origin_related_2_1.instance.invoke(context, input, overrideReconstruction, resugar, originList);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }

}

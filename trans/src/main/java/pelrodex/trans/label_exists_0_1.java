/*
 * Succeeds when the current term is found in the labels list, either through elem on the (term,
 * labels) pair or, if that fails, through elem_when_upper_cased_0_0 on the same pair. On failure
 * it pops its trace frame and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.elem_0_0;

public class label_exists_0_1 extends Strategy 
{ 
  public static label_exists_0_1 instance = new label_exists_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm labels) {
    ITermFactory termFactory = context.getFactory();
    context.push("label_exists_0_1");
    IStrategoTerm labelReference = null;
    IStrategoTerm original = null;
    labelReference = term;
    original = term;
    term = termFactory.makeTuple(new IStrategoTerm[]{labelReference, labels});
    IStrategoTerm lookup = term;
    term = elem_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = elem_when_upper_cased_0_0.instance.invoke(context, lookup);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // The lookup result is discarded, so on success the caller gets back the label reference
    // unchanged.
    term = original;
    context.popOnSuccess();
    return term;
  }

}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * construct-text-by-pp(pp, override-reconstruction, resugar): the source text of a new term:
 * resugared when resugar applies, then given by override-reconstruction, or else by pp. Fails
 * when neither gives text.
 */
public class construct_text_by_pp_3_0 extends Strategy 
{ 
  public static construct_text_by_pp_3_0 instance = new construct_text_by_pp_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy overrideReconstruction, Strategy resugar)
  {
    context.push("construct_text_by_pp_3_0");
    IStrategoTerm resugared = resugar.invoke(context, term);
    if (resugared != null)
      term = resugared;
    IStrategoTerm text = overrideReconstruction.invoke(context, term);
    if (text == null)
      text = pp.invoke(context, term);
    if (text == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return text;
  }
}

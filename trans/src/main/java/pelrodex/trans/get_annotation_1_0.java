package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * get-annotation(s): the first annotation of the term on which s succeeds, as s returns it; fails
 * when there is none.
 */
public class get_annotation_1_0 extends Strategy 
{ 
  public static get_annotation_1_0 instance = new get_annotation_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("get_annotation_1_0");
    for (IStrategoList annos = term.getAnnotations(); annos != null && !annos.isEmpty(); annos = annos.tail())
    {
      IStrategoTerm result = s.invoke(context, annos.head());
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}

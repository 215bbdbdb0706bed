package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * EdgeContents(c) -> c, so an edge's ElemContents sits right in its connection; fails on any other
 * term.
 */
public class norm_edge$Contents_0_0 extends Strategy 
{ 
  public static norm_edge$Contents_0_0 instance = new norm_edge$Contents_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("norm_edgeContents_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consEdgeContents_1 == ((IStrategoAppl) term).getConstructor())
    {
      context.popOnSuccess();
      return term.getSubterm(0);
    }
    context.popOnFailure();
    return null;
  }
}

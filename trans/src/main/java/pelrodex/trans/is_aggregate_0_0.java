package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds, returning the term, on an aggregate: COUNT, SUM, MIN, MAX, AVG, ARRAY_AGG, LISTAGG,
 * JSON_ARRAYAGG; fails on any other term.
 */
public class is_aggregate_0_0 extends Strategy 
{ 
  public static is_aggregate_0_0 instance = new is_aggregate_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (cons == Main._consCOUNT_2 || cons == Main._consSUM_2 || cons == Main._consMIN_2 || cons == Main._consMAX_2 || cons == Main._consAVG_2
        || cons == Main._consARRAY_AGG_2 || cons == Main._consLISTAGG_3 || cons == Main._consJSON_ARRAYAGG_5)
      return term;
    context.push("is_aggregate_0_0");
    context.popOnFailure();
    return null;
  }
}

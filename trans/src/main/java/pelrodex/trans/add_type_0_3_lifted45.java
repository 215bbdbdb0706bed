package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.mkterm_0_0;

/**
 * Builds the aggregation operation1(args1...) from its constructor name and argument list;
 * fails while either is unbound.
 */
final class add_type_0_3_lifted45 extends Strategy 
{ 
  TermReference operation1;
  TermReference args1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(this.operation1.value == null || this.args1.value == null)
      return null;
    term = context.getFactory().makeTuple(new IStrategoTerm[]{this.operation1.value, this.args1.value});
    return mkterm_0_0.instance.invoke(context, term);
  }
}

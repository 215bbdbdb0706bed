package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Builds UMin(expq1) around the typed operand; fails while expq1 is unbound.
 */
final class add_type_0_3_lifted43 extends Strategy 
{ 
  TermReference expq1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(this.expq1.value == null)
      return null;
    return context.getFactory().makeAppl(Main._consUMin_1, new IStrategoTerm[]{this.expq1.value});
  }
}

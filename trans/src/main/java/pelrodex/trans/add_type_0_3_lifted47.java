/*
 * Ignores its input term and builds only from two shared TermReference cells, so the result
 * depends on what earlier steps bound in them.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Builds ExtractExp(part0, datetimeexpq0) around the typed datetime operand; fails while either
 * is unbound.
 */
final class add_type_0_3_lifted47 extends Strategy 
{ 
  TermReference part0;
  TermReference datetimeexpq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // An unbound cell makes this step fail instead of building a node with a null argument.
    if(this.part0.value == null || this.datetimeexpq0.value == null)
      return null;
    return context.getFactory().makeAppl(Main._consExtractExp_2, new IStrategoTerm[]{this.part0.value, this.datetimeexpq0.value});
  }
}

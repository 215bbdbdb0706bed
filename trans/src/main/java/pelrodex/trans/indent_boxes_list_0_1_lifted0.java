package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Prepares the box in b17 for indentation by is12 spaces (indent-Z-boxes) and binds the result to
 * bq2, or matches it against an earlier binding. Fails when b17 or is12 is unbound.
 */
final class indent_boxes_list_0_1_lifted0 extends Strategy
{
  TermReference b17;
  TermReference is12;
  TermReference bq2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (b17.value == null || is12.value == null)
      return null;
    term = indent_$Z_boxes_0_1.instance.invoke(context, b17.value, is12.value);
    if (term == null)
      return null;
    if (bq2.value == null)
      bq2.value = term;
    else if (bq2.value != term && !bq2.value.match(term))
      return null;
    return term;
  }
}

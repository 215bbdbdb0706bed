/*
 * Fails when the shared index reference is unbound; otherwise returns trans.const397 and binds the
 * shared indent reference to it, failing only if that reference already holds a term that does not
 * match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class NotLifted extends Strategy {
  TermReference notIndex;
  TermReference notIndent;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    do
    {
      if (notIndex.value!=null)
        {
          term = trans.const397;

          if (notIndent.value==null)
            {
              notIndent.value=term;
            }
          else if (notIndent.value!=term)
            {
              if (!notIndent.value.match(term)) return null;
            }

          break;
        }
      term = null;
    }
    while(false);

    return term;
  }
}

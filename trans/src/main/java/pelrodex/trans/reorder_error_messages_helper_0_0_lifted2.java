/*
 * Accepts only a two-element tuple whose second element is the string "Unresolved variable", and
 * returns it as is. Any other term, including a different or non-string message, fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class reorder_error_messages_helper_0_0_lifted2 extends Strategy
{ 
  public static final reorder_error_messages_helper_0_0_lifted2 instance = new reorder_error_messages_helper_0_0_lifted2();

  @Override
  public IStrategoTerm invoke(Context _ctx, IStrategoTerm term)
  { 
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      IStrategoTerm message = null;
      message = term.getSubterm(1);
      // Matching is exact and case-sensitive; the pair's first element is not inspected.
      if (message.getTermType() == IStrategoTerm.STRING && "Unresolved variable".equals(((IStrategoString)message).stringValue()))
      { 
        return term;
      }
    }
    return null;
  }
}

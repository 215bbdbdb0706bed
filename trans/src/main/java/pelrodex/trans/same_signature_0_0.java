package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * same-signature: succeeds, returning the pair, on (t1, t2) when both are the same kind of node
 * with the same constructor and number of arguments; fails otherwise.
 */
public class same_signature_0_0 extends Strategy 
{ 
  public static same_signature_0_0 instance = new same_signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("same_signature_0_0");
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm t1 = term.getSubterm(0);
      IStrategoTerm t2 = term.getSubterm(1);
      boolean same = t1.getTermType() == t2.getTermType() && t1.getSubtermCount() == t2.getSubtermCount()
          && (t1.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) t1).getConstructor() == ((IStrategoAppl) t2).getConstructor());
      if (same)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * LeftContext(s): follows the leftmost path down an operand (the first subterm of each node, not
 * entering a Parenthetical) and wraps the deepest node on it where the conflict test s succeeds in
 * Parenthetical(...). A list is entered only when it has one element. Fails when no node on the path
 * conflicts.
 */
public class $Left$Context_1_0 extends Strategy
{
  public static $Left$Context_1_0 instance = new $Left$Context_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("LeftContext_1_0");
    boolean parenthetical = term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor() == Main._consParenthetical_1;
    boolean list = term.getTermType() == IStrategoTerm.LIST;
    if (!parenthetical && term.getSubtermCount() > 0 && (!list || term.getSubtermCount() == 1))
    {
      IStrategoTerm[] kids = term.getAllSubterms();
      IStrategoTerm kid = invoke(context, kids[0], s);
      if (kid != null)
      {
        kids[0] = kid;
        context.popOnSuccess();
        return context.getFactory().replaceSubterms(term, kids);
      }
    }
    if (!list && s.invoke(context, term) != null)
    {
      context.popOnSuccess();
      return context.getFactory().makeAppl(Main._consParenthetical_1, term);
    }
    context.popOnFailure();
    return null;
  }
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * RightContext(s): follows the rightmost path down an operand (the last subterm of each node, not
 * entering a Parenthetical) and wraps the deepest node on it where the conflict test s succeeds in
 * Parenthetical(...). A list is entered only when it has one element. Fails when no node on the path
 * conflicts.
 */
public class $Right$Context_1_0 extends Strategy
{
  public static $Right$Context_1_0 instance = new $Right$Context_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("RightContext_1_0");
    boolean parenthetical = term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor() == Main._consParenthetical_1;
    boolean list = term.getTermType() == IStrategoTerm.LIST;
    if (!parenthetical && term.getSubtermCount() > 0 && (!list || term.getSubtermCount() == 1))
    {
      IStrategoTerm[] kids = term.getAllSubterms();
      IStrategoTerm kid = invoke(context, kids[kids.length - 1], s);
      if (kid != null)
      {
        kids[kids.length - 1] = kid;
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

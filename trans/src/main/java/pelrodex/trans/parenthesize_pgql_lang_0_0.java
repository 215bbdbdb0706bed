package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Puts Parenthetical(...) around each operand whose operator binds less tightly than its context
 * requires, so that the printed text parses back to the same AST (NOT below the comparisons, those
 * below + and -, those below *, / and %). First, bottom-up, the direct operands (inn_fusion40), then
 * the operators hidden at the inner end of an operand (inn_fusion50). Never fails.
 */
public class parenthesize_pgql_lang_0_0 extends Strategy
{
  public static parenthesize_pgql_lang_0_0 instance = new parenthesize_pgql_lang_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("parenthesize_pgql_lang_0_0");
    inn_fusion40 shallow = new inn_fusion40();
    shallow.inn_fusion40 = shallow;
    term = bottomup_1_05.instance.invoke(context, term, shallow);
    if (term != null)
    {
      inn_fusion50 deep = new inn_fusion50();
      deep.inn_fusion50 = deep;
      term = bottomup_1_05.instance.invoke(context, term, deep);
    }
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}

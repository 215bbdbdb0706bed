package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The CASE rules: SearchedCase([WhenClause(c1, r1), ...], else) -> IfElse(c1, r1, IfElse(..., e))
 * and SimpleCase(x, whens, else) -> SimpleCase(x, whens, else, chain), the chain built the same way
 * with conditions Eq(x, v); e is the expression of Some(ElseClause(e)), Null() without ELSE.
 * Also Neq1(a, b) (<>) and Neq2(a, b) (!=) -> Neq(a, b). Fails on other terms.
 */
final class normalize_value_expressions_0_1_lifted1 extends Strategy 
{ 
  public static final normalize_value_expressions_0_1_lifted1 instance = new normalize_value_expressions_0_1_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (cons == Main._consNeq1_2 || cons == Main._consNeq2_2)
      return factory.makeAppl(Main._consNeq_2, term.getAllSubterms());
    boolean simple = cons == Main._consSimpleCase_3;
    if (!simple && cons != Main._consSearchedCase_2)
      return null;
    IStrategoTerm whens = term.getSubterm(simple ? 1 : 0);
    IStrategoTerm elseClause = term.getSubterm(simple ? 2 : 1);
    IStrategoTerm chain = elseClause.getSubtermCount() == 1 && elseClause.getSubterm(0).getTermType() == IStrategoTerm.APPL
        && Main._consElseClause_1 == ((IStrategoAppl) elseClause.getSubterm(0)).getConstructor()
        ? elseClause.getSubterm(0).getSubterm(0) : factory.makeAppl(Main._consNull_0);
    for (int i = whens.getSubtermCount() - 1; i >= 0; i--)
    {
      IStrategoTerm when = whens.getSubterm(i);
      if (when.getTermType() != IStrategoTerm.APPL || Main._consWhenClause_2 != ((IStrategoAppl) when).getConstructor())
        return null;
      IStrategoTerm condition = simple ? factory.makeAppl(Main._consEq_2, term.getSubterm(0), when.getSubterm(0)) : when.getSubterm(0);
      chain = factory.makeAppl(Main._consIfElse_3, condition, when.getSubterm(1), chain);
    }
    return simple ? factory.makeAppl(Main._consSimpleCase_4, term.getSubterm(0), whens, elseClause, chain) : chain;
  }
}

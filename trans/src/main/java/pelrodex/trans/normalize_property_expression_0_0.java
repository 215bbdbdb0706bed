/*
 * Rewrites an ExpAsVar select element so that its expression is a VarRef, keeping the alias. A
 * String(s) expression becomes VarRef(s), and a VarRef(n) is rebuilt as VarRef(n). Any other term
 * fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class normalize_property_expression_0_0 extends Strategy
{
  public static normalize_property_expression_0_0 instance = new normalize_property_expression_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm originalTerm = term;
    // Computed once for both rules. It is null for a term that is not an application, so both
    // constructor checks then fail.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL
                            ? ((IStrategoAppl) term).getConstructor()
                            : null;

    {
      IStrategoTerm exp = null;
      IStrategoTerm string = null;

      if (constructor == Main._consExpAsVar_2)
      {
        exp = term.getSubterm(0);

        if (exp.getTermType() == IStrategoTerm.APPL
            && Main._consString_1 == ((IStrategoAppl) exp).getConstructor())
        {
          string = exp.getSubterm(0);

          IStrategoTerm alias = term.getSubterm(1);

          // Example: ExpAsVar(String(s), a) becomes ExpAsVar(VarRef(s), a).
          term = termFactory.makeAppl(Main._consExpAsVar_2, new IStrategoTerm[] {
              termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[] { string }), alias });

          return term;
        }
        else
        {
          term = originalTerm;
        }
      }
    }

    // Second rule. It rebuilds a new term rather than returning the input.
    if (constructor == Main._consExpAsVar_2)
    {
      IStrategoTerm exp = null;
      IStrategoTerm name = null;

      exp = term.getSubterm(0);

      if (exp.getTermType() == IStrategoTerm.APPL
          && Main._consVarRef_1 == ((IStrategoAppl) exp).getConstructor())
      {
        name = exp.getSubterm(0);

        IStrategoTerm alias = term.getSubterm(1);

        term = termFactory.makeAppl(Main._consExpAsVar_2, new IStrategoTerm[] {
            termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[] { name }), alias });

        return term;
      }
    }

    // The context stack is touched only on the failing path; the successful returns above neither
    // push nor pop.
    context.push("normalize_property_expression_0_0");
    context.popOnFailure();

    return null;
  }
}

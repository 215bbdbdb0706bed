package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Reports const26 (a path-finding goal needs a quantifier other than ?) on error_term0: the
 * quantifier quantifier0 when there is one, else the path expression pathexpression0.
 */
final class nabl_constraint_0_1_lifted74 extends Strategy
{
  TermReference quantifier0;
  TermReference pathexpression0;
  TermReference goal0;
  TermReference error_term0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (quantifier0.value == null || pathexpression0.value == null)
    { return null;
    }
    IStrategoTerm quantifier = quantifier0.value;
    term = quantifier.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)quantifier).getConstructor() ? quantifier : pathexpression0.value;
    if (error_term0.value == null)
    { error_term0.value = term;
    }
    else if (error_term0.value != term && !error_term0.value.match(term))
    { return null;
    }
    return generate_error_0_2.instance.invoke(context, error_term0.value, ctx00.value, trans.const26);
  }
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Rewrites a NOT IN predicate t63100 = InPredicate(exp1, Some(_), exp2) into
 * result770 = Not(inpredicate100), with inpredicate100 = InPredicate(exp1, None(), exp2), both
 * with the predicate's origin. Fails on an IN predicate without NOT, which is left as it is.
 */
final class normalize_after_0_0_lifted7 extends Strategy 
{ 
  TermReference exp11400;
  TermReference exp21200;
  TermReference notin100;
  TermReference t63100;
  TermReference inpredicate100;
  TermReference result770;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    if (notin100.value.getTermType() != IStrategoTerm.APPL || Main._consSome_1 != ((IStrategoAppl) notin100.value).getConstructor())
      return null;
    inpredicate100.value = factory.replaceTerm(factory.makeAppl(Main._consInPredicate_3, exp11400.value, trans.constNone0, exp21200.value), t63100.value);
    result770.value = factory.replaceTerm(factory.makeAppl(Main._consNot_1, inpredicate100.value), t63100.value);
    return term;
  }
}

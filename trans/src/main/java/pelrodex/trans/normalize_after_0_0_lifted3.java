package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Rewrites the IN predicate t62100 = InPredicate(exp1, notIn, Array([v1, ..., vn])) into
 * equalities: disjunction000 is Or(Eq(exp1, v1), Or(..., Eq(exp1, vn))) typed under metadata7600,
 * ExpressionPlusType(disjunctionq000, _) that typed disjunction, and result6100 disjunctionq000
 * for IN or Not(disjunction000) for NOT IN, with the predicate's origin. Fails on an empty list.
 */
final class normalize_after_0_0_lifted3 extends Strategy 
{ 
  TermReference valueexpressions100;
  TermReference metadata7600;
  TermReference exp11200;
  TermReference disjunction000;
  TermReference notin000;
  TermReference t62100;
  TermReference disjunctionq000;
  TermReference result6100;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm[] values = valueexpressions100.value.getAllSubterms();
    if (values.length == 0)
      return null;
    IStrategoTerm disjunction = factory.makeAppl(Main._consEq_2, exp11200.value, values[values.length - 1]);
    for (int i = values.length - 2; i >= 0; i--)
      disjunction = factory.makeAppl(Main._consOr_2, factory.makeAppl(Main._consEq_2, exp11200.value, values[i]), disjunction);
    disjunction000.value = add_type_0_3.instance.invoke(context, disjunction, metadata7600.value, trans.constNil0, trans.constNil0);
    if (disjunction000.value == null)
      return null;
    disjunctionq000.value = disjunction000.value.getSubterm(0);
    boolean notIn = notin000.value.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl) notin000.value).getConstructor();
    IStrategoTerm result = notIn ? factory.makeAppl(Main._consNot_1, disjunction000.value) : disjunctionq000.value;
    result6100.value = factory.replaceTerm(result, t62100.value);
    return term;
  }
}

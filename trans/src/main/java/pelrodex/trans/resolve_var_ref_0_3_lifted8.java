package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * ThisQuery() -> OuterQuery(): marks the definitions of the enclosing query as outer ones before a
 * subquery is translated; fails on other terms.
 */
final class resolve_var_ref_0_3_lifted8 extends Strategy 
{ 
  public static final resolve_var_ref_0_3_lifted8 instance = new resolve_var_ref_0_3_lifted8();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consThisQuery_0 == ((IStrategoAppl) term).getConstructor())
      return context.getFactory().makeAppl(Main._consOuterQuery_0);
    return null;
  }
}

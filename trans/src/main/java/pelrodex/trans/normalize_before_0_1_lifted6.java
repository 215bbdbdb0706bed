package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.next_counter_0_0;

/**
 * Counts a BindVariable() on bindvariable_counter0 and keeps it unchanged; any other term fails, so
 * alltd looks further down.
 */
final class normalize_before_0_1_lifted6 extends Strategy 
{ 
  TermReference bindvariable_counter0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.APPL || Main._consBindVariable_0 != ((IStrategoAppl) term).getConstructor()
        || bindvariable_counter0.value == null
        || next_counter_0_0.instance.invoke(context, bindvariable_counter0.value) == null)
      return null;
    return term;
  }
}

/*
 * This is the test that get_all_$Graph$Table_restrictions_0_0 gives to collect_one_1_0. It returns
 * the input when the input is a GraphTable application with three arguments, and null otherwise.
 * The caller uses this to decide whether any GraphTable occurs at all.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * ?GraphTable(_, _, _).
 */
final class get_all_$Graph$Table_restrictions_0_0_lifted0 extends Strategy 
{ 
  public static final get_all_$Graph$Table_restrictions_0_0_lifted0 instance = new get_all_$Graph$Table_restrictions_0_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term.getTermType() == IStrategoTerm.APPL && Main._consGraphTable_3 == ((IStrategoAppl) term).getConstructor() ? term : null;
  }
}

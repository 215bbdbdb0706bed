package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The part of an upper-cased CAST data type that GRAPH_TABLE queries do not support.
 */
final class get_$Graph$Table_restriction_0_0_lifted2 extends Strategy 
{ 
  public static final get_$Graph$Table_restriction_0_0_lifted2 instance = new get_$Graph$Table_restriction_0_0_lifted2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return trans.constWithTimeZone0;
  }
}

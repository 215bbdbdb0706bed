package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

/**
 * Types the parts of a term without typing the term itself: in each direct subterm, every
 * outermost expression becomes ExpressionPlusType(e, type) through add_type_0_3 and every
 * outermost query is typed through add_types_to_query_0_2, with the given variables as outer ones.
 * The rebuilt term keeps its origin; parts that cannot be typed stay as they are.
 */
public class add_types_to_subterms_0_3 extends Strategy
{
  public static add_types_to_subterms_0_3 instance = new add_types_to_subterms_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm metadata, IStrategoTerm variablesplustypes, IStrategoTerm constraints)
  {
    context.push("add_types_to_subterms_0_3");
    final add_types_0_0_lifted0 typeOutermost = new add_types_0_0_lifted0();
    typeOutermost.metadata = new TermReference(metadata);
    typeOutermost.variablesplustypes = new TermReference(variablesplustypes);
    typeOutermost.constraints = new TermReference(constraints);
    term = SRTS_all.instance.invoke(context, term, new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context context, IStrategoTerm kid)
      {
        return alltd_1_0.instance.invoke(context, kid, typeOutermost);
      }
    });
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}

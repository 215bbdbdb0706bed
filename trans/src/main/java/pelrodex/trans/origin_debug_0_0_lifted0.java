/*
 * Builds the debug message string for a term. It gets the term's origin offsets through
 * origin_support_sublist with origin_debug_0_0_lifted1 and writes them to a string, using
 * const1842 if either step fails. It then runs two string interpolations on the term. The two
 * texts are concatenated and the annotations are replaced, and null is returned if an
 * interpolation or the concatenation fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.write_to_string_0_0;

final class origin_debug_0_0_lifted0 extends Strategy 
{ 
  public static final origin_debug_0_0_lifted0 instance = new origin_debug_0_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = origin_support_sublist_1_0.instance.invoke(context, term, origin_debug_0_0_lifted1.instance);
    // The write_to_string assignment runs only when the sublist call succeeded; a failure at
    // either step gives const1842.
    if (result == null || (result = write_to_string_0_0.instance.invoke(context, result)) == null)
    {
      result = trans.const1842;
    }
    IStrategoTerm offsets = result;
    result = internal_string_interpolation_0_2.instance.invoke(context, term, offsets, trans.const413);
    if (result != null)
    {
      IStrategoTerm offsetText = result;
      result = internal_string_interpolation_0_2.instance.invoke(context, term, trans.const543, trans.const91);
      if (result != null)
      {
        // Builds the two-element list [offsetText, result] that concat_strings turns into one
        // string.
        result = factory.makeListCons(offsetText,
            factory.makeListCons(result, (IStrategoList) trans.constNil0));
        result = concat_strings_0_0.instance.invoke(context, result);
        if (result != null)
        {
          // Annotations of the joined string are replaced by the list checked from constNil0.
          result = factory.annotateTerm(result, Term.checkListAnnos(factory, trans.constNil0));
          return result;
        }
      }
    }
    return null;
  }
}

/*
 * Builds a string URI part for the current term that differs across repeated calls with the same
 * term, using svar_table as a per-term counter. With no entry yet, trans.const349 is the suffix
 * text and trans.const139 the count to store. Otherwise the stored count becomes the suffix and
 * the count plus one is stored. The partition interpolated with trans.const413 and the suffix
 * interpolated with trans.const531 are then joined around trans.const416 into one string. The
 * table is written before the string is built, so a later failure still leaves the counter
 * advanced.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.hashtable_get_0_1;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.inc_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

public class stable_uri_part_0_2 extends Strategy 
{ 
  public static stable_uri_part_0_2 instance = new stable_uri_part_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_table, IStrategoTerm svar_partition)
  {
    ITermFactory factory = context.getFactory();
    // Every exit pairs this push with popOnSuccess or popOnFailure so the context's frame stack
    // stays balanced.
    context.push("stable_uri_part_0_2");
    IStrategoTerm svar_term = term;
    IStrategoTerm svar_key = term;
    IStrategoTerm svar_key_ = null;
    IStrategoTerm svar_index_ = null;
    IStrategoTerm svar_part = null;
    // a per-key counter in the table keeps the URI part unique
    term = hashtable_get_0_1.instance.invoke(context, svar_table, svar_key);
    if (term == null)
    {
      svar_key_ = trans.const349;
      svar_index_ = trans.const139;
    }
    else
    {
      IStrategoTerm svar_index = term;
      // Fails here if the stored value is not an integer; for a stored 2 the suffix becomes the
      // string 2 and the next step yields 3 to store back.
      term = int_to_string_0_0.instance.invoke(context, svar_index);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      svar_key_ = term;
      term = inc_0_0.instance.invoke(context, svar_index);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      svar_index_ = term;
    }
    term = hashtable_put_0_2.instance.invoke(context, svar_table, svar_key, svar_index_);
    if (term != null)
    {
      term = internal_string_interpolation_0_2.instance.invoke(context, svar_term, svar_partition, trans.const413);
      if (term != null)
      {
        svar_part = term;
        term = internal_string_interpolation_0_2.instance.invoke(context, svar_term, svar_key_, trans.const531);
        if (term != null)
        {
          term = factory.makeListCons(svar_part, factory.makeListCons(trans.const416, factory.makeListCons(term, (IStrategoList) trans.constNil0)));
          term = concat_strings_0_0.instance.invoke(context, term);
          if (term != null)
          {
            term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}

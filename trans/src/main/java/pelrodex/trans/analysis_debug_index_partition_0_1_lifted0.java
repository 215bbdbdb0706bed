/*
 * Does the per-partition work for analysis_debug_index_partition_0_1, using references that the
 * caller fills in. It builds a partition string by joining an interpolation of project_path2,
 * trans.const416 and an interpolation of path6. It then gets that partition's entries from
 * index_get_all_pairs_in_source and wraps them as a one-element list of (partition, pairs). It
 * tries from_index_debug_str on that list: on success the result is the debug form and the
 * filename gets extension trans.const420; otherwise the result is the raw list and the extension
 * is trans.const421. Either way it binds filename2 and result36 for the caller.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.guarantee_extension_0_1;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class analysis_debug_index_partition_0_1_lifted0 extends Strategy
{ 
  /**
   * The creator must set all seven fields before invoke runs; invoke reads project_path2.value and
   * path6.value directly, so an unset field would throw a NullPointerException.
   */
  TermReference project_path2;
  TermReference partition4;
  TermReference result_index2;
  TermReference path6;
  TermReference filename2;
  TermReference result_ast2;
  TermReference result36;


  /**
   * Returns the value bound to result36, or null on failure; it does not push or pop the context
   * itself.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    
    
    IStrategoTerm tmpterm80 = null;
    IStrategoTerm tmpterm81 = null;
    IStrategoTerm tmpterm82 = null;
    IStrategoTerm tmpterm83 = null;
    IStrategoTerm tmpterm84 = null;
    IStrategoTerm tmpterm85 = null;
    // tmpterm81 keeps the input term here but is reused later to hold the index pairs.
    tmpterm81 = term;

    tmpterm82 = term;

    {
      // Interpolates the project path with trans.const413; a null here fails the whole strategy.
      term = internal_string_interpolation_0_2.instance.invoke(context, tmpterm82, project_path2.value, trans.const413);
    }
    if (term != null)
    {
      tmpterm80 = term;

      term = tmpterm81;

      tmpterm84 = term;

      {
        term = internal_string_interpolation_0_2.instance.invoke(context, tmpterm84, path6.value, trans.const414);
      }
      if (term != null)
      {
        // Builds the three-element list [project part, trans.const416, path part] and joins it
        // into one string.
        term = termFactory.makeListCons(tmpterm80, termFactory.makeListCons(trans.const416, termFactory.makeListCons(term, (IStrategoList) trans.constNil0)));
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term != null)
        {
          // Sets the joined string's annotations from trans.constNil0, the same terminator that
          // closes the lists above, before the string is bound as partition4.
          term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
          if (partition4.value == null) {partition4.value = term;}
          else if (!(partition4.value == term || partition4.value.match(term))) {return null; }
          tmpterm85 = term;

          if (partition4.value != null)
          {
            // Gets the index pairs stored for this partition; if that fails, the strategy returns
            // null.
            term = index_get_all_pairs_in_source_0_0.instance.invoke(context, partition4.value);
            if (term != null)
            {
              tmpterm81 = term;

              term = tmpterm85;

              if (partition4.value != null)
              {
                // result_ast2 becomes a list holding a single tuple, [(partition, pairs)], which
                // is both the input to the debug conversion and the fallback result.
                term = termFactory.makeListCons(termFactory.makeTuple(partition4.value, tmpterm81), (IStrategoList) trans.constNil0);
                if (result_ast2.value == null) {result_ast2.value = term;}
                else if (!(result_ast2.value == term || result_ast2.value.match(term))) {return null; }
                tmpterm82 = term;

                tmpterm83 = term;

                // Only a failed from_index_debug_str call or a mismatch on result_index2 leaves
                // this block for the fallback; later failures return null directly.
                l1:{
                  if (result_ast2.value != null)
                  {
                    term = from_index_debug_str_0_0.instance.invoke(context, result_ast2.value);
                    if (term != null)
                    {
                      if (result_index2.value == null) {result_index2.value = term;}
                      else if (!(result_index2.value == term || result_index2.value.match(term))) {break l1; }
                      term = tmpterm83;

                      if (path6.value == null)
                      {
                        return null;
                      }

                      term = path6.value;

                      // Once the debug form exists, a failure of guarantee_extension with
                      // trans.const420 fails the strategy instead of trying the fallback.
                      term = guarantee_extension_0_1.instance.invoke(context, term, trans.const420);
                      if (term == null)
                      {
                        return null;
                      }
                      if (filename2.value == null) {filename2.value = term;}
                      else if (!(filename2.value == term || filename2.value.match(term))) {return null; }
                      if (result_index2.value == null)
                      {
                        return null;
                      }

                      // On success result36 and the returned term are the same debug-form value.
                      term = result_index2.value;

                      if (result36.value == null) {result36.value = term;}
                      else if (!(result36.value == term || result36.value.match(term))) {return null; }
                      return term;
                    }

                  }
                }
                // Fallback when converting the index to debug text fails.
                term = tmpterm82;

                if (path6.value == null)
                {
                  return null;
                }

                term = path6.value;

                // The fallback names the file with trans.const421 instead and returns the raw pair
                // list as result36.
                term = guarantee_extension_0_1.instance.invoke(context, term, trans.const421);
                if (term == null)
                {
                  return null;
                }
                if (filename2.value == null) {filename2.value = term;}
                else if (!(filename2.value == term || filename2.value.match(term))) {return null; }
                if (result_ast2.value == null)
                {
                  return null;
                }

                term = result_ast2.value;

                if (result36.value == null) {result36.value = term;}
                else if (!(result36.value == term || result36.value.match(term))) {return null; }
                return term;

              }

            }

          }

        }

      }

    }

    return null;
  }
}

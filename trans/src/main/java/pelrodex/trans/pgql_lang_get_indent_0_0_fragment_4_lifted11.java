/*
 * Produces trans.const397 when index389 is bound, after walking a nested choice that tests the
 * index for integers 1, 2 and 3 in turn. Each arm, including the final fallback, assigns the same
 * constant and runs the same bind-or-compare on indent599. An empty indent is filled, while a
 * filled one must be identical or match(), or the result becomes null. The index value therefore
 * changes which arm runs but not what is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_4_lifted11 extends Strategy 
{ 
  /**
   * Read once per invoke. Null stops the strategy with a null result before any test.
   */
  TermReference index389;
 /**
  * Written only while empty, so the first successful call fixes the value later calls must
  * reproduce.
  */
 TermReference indent599;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    IStrategoTerm termSA_0 = null;
    IStrategoTerm term_1 = term;
    termSA_0 = index389 .value;
    if (termSA_0 != null) {
      IStrategoTerm term_3 = term_1;
      IStrategoTerm term_null_null_0_2 = term_3;
      IStrategoTerm t_10__3 = term_3;
      t_10__3 = trans.const397;
      /* Begin case choice */
      if (termSA_0.getTermType () == IStrategoTerm.INT && 
        1 == ((IStrategoInt)termSA_0).intValue ()) {
        IStrategoTerm t_20__2 = term_null_null_0_2;
        t_20__2 = t_10__3;
        result = t_20__2;
        // Bind-or-compare: with indent599 empty it is set to the constant; otherwise a term that
        // is not the same object and does not match() makes result null.
        if (result != null) {
          /* Promotion of AS expression to local strategy variable */if (indent599 .value == null)
            indent599 .value = result;
          else if (indent599 .value != result && !indent599 .value.match (result))
            result = null;
        }
      } else {
        // Reached for any index other than integer 1, including non-integer terms. The getTermType
        // check before each cast keeps those from throwing ClassCastException.
        IStrategoTerm term_20__2 = term_3;
        IStrategoTerm term_null_null_1_2 = term_20__2;
        IStrategoTerm t_30__3 = term_20__2;
        t_30__3 = trans.const397;
        /* Begin case choice */
        if (termSA_0.getTermType () == IStrategoTerm.INT && 
          2 == ((IStrategoInt)termSA_0).intValue ()) {
          IStrategoTerm t_40__2 = term_null_null_1_2;
          t_40__2 = t_30__3;
          result = t_40__2;
          if (result != null) {
            /* Promotion of AS expression to local strategy variable */if (indent599 .value == null)
              indent599 .value = result;
            else if (indent599 .value != result && !indent599 .value.match (result))
              result = null;
          }
        } else {
          // Reached when the index is neither 1 nor 2. For example, index 3 passes the next test,
          // while 7 or a string term falls to the final else.
          IStrategoTerm term_40__2 = term_20__2;
          IStrategoTerm term_null_null_2_2 = term_40__2;
          IStrategoTerm t_50__3 = term_40__2;
          t_50__3 = trans.const397;
          /* Begin case choice */
          if (termSA_0.getTermType () == IStrategoTerm.INT && 
            3 == ((IStrategoInt)termSA_0).intValue ()) {
            IStrategoTerm t_60__2 = term_null_null_2_2;
            t_60__2 = t_50__3;
            result = t_60__2;
            if (result != null) {
              /* Promotion of AS expression to local strategy variable */if (indent599 .value == null)
                indent599 .value = result;
              else if (indent599 .value != result && !indent599 .value.match (result))
                result = null;
            }
          } else {
            // Fallback arm: it still assigns trans.const397, so an index outside 1 to 3 does not
            // by itself cause failure.
            IStrategoTerm t_60__2 = term_40__2;
            t_60__2 = t_50__3;
            result = t_60__2;
            if (result != null) {
              /* Promotion of AS expression to local strategy variable */if (indent599 .value == null)
                indent599 .value = result;
              else if (indent599 .value != result && !indent599 .value.match (result))
                result = null;
            }
          }
          /* End case choice */
        }
        /* End case choice */
      }
      /* End case choice */
    }
    // Null when the index is unbound or indent599 disagrees.
    return result;
  }

}

/*
 * Succeeds only when index330 is bound and returns trans.const397 after binding or checking
 * indent226 against it. The bound value is tested for 1, then for 2, with a default branch for
 * anything else. All three branches share one bind-or-match on the same constant. For example,
 * with indent226 already holding a term that does not match, every branch returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_8_lifted3 extends Strategy
{ 
  /**
   * Dereferenced on entry, so it has to be set before invoke.
   */
  TermReference index330;
  TermReference indent226;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tmp_term_1=null;
    IStrategoTerm tmp_term_0=null;
    IStrategoTerm result=null;
    result=term;
 
    if(index330.value != null)
    {
      term=index330.value;
      // Saves the incoming term so that the test for 2 can restart from it after the test for 1
      // fails.
      IStrategoTerm tmp_term_3=result;
      tmp_term_0=result;
      result=term;
      tmp_term_1=result;
      // The type check runs first, so a non-integer value never reaches the cast.
      if(tmp_term_1.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt)tmp_term_1).intValue()))
      {
        result = tmp_term_0;
        result = trans.const397;
        // An unbound indent226 takes the constant; a bound one must be the same object or match
        // it.
        if(indent226.value == null)
        {
          indent226.value = result;
        } else
        if(indent226.value != result && !indent226.value.match(result))
        {
          return null;
        }

      } else
      {
        result = tmp_term_3;
        tmp_term_0=result;
        result=term;
        tmp_term_1=result;
        if(tmp_term_1.getTermType() == IStrategoTerm.INT && (2 == ((IStrategoInt)tmp_term_1).intValue()))
        {
          result = tmp_term_0;
          result = trans.const397;
          if(indent226.value == null)
          {
            indent226.value = result;
          } else
          if(indent226.value != result && !indent226.value.match(result))
          {
            return null;
          }

        } else
        {
          result = trans.const397;
          if(indent226.value == null)
          {
            indent226.value = result;
          } else
          if(indent226.value != result && !indent226.value.match(result))
          {
            return null;
          }

        }

      }

      return result;
    } else
    {
      // An unbound index330 makes the strategy fail.
      return null;
    }

  }

}

/*
 * Succeeds only when index337 is bound, and then returns trans.const397 after binding or checking
 * indent233 against it. The bound value is tested for the integer 1, then for 2, and otherwise
 * falls through to a default branch. All three branches run the same bind-or-match step on the
 * same constant, so the outcome depends only on index337 being bound and on what indent233 already
 * holds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_8_lifted10 extends Strategy
{ 
  /**
   * Dereferenced on entry, so it must be assigned before invoke runs.
   */
  TermReference index337;
  TermReference indent233;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tmp_term_1=null;
    IStrategoTerm tmp_term_0=null;
    IStrategoTerm result=null;
    result=term;
 
    if(index337.value != null)
    {
      term=index337.value;
      // Keeps the incoming term so that the test for 2 starts from it after the test for 1 fails.
      IStrategoTerm tmp_term_2=result;
      tmp_term_0=result;
      result=term;
      tmp_term_1=result;
      // The type check comes before the cast, so a non-integer value goes to the else branch
      // instead of throwing.
      if(tmp_term_1.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt)tmp_term_1).intValue()))
      {
        result = tmp_term_0;
        result = trans.const397;
        // An unbound indent233 takes the constant; a bound one must be the same object or match
        // it, otherwise null signals failure.
        if(indent233.value == null)
        {
          indent233.value = result;
        } else
        if(indent233.value != result && !indent233.value.match(result))
        {
          return null;
        }

      } else
      {
        result = tmp_term_2;
        tmp_term_0=result;
        result=term;
        tmp_term_1=result;
        if(tmp_term_1.getTermType() == IStrategoTerm.INT && (2 == ((IStrategoInt)tmp_term_1).intValue()))
        {
          result = tmp_term_0;
          result = trans.const397;
          if(indent233.value == null)
          {
            indent233.value = result;
          } else
          if(indent233.value != result && !indent233.value.match(result))
          {
            return null;
          }

        } else
        {
          result = trans.const397;
          if(indent233.value == null)
          {
            indent233.value = result;
          } else
          if(indent233.value != result && !indent233.value.match(result))
          {
            return null;
          }

        }

      }

      return result;
    } else
    {
      // An unbound index337 makes the whole strategy fail.
      return null;
    }

  }

}

/*
 * Returns trans.const397 when index339 is bound and indent235 is either unbound or already matches
 * that constant; in every other case it returns null. The test for the integer 1 picks between two
 * branches that do the same bind-or-match step.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_8_lifted12 extends Strategy
{ 
  /**
   * Read without a null check on the field itself, so it must be assigned first.
   */
  TermReference index339;
  TermReference indent235;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tmp_term_1=null;
    IStrategoTerm tmp_term_0=null;
    IStrategoTerm result=null;
    result=term;
 
    if(index339.value != null)
    {
      term=index339.value;
      tmp_term_0=result;
      result=term;
      tmp_term_1=result;
      // A non-integer value fails the type check before any cast and goes to the else branch.
      if(tmp_term_1.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt)tmp_term_1).intValue()))
      {
        result = tmp_term_0;
        result = trans.const397;
        // First use binds indent235; later uses succeed only when the stored term is the same
        // object or matches.
        if(indent235.value == null)
        {
          indent235.value = result;
        } else
        if(indent235.value != result && !indent235.value.match(result))
        {
          return null;
        }

      } else
      {
        result = trans.const397;
        if(indent235.value == null)
        {
          indent235.value = result;
        } else
        if(indent235.value != result && !indent235.value.match(result))
        {
          return null;
        }

      }

      return result;
    } else
    {
      return null;
    }

  }

}

/*
 * With index bound, the code sorts the index into three cases (integer 1, integer 2, anything
 * else). Each case binds indent to trans.const397, or checks an existing binding against it, and
 * the constant becomes the result. The incoming term never affects the output. Null is returned if
 * index is unbound or indent already holds a different term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_6_lifted4 extends Strategy 
{ 
  /**
   * The reference has to be set before invoke; a null value makes invoke fail.
   */
  TermReference index357; 
  /**
   * Binding target shared with the caller; its value persists across calls.
   */
  TermReference indent253; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_1_0 = null;
    IStrategoTerm term_2 = null;
    term_2 = term;
    if(index357.value != null)
    { 
      t_1_0 = index357.value;
      IStrategoTerm lvar_term_2 = term_2;
      IStrategoTerm lvar_t_1_0;
      lvar_t_1_0 = lvar_term_2;
      lvar_term_2 = t_1_0;
      // The type is checked before casting, so an index of 4 or a string falls through without
      // error.
      if(lvar_term_2.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)lvar_term_2).intValue())
      { 
        lvar_term_2 = lvar_t_1_0;
        lvar_term_2 = trans.const397;
        // bind indent, or fail if it is already bound to a different term
        if(indent253.value == null)
        { indent253.value = lvar_term_2; }
        else
        {if(indent253.value != lvar_term_2 && !indent253.value.match(lvar_term_2))
        { return null; }}    }
      else
      { 
        lvar_term_2 = term_2;
        IStrategoTerm lvar_t_2_1;
        lvar_t_2_1 = lvar_term_2;
        lvar_term_2 = t_1_0;
        if(lvar_term_2.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)lvar_term_2).intValue())
        { 
          lvar_term_2 = lvar_t_2_1;
          lvar_term_2 = trans.const397;
          if(indent253.value == null)
          { indent253.value = lvar_term_2; }
          else
          {if(indent253.value != lvar_term_2 && !indent253.value.match(lvar_term_2))
          { return null; }}      }
        else
        { 
          // Any index outside 1 and 2 lands here and binds the same term.
          lvar_term_2 = trans.const397;
          if(indent253.value == null)
          { indent253.value = lvar_term_2; }
          else
          {if(indent253.value != lvar_term_2 && !indent253.value.match(lvar_term_2))
          { return null; }}      }    }
    term_2 = lvar_term_2;
    return term_2;  }
  else
  { return null; }}
}

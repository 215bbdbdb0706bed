/*
 * When index holds a term, this binds indent to trans.const397, or checks that an existing binding
 * matches it, and returns that term. The index is tested only against the integer 1, and both
 * outcomes give the same result. Null is returned when index is unbound or indent conflicts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_6_lifted10 extends Strategy 
{ 
  /**
   * Must be assigned before invoke; only its value may be null.
   */
  TermReference index363; 
  /**
   * Its binding persists in the shared reference after the call.
   */
  TermReference indent259; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_1_0 = null;
    IStrategoTerm term_2 = null;
    term_2 = term;
    if(index363.value != null)
    { 
      t_1_0 = index363.value;
      IStrategoTerm lvar_term_2 = term_2;
      IStrategoTerm lvar_t_2_1;
      lvar_t_2_1 = lvar_term_2;
      lvar_term_2 = t_1_0;
      // An index that is not an integer skips the cast and takes the else branch.
      if(lvar_term_2.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)lvar_term_2).intValue())
      { 
        lvar_term_2 = lvar_t_2_1;
        lvar_term_2 = trans.const397;
        // bind indent, or fail if it is already bound to a different term
        if(indent259.value == null)
        { indent259.value = lvar_term_2; }
        else
        {if(indent259.value != lvar_term_2 && !indent259.value.match(lvar_term_2))
        { return null; }}    }
      else
      { 
        // Taken for 2, 0 or any non-integer index.
        lvar_term_2 = trans.const397;
        if(indent259.value == null)
        { indent259.value = lvar_term_2; }
        else
        {if(indent259.value != lvar_term_2 && !indent259.value.match(lvar_term_2))
        { return null; }}    }
    term_2 = lvar_term_2;
    return term_2;  }
  else
  { return null; }}
}

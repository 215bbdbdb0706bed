/*
 * When index260 is bound, binds trans.const397 into indent147 or checks it against an existing
 * binding, and returns the constant. The value of index260 is not examined.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted11 extends Strategy 
{ 
  TermReference indent147;
  TermReference index260;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index260.value!= null)
    {
      //fragment
      //if=
    {
      {
        //constant
        term = trans.const397;;
        {
          // First use binds the cell; later uses require identity or a structural match.
          if(indent147.value == null)
          { 
            indent147.value = term;

          }
          else if(!(indent147.value == term || indent147.value.match(term)))
          {
            return null;

          }
        }
      }
    }
      return term;
    }
    return null;
  }
}

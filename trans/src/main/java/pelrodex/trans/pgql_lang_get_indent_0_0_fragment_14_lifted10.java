/*
 * Checks only that index259 is bound, then makes indent146 hold or match trans.const397 and
 * returns that constant. The input term is discarded.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted10 extends Strategy 
{ 
  TermReference indent146;
  TermReference index259;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index259.value!= null)
    {
      //fragment
      //if=
    {
      {
        //constant
        term = trans.const397;;
        {
          // An earlier conflicting binding makes the strategy return null.
          if(indent146.value == null)
          { 
            indent146.value = term;

          }
          else if(!(indent146.value == term || indent146.value.match(term)))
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

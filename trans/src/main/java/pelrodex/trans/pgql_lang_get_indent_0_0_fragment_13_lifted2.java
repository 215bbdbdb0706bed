/*
 * Returns trans.const397 when index266 is bound, after binding it into indent153 or checking that
 * indent153 already matches it. No branching is done on the index value, and the input term is
 * discarded.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted2 extends Strategy 
{ 
  TermReference indent153;
  TermReference index266;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index266.value!= null)
    {
      //fragment
      //if=
    {
      {
        //constant
        term = trans.const397;;
        {
          // A mismatch with an earlier binding returns null, which signals failure.
          if(indent153.value == null)
          { 
            indent153.value = term;

          }
          else if(!(indent153.value == term || indent153.value.match(term)))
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

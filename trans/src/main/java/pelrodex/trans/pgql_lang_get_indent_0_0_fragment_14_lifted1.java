/*
 * Returns trans.const397 when index250 is bound, after binding the constant into indent137 or
 * checking that indent137 already matches it. The index value itself is never inspected.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted1 extends Strategy 
{ 
  TermReference indent137;
  TermReference index250;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index250.value!= null)
    {
      //fragment
      //if=
    {
      {
        //constant
        term = trans.const397;;
        {
          // Fails, by returning null, if indent137 holds a non-matching term.
          if(indent137.value == null)
          { 
            indent137.value = term;

          }
          else if(!(indent137.value == term || indent137.value.match(term)))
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

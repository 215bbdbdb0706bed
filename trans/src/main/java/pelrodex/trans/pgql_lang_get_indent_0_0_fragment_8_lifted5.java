/*
 * Returns trans.const397 when index332 is bound, after binding or matching indent228 against it,
 * and null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_8_lifted5 extends Strategy
{ 
  TermReference index332;
  TermReference indent228;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result=null;
    result=term;
 
    if(index332.value != null)
    {
      result = trans.const397;
      // An empty indent228 takes the constant; a bound term must be that object or match it.
      if(indent228.value == null)
      {
        indent228.value = result;
      } else
      if(indent228.value != result && !indent228.value.match(result))
      {
        return null;
      }

      return result;
    } else
    {
      return null;
    }

  }

}

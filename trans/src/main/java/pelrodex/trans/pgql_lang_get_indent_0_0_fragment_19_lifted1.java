/*
 * Returns null if the index reference is unbound. Otherwise it unifies the indent reference with
 * the shared constant, binding it when empty, and returns the constant only if the two agree.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_19_lifted1 extends Strategy 
{

  TermReference index188;
  TermReference indent75;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index188.value != null)
    {
       // bind indent to the constant, or fail if it is bound to a different term
       match34:
       {
         term = trans.const397;
         if(indent75.value == null)
         {
           indent75.value = term;
         }
         else if(indent75.value != term)
         {
           // Identity failed, so structural match decides; a mismatch returns null.
           if(!indent75.value.match(term))
             break match34;
         }
         return term;
       }
       return null;
    }
    return null;
  }
}

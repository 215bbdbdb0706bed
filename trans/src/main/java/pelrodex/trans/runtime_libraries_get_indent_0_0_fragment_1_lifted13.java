/*
 * Succeeds with trans.const397 only if the index reference holds a term, ignoring the input term
 * itself.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_1_lifted13 extends Strategy 
{ 

  TermReference index49;
  TermReference indent38;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tmp_1_0 = null;
    if(index49.value != null)
    {
      // The identity test before match skips the structural comparison when indent already holds
      // this exact constant.
      tmp_1_0 = trans.const397;
      if (indent38.value == null)
      {
        indent38.value = tmp_1_0;
      }
      else if (indent38.value != tmp_1_0 && !indent38.value.match(tmp_1_0))
      {
        return null;
      }
      return tmp_1_0;
    }
    return null;
  }
}

/*
 * Returns null if the index reference is empty; otherwise binds or checks the indent reference
 * against trans.const397 and returns that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_1_lifted12 extends Strategy 
{ 

  TermReference index48;
  TermReference indent37;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tmp_1_0 = null;
    if(index48.value != null)
    {
      tmp_1_0 = trans.const397;
      if (indent37.value == null)
      {
        indent37.value = tmp_1_0;
      }
      else if (indent37.value != tmp_1_0 && !indent37.value.match(tmp_1_0))
      {
        // Reached when indent already holds a different term that does not match the constant.
        return null;
      }
      return tmp_1_0;
    }
    return null;
  }
}

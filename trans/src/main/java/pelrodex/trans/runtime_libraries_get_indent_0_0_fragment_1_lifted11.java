/*
 * Gates on the index reference being bound, then unifies trans.const397 with the indent reference
 * and returns it; the incoming term plays no part.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_1_lifted11 extends Strategy 
{ 

  TermReference index47;
  TermReference indent36;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tmp_1_0 = null;
    if(index47.value != null)
    {
      tmp_1_0 = trans.const397;
      if (indent36.value == null)
      {
        // First success stores the constant, so later calls compare against it.
        indent36.value = tmp_1_0;
      }
      else if (indent36.value != tmp_1_0 && !indent36.value.match(tmp_1_0))
      {
        return null;
      }
      return tmp_1_0;
    }
    return null;
  }
}

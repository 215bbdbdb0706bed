/*
 * Returns trans.const397 if the index reference holds a term, or null if it does not; the input
 * term is unused.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_1_lifted8 extends Strategy 
{ 

  TermReference index44;
  TermReference indent33;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tmp_1_0 = null;
    if(index44.value != null)
    {
      tmp_1_0 = trans.const397;
      if (indent33.value == null)
      {
        // Binding happens only on the first success; later calls compare by identity or match.
        indent33.value = tmp_1_0;
      }
      else if (indent33.value != tmp_1_0 && !indent33.value.match(tmp_1_0))
      {
        return null;
      }
      return tmp_1_0;
    }
    return null;
  }
}

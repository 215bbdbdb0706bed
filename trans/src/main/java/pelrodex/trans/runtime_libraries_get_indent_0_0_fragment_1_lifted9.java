/*
 * With the index reference bound, unifies trans.const397 with the indent reference and returns it;
 * with it unbound, returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_1_lifted9 extends Strategy 
{ 

  TermReference index45;
  TermReference indent34;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tmp_1_0 = null;
    if(index45.value != null)
    {
      tmp_1_0 = trans.const397;
      if (indent34.value == null)
      {
        indent34.value = tmp_1_0;
      }
      else if (indent34.value != tmp_1_0 && !indent34.value.match(tmp_1_0))
      {
        // The existing indent term differs from the constant by identity and by match, so the
        // strategy fails.
        return null;
      }
      return tmp_1_0;
    }
    return null;
  }
}

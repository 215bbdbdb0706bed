/*
 * Returns trans.const397 when the index reference is bound and null otherwise, without reading the
 * input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_1_lifted10 extends Strategy 
{ 

  TermReference index46;
  TermReference indent35;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tmp_1_0 = null;
    if(index46.value != null)
    {
      tmp_1_0 = trans.const397;
      if (indent35.value == null)
      {
        indent35.value = tmp_1_0;
      }
      else if (indent35.value != tmp_1_0 && !indent35.value.match(tmp_1_0))
      {
        return null;
      }
      return tmp_1_0;
    }
    return null;
  }
}

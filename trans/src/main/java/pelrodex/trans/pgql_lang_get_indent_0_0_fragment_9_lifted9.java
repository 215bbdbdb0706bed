/*
 * Without inspecting index325's value beyond its presence, returns trans.const397 after unifying
 * it with indent221. It returns null if index325 is unbound or indent221 conflicts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_9_lifted9 extends Strategy 
{ 
  TermReference index325;
  TermReference indent221;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm term1=null;
    if (index325.value != null)
    { term1=trans.const397;
      // Same unification: fill when empty, keep when identical or matching, fail otherwise.
      if (indent221.value == null)
              indent221.value = term1;
            else if (indent221.value != term1 && !indent221.value.match(term1))
              return null;
      return term1;
    }
    else
    { return null;
    }
  }
}

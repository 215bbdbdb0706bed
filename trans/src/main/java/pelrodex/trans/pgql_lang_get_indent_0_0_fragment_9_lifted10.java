/*
 * Chooses between two constants. When index326 holds the integer 1 it yields trans.const545; for
 * any other bound value, including non-integer terms, it yields trans.const397. The chosen term is
 * unified with indent222, and invoke returns null if index326 is unbound or indent222 already
 * holds a non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_9_lifted10 extends Strategy 
{ 
  TermReference index326;
  TermReference indent222;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm term1=null;
    IStrategoTerm b0_0=null;
    IStrategoTerm l0_1=null;
    b0_0=current;
    if (index326.value != null)
    { term1 = index326.value;
      l0_1=b0_0;
      IStrategoTerm b1_1=null;
      b1_1=l0_1;
      l0_1=term1;
      if (l0_1.getTermType() == IStrategoTerm.INT  && 1 == ((IStrategoInt)l0_1).intValue())
      { l0_1=b1_1;
        
        l0_1=trans.const545;
        if (indent222.value == null)
                indent222.value = l0_1;
              else if (indent222.value != l0_1 && !indent222.value.match(l0_1))
                return null;
      }
      else
      { l0_1=trans.const397;
        
        // Fallback path, taken for selectors such as 0, 2 or a string term. It binds const397
        // rather than const545.
        if (indent222.value == null)
                indent222.value = l0_1;
              else if (indent222.value != l0_1 && !indent222.value.match(l0_1))
                return null;
      }
      term1 = l0_1;
      return term1;
    }
    else
    { return null;
    }
  }
}

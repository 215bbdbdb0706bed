/*
 * Yields trans.const397 whenever index317 is bound, both for the integer 1 and for any other term,
 * and unifies that constant with indent207. invoke returns null if index317 is unbound or
 * indent207 already holds a conflicting term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_9_lifted1 extends Strategy 
{ 
  TermReference index317;
  TermReference indent207;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm term1=null;
    IStrategoTerm b0_0=null;
    IStrategoTerm l0_1=null;
    b0_0=current;
    if (index317.value != null)
    { term1 = index317.value;
      l0_1=b0_0;
      IStrategoTerm b1_1=null;
      b1_1=l0_1;
      l0_1=term1;
      if (l0_1.getTermType() == IStrategoTerm.INT  && 1 == ((IStrategoInt)l0_1).intValue())
      { l0_1=b1_1;
        
        l0_1=trans.const397;
        // An empty indent207 takes the constant. An existing value must be the same object or
        // match it, or the call fails with null.
        if (indent207.value == null)
                indent207.value = l0_1;
              else if (indent207.value != l0_1 && !indent207.value.match(l0_1))
                return null;
      }
      else
      { l0_1=trans.const397;
        
        if (indent207.value == null)
                indent207.value = l0_1;
              else if (indent207.value != l0_1 && !indent207.value.match(l0_1))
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

/*
 * Returns trans.const397 once index320 holds any term, testing for the integer 1 before a fallback
 * that takes the same constant. The constant is unified with indent213. An unbound index320 or a
 * conflicting indent213 value ends the call with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_9_lifted4 extends Strategy 
{ 
  TermReference index320;
  TermReference indent213;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm term1=null;
    IStrategoTerm b0_0=null;
    IStrategoTerm l0_1=null;
    b0_0=current;
    if (index320.value != null)
    { term1 = index320.value;
      l0_1=b0_0;
      IStrategoTerm b1_1=null;
      b1_1=l0_1;
      l0_1=term1;
      if (l0_1.getTermType() == IStrategoTerm.INT  && 1 == ((IStrategoInt)l0_1).intValue())
      { l0_1=b1_1;
        
        l0_1=trans.const397;
        // An empty indent213 is filled here. A filled one must match the constant, or the method
        // returns null without changing it.
        if (indent213.value == null)
                indent213.value = l0_1;
              else if (indent213.value != l0_1 && !indent213.value.match(l0_1))
                return null;
      }
      else
      { l0_1=trans.const397;
        
        if (indent213.value == null)
                indent213.value = l0_1;
              else if (indent213.value != l0_1 && !indent213.value.match(l0_1))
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

/*
 * Yields trans.const397 whenever index318 is bound, after testing it against the integers 1 and 2
 * and falling back for anything else. It unifies that constant with indent209. invoke returns null
 * if index318 is unbound, or if indent209 holds a term that is neither the constant nor matches
 * it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_9_lifted2 extends Strategy 
{ 
  TermReference index318;
  TermReference indent209;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm term1=null;
    IStrategoTerm b0_0=null;
    IStrategoTerm l0_1=null;
    b0_0=current;
    if (index318.value != null)
    { term1 = index318.value;
      l0_1=b0_0;
      IStrategoTerm b1_1=null;
      b1_1=l0_1;
      l0_1=term1;
      if (l0_1.getTermType() == IStrategoTerm.INT  && 1 == ((IStrategoInt)l0_1).intValue())
      { l0_1=b1_1;
        
        l0_1=trans.const397;
        if (indent209.value == null)
                indent209.value = l0_1;
              else if (indent209.value != l0_1 && !indent209.value.match(l0_1))
                return null;
      }
      else
      { l0_1=b0_0;
        IStrategoTerm b2_1=null;
        b2_1=l0_1;
        l0_1=term1;
        // Reached only when the selector is not the integer 1. As before, the type test guards the
        // IStrategoInt cast.
        if (l0_1.getTermType() == IStrategoTerm.INT  && 2 == ((IStrategoInt)l0_1).intValue())
        { l0_1=b2_1;
          
          l0_1=trans.const397;
          if (indent209.value == null)
                  indent209.value = l0_1;
                else if (indent209.value != l0_1 && !indent209.value.match(l0_1))
                  return null;
        }
        else
        { l0_1=trans.const397;
          
          // Any other selector, such as 3 or a non-integer term, still yields const397 under the
          // same binding rule.
          if (indent209.value == null)
                  indent209.value = l0_1;
                else if (indent209.value != l0_1 && !indent209.value.match(l0_1))
                  return null;
        }
      }
      term1 = l0_1;
      return term1;
    }
    else
    { return null;
    }
  }
}

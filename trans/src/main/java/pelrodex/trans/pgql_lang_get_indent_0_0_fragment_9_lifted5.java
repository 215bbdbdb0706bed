/*
 * Checks index321 against the integers 1 and 2 and falls back for every other term. All three
 * paths yield trans.const397, which is then unified with indent217. invoke returns null when
 * index321 is unbound or when indent217 already holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_9_lifted5 extends Strategy 
{ 
  TermReference index321;
  TermReference indent217;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm term1=null;
    IStrategoTerm b0_0=null;
    IStrategoTerm l0_1=null;
    b0_0=current;
    if (index321.value != null)
    { term1 = index321.value;
      l0_1=b0_0;
      IStrategoTerm b1_1=null;
      b1_1=l0_1;
      l0_1=term1;
      if (l0_1.getTermType() == IStrategoTerm.INT  && 1 == ((IStrategoInt)l0_1).intValue())
      { l0_1=b1_1;
        
        l0_1=trans.const397;
        if (indent217.value == null)
                indent217.value = l0_1;
              else if (indent217.value != l0_1 && !indent217.value.match(l0_1))
                return null;
      }
      else
      { l0_1=b0_0;
        IStrategoTerm b2_1=null;
        b2_1=l0_1;
        l0_1=term1;
        // The earlier 1 test failed. The INT check short-circuits, so a non-integer selector skips
        // the cast and drops to the fallback.
        if (l0_1.getTermType() == IStrategoTerm.INT  && 2 == ((IStrategoInt)l0_1).intValue())
        { l0_1=b2_1;
          
          l0_1=trans.const397;
          if (indent217.value == null)
                  indent217.value = l0_1;
                else if (indent217.value != l0_1 && !indent217.value.match(l0_1))
                  return null;
        }
        else
        { l0_1=trans.const397;
          
          // Fallback for values like 0 or 3 and for non-integer terms. It applies the same binding
          // to indent217.
          if (indent217.value == null)
                  indent217.value = l0_1;
                else if (indent217.value != l0_1 && !indent217.value.match(l0_1))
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

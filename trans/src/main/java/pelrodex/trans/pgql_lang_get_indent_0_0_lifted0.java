/*
 * Returns trans.const397 for any bound index164, whether the integer 1 or anything else, after
 * unifying it with indent51. invoke returns null if index164 is unbound or indent51 already holds
 * a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_lifted0 extends Strategy 
{ 
  TermReference index164;
  TermReference indent51;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm term1=null;
    IStrategoTerm b0_0=null;
    IStrategoTerm l0_1=null;
    b0_0=current;
    if (index164.value != null)
    { term1 = index164.value;
      l0_1=b0_0;
      IStrategoTerm b1_1=null;
      b1_1=l0_1;
      l0_1=term1;
      if (l0_1.getTermType() == IStrategoTerm.INT  && 1 == ((IStrategoInt)l0_1).intValue())
      { l0_1=b1_1;
        
        l0_1=trans.const397;
        // indent51 takes the constant when null. An existing value must be that object or match
        // it, or the call fails with null.
        if (indent51.value == null)
                indent51.value = l0_1;
              else if (indent51.value != l0_1 && !indent51.value.match(l0_1))
                return null;
      }
      else
      { l0_1=trans.const397;
        
        if (indent51.value == null)
                indent51.value = l0_1;
              else if (indent51.value != l0_1 && !indent51.value.match(l0_1))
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

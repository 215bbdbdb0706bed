/*
 * Returns trans.const397 for any bound index319, whether or not it is the integer 1, after
 * unifying that term with indent211. An unbound index319, or a mismatching value already in
 * indent211, makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_9_lifted3 extends Strategy 
{ 
  TermReference index319;
  TermReference indent211;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm term1=null;
    IStrategoTerm b0_0=null;
    IStrategoTerm l0_1=null;
    b0_0=current;
    if (index319.value != null)
    { term1 = index319.value;
      l0_1=b0_0;
      IStrategoTerm b1_1=null;
      b1_1=l0_1;
      l0_1=term1;
      if (l0_1.getTermType() == IStrategoTerm.INT  && 1 == ((IStrategoInt)l0_1).intValue())
      { l0_1=b1_1;
        
        l0_1=trans.const397;
        // indent211 keeps a prior binding only if it is the same object as the constant or matches
        // it; otherwise the call fails.
        if (indent211.value == null)
                indent211.value = l0_1;
              else if (indent211.value != l0_1 && !indent211.value.match(l0_1))
                return null;
      }
      else
      { l0_1=trans.const397;
        
        if (indent211.value == null)
                indent211.value = l0_1;
              else if (indent211.value != l0_1 && !indent211.value.match(l0_1))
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

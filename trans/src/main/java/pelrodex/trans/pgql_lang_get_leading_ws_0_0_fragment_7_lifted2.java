/*
 * Reads index1815 and binds ws230 to trans.const543 when the index is the integer 1, or to
 * trans.const397 in every other case, then returns that term. An already bound ws230 must be
 * identical to the choice or match it, otherwise the result is null, meaning failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_7_lifted2 extends Strategy
{ 
/**
 * These fields must be assigned before invoke; nothing in this class sets them.
 */
TermReference index1815;
TermReference ws230;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
  IStrategoTerm t_2 = null;
  IStrategoTerm t_1 = null;

    t_1 = current;
    if(index1815.value != null)
    {
      t_2 = index1815.value;
    
    current = t_1;
    IStrategoTerm t_3 = null;
    t_3 = current;
    current = t_2;
    // For example, an index of 1 leads to const543, while 0, 2 or a non-integer term leads to
    // const397.
    if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
    {
      current = t_3;
              current = trans.const543;
                if(ws230.value == null)
    {
      ws230.value = current;
    }
    else
    {
      if(!(ws230.value == current || ws230.value.match(current)))
      {
        return null;
      }
    }
    }
    else
    {
          current = trans.const397;
                if(ws230.value == null)
    {
      ws230.value = current;
    }
    else
    {
      if(!(ws230.value == current || ws230.value.match(current)))
      {
        return null;
      }
    }
    }
    return current;
    }
    // Reached when index1815 is unbound.
    return null;
}

}

/*
 * Maps index1822 to a constant and binds it into ws237: the integer 2 yields trans.const543, and 1
 * or any other term yields trans.const397. If ws237 is already bound, the constant must be
 * identical or match, otherwise null is returned as failure. The current term passed in does not
 * affect what is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_7_lifted9 extends Strategy
{ 
/**
 * Both references must be assigned before invoke, since they are dereferenced without null checks.
 */
TermReference index1822;
TermReference ws237;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
  IStrategoTerm t_2 = null;
  IStrategoTerm t_1 = null;

    t_1 = current;
    if(index1822.value != null)
    {
      t_2 = index1822.value;
    
    current = t_1;
    IStrategoTerm t_4 = current;
    IStrategoTerm t_3 = null;
    t_3 = current;
    current = t_2;
    // The getTermType test precedes the cast, so a non-integer index reaches the final else
    // safely.
    if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
    {
        current = t_3;
        current = trans.const397;
                if(ws237.value == null)
    {
      ws237.value = current;
    }
    else
    {
      if(!(ws237.value == current || ws237.value.match(current)))
      {
        return null;
      }
    }
    }
    else
    {
          current = t_4;
          IStrategoTerm t_5 = null;
          t_5 = current;
          current = t_2;
          // Only the value 2 leads to const543; the bind that follows can still fail against an
          // existing ws237.
          if(current.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)current).intValue())
          {
            current = t_5;
                current = trans.const543;
                if(ws237.value == null)
    {
      ws237.value = current;
    }
    else
    {
      if(!(ws237.value == current || ws237.value.match(current)))
      {
        return null;
      }
    }
          }
          else
          {
                current = trans.const397;
                if(ws237.value == null)
    {
      ws237.value = current;
    }
    else
    {
      if(!(ws237.value == current || ws237.value.match(current)))
      {
        return null;
      }
    }
          }
    }
    return current;
    }
    // Reached only when index1822 has no value.
    return null;
}

}

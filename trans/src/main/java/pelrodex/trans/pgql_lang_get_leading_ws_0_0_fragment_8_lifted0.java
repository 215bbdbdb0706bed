/*
 * When index1799 is bound to any value, this unifies trans.const397 with ws214 and returns it;
 * index 1 and every other value take the same constant. An already bound ws214 must be identical
 * or match, otherwise the strategy fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted0 extends Strategy
{ 
/**
 * Both references must be set before invoke, because this class never assigns them.
 */
TermReference index1799;
TermReference ws214;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
  IStrategoTerm t_2 = null;
  IStrategoTerm t_1 = null;

    t_1 = current;
    // An unbound index1799 skips straight to the null return.
    if(index1799.value != null)
    {
      t_2 = index1799.value;
    
    current = t_1;
    IStrategoTerm t_3 = null;
    t_3 = current;
    current = t_2;
    if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
    {
      current = t_3;
              current = trans.const397;
                // The first call to bind ws214 fixes its value, and later calls only compare
                // against it.
                if(ws214.value == null)
    {
      ws214.value = current;
    }
    else
    {
      if(!(ws214.value == current || ws214.value.match(current)))
      {
        return null;
      }
    }
    }
    else
    {
          current = trans.const397;
                if(ws214.value == null)
    {
      ws214.value = current;
    }
    else
    {
      if(!(ws214.value == current || ws214.value.match(current)))
      {
        return null;
      }
    }
    }
    return current;
    }
    return null;
}

}

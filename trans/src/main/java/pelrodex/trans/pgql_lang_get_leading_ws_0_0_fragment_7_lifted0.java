/*
 * Picks a constant term from the integer held in index1813 and unifies it with ws228, which works
 * like a pattern variable: unbound, it takes the term; already bound, it must equal or match it.
 * Index 1, index 2 and every other value all give trans.const397, so the input term never shapes
 * the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_7_lifted0 extends Strategy
{ 
/**
 * Neither reference is assigned in this class, so both fields must be set before invoke; only
 * their value slots are read or written.
 */
TermReference index1813;
TermReference ws228;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
  IStrategoTerm t_2 = null;
  IStrategoTerm t_1 = null;

    t_1 = current;
    // If index1813 is unbound, the strategy fails at once through the null return at the end.
    if(index1813.value != null)
    {
      t_2 = index1813.value;
    
    current = t_1;
    IStrategoTerm t_4 = current;
    IStrategoTerm t_3 = null;
    t_3 = current;
    current = t_2;
    // The type test guards the cast, so a non-integer index goes to the else branch instead of
    // throwing.
    if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
    {
        current = t_3;
        current = trans.const397;
                // If ws228 was bound earlier to a term that does not match, the strategy returns
                // null and leaves ws228 as it was.
                if(ws228.value == null)
    {
      ws228.value = current;
    }
    else
    {
      if(!(ws228.value == current || ws228.value.match(current)))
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
          if(current.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)current).intValue())
          {
            current = t_5;
                current = trans.const397;
                if(ws228.value == null)
    {
      ws228.value = current;
    }
    else
    {
      if(!(ws228.value == current || ws228.value.match(current)))
      {
        return null;
      }
    }
          }
          else
          {
                current = trans.const397;
                if(ws228.value == null)
    {
      ws228.value = current;
    }
    else
    {
      if(!(ws228.value == current || ws228.value.match(current)))
      {
        return null;
      }
    }
          }
    }
    return current;
    }
    return null;
}

}

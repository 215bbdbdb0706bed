/*
 * Matches a single integer term equal to 32, 9 or 10 and returns it unchanged. Any other integer,
 * and any term that is not an integer, makes it fail. It holds no state, so one shared instance
 * can serve every caller.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class replace_indentation_0_2_lifted0 extends Strategy 
{ 
  public static final replace_indentation_0_2_lifted0 instance = new replace_indentation_0_2_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm temp_0_0 = current;
    // The type check comes first, so the cast to IStrategoInt is only made on integer terms.
    if(temp_0_0.getTermType() == IStrategoTerm.INT && 32 == ((IStrategoInt)temp_0_0).intValue())
    {
      current = temp_0_0;
    }
    else
    { temp_0_0 = current;
      if(temp_0_0.getTermType() == IStrategoTerm.INT && 9 == ((IStrategoInt)temp_0_0).intValue())
      {
        current = temp_0_0;
      }
      else
      { temp_0_0 = current;
        if(temp_0_0.getTermType() == IStrategoTerm.INT && 10 == ((IStrategoInt)temp_0_0).intValue())
        {
          current = temp_0_0;
        }
        else
        { current = null;
          return null;
        }
      }
    }
    return current;
  }

}

/*
 * Accepts a definition built from Main._consVarDef_7 whose first argument, built from
 * Main._consIdentifier_2, carries a first subterm matching the shared identifier. Such a
 * definition is returned unchanged and anything else fails. remove_all_1_0 uses its success to
 * decide which list elements to drop.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class replace_or_add_0_0_lifted2 extends Strategy 
{ 
  /**
   * Shared reference; when it is already bound, only elements with that exact identifier succeed
   * and are removed.
   */
  TermReference identifier;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm temp_0_0 = current;
    IStrategoTerm temp_0_1 = null;
    temp_0_1 = temp_0_0;
    if(temp_0_1.getTermType() == IStrategoTerm.APPL && Main._consVarDef_7 == ((IStrategoAppl)temp_0_1).getConstructor())
    {
      temp_0_0 = temp_0_1.getSubterm(0);
      if(temp_0_0.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)temp_0_0).getConstructor())
      {
        if(identifier.value == null)
        { identifier.value = temp_0_0.getSubterm(0);
        }
        else if(identifier.value != temp_0_0.getSubterm(0) && !identifier.value.match(temp_0_0.getSubterm(0)))
        { current = null;
          return null;
        }
        // The term is returned unchanged, since remove_all_1_0 only needs to know whether the test
        // succeeded.
        current = temp_0_1;
      }
      else
      { current = null;
        return null;
      }
    }
    else
    { current = null;
      return null;
    }
    return current;
  }

}

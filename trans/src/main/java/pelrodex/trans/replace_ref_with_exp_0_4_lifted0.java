/*
 * Maps one entry of the expression list to its expression, for use with filter_1_0. An entry
 * matches when it is built from Main._consExpAsVar_3, its second argument is an Identifier term
 * whose first subterm matches the shared identifier, and its third argument is built from
 * Main._consNonAnonymous_0. The entry's first argument is then the result: an entry holding e, an
 * identifier for n and a non-anonymous marker yields e when n is the looked-up name. Any other
 * entry fails, and filter_1_0 drops it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class replace_ref_with_exp_0_4_lifted0 extends Strategy 
{ 
  TermReference identifier;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm temp_0_0 = current;
    IStrategoTerm temp_0_1 = null;
    temp_0_1 = temp_0_0;
    if(temp_0_1.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_3 == ((IStrategoAppl)temp_0_1).getConstructor())
    {
      // The first argument is saved here because temp_0_1 and current are reused for the checks on
      // the other arguments.
      temp_0_0 = temp_0_1.getSubterm(0);
      temp_0_1 = current;
      if(temp_0_1.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_3 == ((IStrategoAppl)temp_0_1).getConstructor())
      {
        current = temp_0_1.getSubterm(1);
        if(current.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)current).getConstructor())
        {
          if(identifier.value == null)
          { identifier.value = current.getSubterm(0);
          }
          else if(identifier.value != current.getSubterm(0) && !identifier.value.match(current.getSubterm(0)))
          { current = null;
            return null;
          }
          current = temp_0_1;
          // Only the constructor of the third argument is checked; its contents are ignored.
          temp_0_1 = current.getSubterm(2);
          if(temp_0_1.getTermType() == IStrategoTerm.APPL && Main._consNonAnonymous_0 == ((IStrategoAppl)temp_0_1).getConstructor())
          {
            current = temp_0_0;
            return current;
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
  }

}

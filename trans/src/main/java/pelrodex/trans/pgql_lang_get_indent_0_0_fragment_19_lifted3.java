/*
 * Checks that the index reference is bound, then produces trans.const397 and unifies it with the
 * indent reference, binding it when unset and failing with null when a set value does not match.
 * Both outcomes of the integer-1 test on the index lead to that same step.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_19_lifted3 extends Strategy 
{ 
  /**
   * Must be assigned before invoke, since its value is read without a null check on the reference
   * itself.
   */
  TermReference index190;
  TermReference indent77;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm original = null;
    original = term;
    if(index190.value != null)
    { 
      indexValue = index190.value;
      term = original;
      { 
        IStrategoTerm saved1 = null;
        saved1 = term;
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
        { 
          term = saved1;
          term = trans.const397;
          if(indent77.value == null)
          { 
            indent77.value = term;
          }
          else if(indent77.value != term)
          { 
            // Identity comparison comes first, so when the reference holds the same constant
            // object no match call is made.
            if(!indent77.value.match(term))
            { 
              return null;
            }
          }
        }
        else
        { 
          term = trans.const397;
          if(indent77.value == null)
          { 
            indent77.value = term;
          }
          else if(indent77.value != term)
          { 
            if(!indent77.value.match(term))
            { 
              return null;
            }
          }
        }
      }
      return term;
    }
    else
    { 
      return null;
    }
  }
}

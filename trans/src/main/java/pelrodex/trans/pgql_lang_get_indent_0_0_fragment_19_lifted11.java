/*
 * Fails when the index reference holds no term; otherwise yields trans.const397, binding the
 * indent reference to it if unbound or failing if its bound value does not match. The index is
 * compared with the integer 1, but the other branch does the same work, so the result does not
 * depend on the index value or the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_19_lifted11 extends Strategy 
{ 
  TermReference index198;
  TermReference indent85;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm original = null;
    original = term;
    if(index198.value != null)
    { 
      indexValue = index198.value;
      term = original;
      { 
        IStrategoTerm saved1 = null;
        saved1 = term;
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
        { 
          term = saved1;
          term = trans.const397;
          if(indent85.value == null)
          { 
            indent85.value = term;
          }
          else if(indent85.value != term)
          { 
            // Reached only when the bound value is a different object; match decides structural
            // equality and null signals failure.
            if(!indent85.value.match(term))
            { 
              return null;
            }
          }
        }
        else
        { 
          term = trans.const397;
          if(indent85.value == null)
          { 
            indent85.value = term;
          }
          else if(indent85.value != term)
          { 
            if(!indent85.value.match(term))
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

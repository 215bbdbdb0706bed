/*
 * Succeeds only with a bound index reference, then yields trans.const397 and unifies it with the
 * indent reference. Index 1, index 2 and every other value each take their own branch, yet all
 * three set term to the same constant and run the same bind-or-match step, so they differ only in
 * path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_19_lifted8 extends Strategy 
{ 
  TermReference index195;
  /**
   * Holds its first binding across calls; once set, later calls succeed only when the constant
   * matches it.
   */
  TermReference indent82;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm original = null;
    original = term;
    if(index195.value != null)
    { 
      indexValue = index195.value;
      term = original;
      { 
        IStrategoTerm restore1 = term;
        IStrategoTerm saved1 = null;
        saved1 = term;
        term = indexValue;
        // The INT type test must pass before the cast, so non-integer index terms fall through to
        // the later branches without being cast.
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
        { 
          term = saved1;
          term = trans.const397;
          if(indent82.value == null)
          { 
            indent82.value = term;
          }
          else if(indent82.value != term)
          { 
            if(!indent82.value.match(term))
            { 
              return null;
            }
          }
        }
        else
        { 
          term = restore1;
          IStrategoTerm saved2 = null;
          saved2 = term;
          term = indexValue;
          if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 2)
          { 
            term = saved2;
            term = trans.const397;
            if(indent82.value == null)
            { 
              indent82.value = term;
            }
            else if(indent82.value != term)
            { 
              if(!indent82.value.match(term))
              { 
                return null;
              }
            }
          }
          else
          { 
            term = trans.const397;
            if(indent82.value == null)
            { 
              indent82.value = term;
            }
            else if(indent82.value != term)
            { 
              if(!indent82.value.match(term))
              { 
                return null;
              }
            }
          }
        }
      }
      // Here term is always trans.const397; the input term is discarded.
      return term;
    }
    else
    { 
      return null;
    }
  }
}

/*
 * Fails unless the index reference is bound, then yields trans.const397 and either binds the
 * indent reference to it or requires its existing value to match. The index is tested for the
 * integers 1 and 2, yet each branch, the fallback included, yields the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_19_lifted10 extends Strategy 
{ 
  TermReference index197;
  /**
   * Bound on the first successful call and only compared afterwards, so a prior value that does
   * not match trans.const397 makes every later call fail.
   */
  TermReference indent84;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm original = null;
    original = term;
    if(index197.value != null)
    { 
      indexValue = index197.value;
      term = original;
      { 
        IStrategoTerm restore1 = term;
        IStrategoTerm saved1 = null;
        saved1 = term;
        term = indexValue;
        // A non-integer index fails the type test and falls through to the next case, so any index
        // value reaches one of the branches.
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
        { 
          term = saved1;
          term = trans.const397;
          if(indent84.value == null)
          { 
            indent84.value = term;
          }
          else if(indent84.value != term)
          { 
            // The identity check above skips match when the reference already holds this very
            // constant; a structural mismatch returns null as failure.
            if(!indent84.value.match(term))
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
            if(indent84.value == null)
            { 
              indent84.value = term;
            }
            else if(indent84.value != term)
            { 
              if(!indent84.value.match(term))
              { 
                return null;
              }
            }
          }
          else
          { 
            term = trans.const397;
            if(indent84.value == null)
            { 
              indent84.value = term;
            }
            else if(indent84.value != term)
            { 
              if(!indent84.value.match(term))
              { 
                return null;
              }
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

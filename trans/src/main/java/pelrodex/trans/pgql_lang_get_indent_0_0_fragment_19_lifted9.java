/*
 * Fails unless the index reference holds a term; otherwise returns trans.const397 and ties the
 * indent reference to it, binding when empty and failing when a set value does not match. The
 * index is compared with the integers 1, 2 and 3 in order, with the input term restored before
 * each later test, and anything else falls into a final branch. Every branch does the same work,
 * so the outcome depends only on whether the index is bound and on the indent reference's current
 * value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_19_lifted9 extends Strategy 
{ 
  TermReference index196;
  /**
   * Must be assigned before invoke; the strategy reads its value field directly and updates it on
   * the first success.
   */
  TermReference indent83;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm original = null;
    original = term;
    if(index196.value != null)
    { 
      indexValue = index196.value;
      term = original;
      { 
        IStrategoTerm restore1 = term;
        IStrategoTerm saved1 = null;
        saved1 = term;
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
        { 
          term = saved1;
          term = trans.const397;
          if(indent83.value == null)
          { 
            indent83.value = term;
          }
          else if(indent83.value != term)
          { 
            if(!indent83.value.match(term))
            { 
              return null;
            }
          }
        }
        else
        { 
          term = restore1;
          IStrategoTerm restore2 = term;
          IStrategoTerm saved2 = null;
          saved2 = term;
          term = indexValue;
          if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 2)
          { 
            term = saved2;
            term = trans.const397;
            if(indent83.value == null)
            { 
              indent83.value = term;
            }
            else if(indent83.value != term)
            { 
              if(!indent83.value.match(term))
              { 
                return null;
              }
            }
          }
          else
          { 
            term = restore2;
            IStrategoTerm saved3 = null;
            saved3 = term;
            term = indexValue;
            // Example: index 3 reaches this test after misses on 1 and 2; index 0 misses all three
            // and takes the final branch.
            if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 3)
            { 
              term = saved3;
              term = trans.const397;
              if(indent83.value == null)
              { 
                indent83.value = term;
              }
              else if(indent83.value != term)
              { 
                if(!indent83.value.match(term))
                { 
                  return null;
                }
              }
            }
            else
            { 
              term = trans.const397;
              if(indent83.value == null)
              { 
                indent83.value = term;
              }
              else if(indent83.value != term)
              { 
                // Failure leaves indent83 as it was, since the value is written only in the
                // unbound case.
                if(!indent83.value.match(term))
                { 
                  return null;
                }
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

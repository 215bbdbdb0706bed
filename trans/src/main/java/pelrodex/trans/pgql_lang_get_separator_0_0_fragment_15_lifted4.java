/*
 * Returns the shared constant trans.const397 and binds the separator reference to it whenever the
 * index reference is bound; otherwise it returns null, the runtime's failure value. The index is
 * checked against 1 and then 2, but all three branches, including the one for a non-integer index,
 * run the same binding step. The checks therefore never change the result. The creating code must
 * assign both references before invoke is called.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_15_lifted4 extends Strategy 
{ 
  TermReference index520;
  TermReference separator130;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    org.spoofax.interpreter.terms.IStrategoTerm w0 = null;
    org.spoofax.interpreter.terms.IStrategoTerm w1 = null;
    org.spoofax.interpreter.terms.IStrategoTerm w2 = null;
    // Oc
    { 
      // Saving the subject is needed because term is overwritten with the index for each
      // comparison.
      w1 = term;
      if(this.index520.value != null)
      { 
        w0 = this.index520.value;
        // I based Match
        { 
          term = w1;
          w2 = term;
          // Ti
          { 
            // The type check guards the cast, so any non-integer index is a miss. Example: an
            // index of 3 misses both tests and ends in the innermost branch.
            term = w0;
            // Match IntTerm
            if(!(term.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt) term).intValue())))
            { 
              term = w2;
              w1 = term;
              // Ti
              { 
                term = w0;
                // Match IntTerm
                if(!(term.getTermType() == IStrategoTerm.INT && (2 == ((IStrategoInt) term).intValue())))
                { 
                  term = trans.const397; 
                  { 
                    // The separator is assigned only when empty. If it is bound, it must be the
                    // same object or structurally match the constant, or the result is null.
                    if(this.separator130.value == null)
                    { 
                       this.separator130.value = term;
                    }
                    else if(this.separator130.value != term && !this.separator130.value.match(term))
                    { 
                      term = null; 
                    }
                  }
                }
                else
                { 
                  term = w1;
                  { 
                    term = trans.const397; 
                    if(this.separator130.value == null)
                    { 
                       this.separator130.value = term;
                    }
                    else if(this.separator130.value != term && !this.separator130.value.match(term))
                    { 
                      term = null; 
                    }
                  }
                }
              }
            }
            else
            { 
              // Reached for an index of 1; the outcome is identical to the other branches.
              term = w1;
              { 
                term = trans.const397; 
                if(this.separator130.value == null)
                { 
                   this.separator130.value = term;
                }
                else if(this.separator130.value != term && !this.separator130.value.match(term))
                { 
                  term = null; 
                }
              }
            }
          }
        }
        return term; 
      }
      else 
      { 
        term = null; 
        return term; 
      } 
    } 
  } 
}

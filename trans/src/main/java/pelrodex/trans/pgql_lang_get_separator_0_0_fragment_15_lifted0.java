/*
 * Returns the shared constant trans.const397 and binds the separator reference to it whenever the
 * index reference is bound; otherwise it returns null, the runtime's failure value. The index is
 * compared with 1 and then 2. Every outcome, including a non-integer index, runs the same binding
 * step, so the comparisons do not change the result. Both references must be assigned by the code
 * that creates the instance before invoke runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_15_lifted0 extends Strategy 
{ 
  TermReference index516;
  TermReference separator126;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    org.spoofax.interpreter.terms.IStrategoTerm w0 = null;
    org.spoofax.interpreter.terms.IStrategoTerm w1 = null;
    org.spoofax.interpreter.terms.IStrategoTerm w2 = null;
    // Oc
    { 
      // The subject is saved in w1 because term is reused to hold the index for each integer test.
      w1 = term;
      if(this.index516.value != null)
      { 
        w0 = this.index516.value;
        // I based Match
        { 
          term = w1;
          w2 = term;
          // Ti
          { 
            // The type check short-circuits the cast, so a non-integer index counts as a mismatch
            // instead of throwing. An index of 1 makes the negated test false and takes the else
            // branch.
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
                  { 
                    term = trans.const397; 
                    // First binding wins: an empty separator takes the constant. A filled one must
                    // be the same object or match it structurally, else the result becomes null.
                    if(this.separator126.value == null)
                    { 
                       this.separator126.value = term;
                    }
                    else if(this.separator126.value != term && !this.separator126.value.match(term))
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
                    if(this.separator126.value == null)
                    { 
                       this.separator126.value = term;
                    }
                    else if(this.separator126.value != term && !this.separator126.value.match(term))
                    { 
                      term = null; 
                    }
                  }
                }
              }
            }
            else
            { 
              term = w1;
              { 
                term = trans.const397; 
                if(this.separator126.value == null)
                { 
                   this.separator126.value = term;
                }
                else if(this.separator126.value != term && !this.separator126.value.match(term))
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

/*
 * Returns the shared constant trans.const397 and records it in the separator reference whenever
 * the index reference holds a value; it returns null, the runtime's failure value, when the index
 * is empty. The index is compared with 1 and then 2. Every branch, including the one for a
 * non-integer index, performs the same binding, so the comparisons never alter the outcome. The
 * creating code must assign both references before invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_15_lifted2 extends Strategy 
{ 
  TermReference index518;
  TermReference separator128;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    org.spoofax.interpreter.terms.IStrategoTerm w0 = null;
    org.spoofax.interpreter.terms.IStrategoTerm w1 = null;
    org.spoofax.interpreter.terms.IStrategoTerm w2 = null;
    // Oc
    { 
      // w1 keeps the subject because term is about to be reused for the index.
      w1 = term;
      if(this.index518.value != null)
      { 
        w0 = this.index518.value;
        // I based Match
        { 
          term = w1;
          w2 = term;
          // Ti
          { 
            // The cast runs only after the type check confirms an integer. Example: an index of 1
            // takes the else branch, an index of 5 falls into the nested test against 2.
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
                    // Binding rule: an empty separator receives the constant; a bound one must be
                    // the same object or match it structurally, otherwise term becomes null.
                    if(this.separator128.value == null)
                    { 
                       this.separator128.value = term;
                    }
                    else if(this.separator128.value != term && !this.separator128.value.match(term))
                    { 
                      term = null; 
                    }
                  }
                }
                else
                { 
                  // Reached for an index of 2; the restored subject is replaced by the constant at
                  // once.
                  term = w1;
                  { 
                    term = trans.const397; 
                    if(this.separator128.value == null)
                    { 
                       this.separator128.value = term;
                    }
                    else if(this.separator128.value != term && !this.separator128.value.match(term))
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
                if(this.separator128.value == null)
                { 
                   this.separator128.value = term;
                }
                else if(this.separator128.value != term && !this.separator128.value.match(term))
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

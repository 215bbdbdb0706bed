/*
 * Returns the shared constant trans.const397 and binds the separator reference to it when the
 * index reference is bound, and null, the failure value, when it is not. The index is tested
 * against 1 and then 2. Each of the three outcomes, including a non-integer index, runs the same
 * binding step, so the tests do not affect the returned term. Both references must be assigned by
 * the creating code before invoke runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_15_lifted5 extends Strategy 
{ 
  TermReference index521;
  TermReference separator131;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    org.spoofax.interpreter.terms.IStrategoTerm w0 = null;
    org.spoofax.interpreter.terms.IStrategoTerm w1 = null;
    org.spoofax.interpreter.terms.IStrategoTerm w2 = null;
    // Oc
    { 
      // w1 holds the subject while term is reused for the index.
      w1 = term;
      if(this.index521.value != null)
      { 
        w0 = this.index521.value;
        // I based Match
        { 
          term = w1;
          w2 = term;
          // Ti
          { 
            // The getTermType check comes first, so the cast only runs on integer terms. Any miss,
            // integer or not, moves on to the test against 2.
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
                    // An earlier binding of the separator to a different term, by the caller or a
                    // previous call, turns the result into null.
                    if(this.separator131.value == null)
                    { 
                       this.separator131.value = term;
                    }
                    else if(this.separator131.value != term && !this.separator131.value.match(term))
                    { 
                      term = null; 
                    }
                  }
                }
                else
                { 
                  // Taken for an index of 2; with an empty separator the constant is returned and
                  // stays bound.
                  term = w1;
                  { 
                    term = trans.const397; 
                    if(this.separator131.value == null)
                    { 
                       this.separator131.value = term;
                    }
                    else if(this.separator131.value != term && !this.separator131.value.match(term))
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
                if(this.separator131.value == null)
                { 
                   this.separator131.value = term;
                }
                else if(this.separator131.value != term && !this.separator131.value.match(term))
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

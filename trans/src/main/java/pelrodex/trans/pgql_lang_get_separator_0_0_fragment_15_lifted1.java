/*
 * Returns the shared constant trans.const397 and binds the separator reference to it when the
 * index reference is bound; it returns null, the failure value, when the index is unbound. The
 * index is tested against 1 and then, in a nested match, against 2. All three outcomes end in the
 * same binding step, so only the index being bound and the separator's earlier binding decide the
 * result. The creating code must assign both references before invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_15_lifted1 extends Strategy 
{ 
  TermReference index517;
  TermReference separator127;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    org.spoofax.interpreter.terms.IStrategoTerm w0 = null;
    org.spoofax.interpreter.terms.IStrategoTerm w1 = null;
    org.spoofax.interpreter.terms.IStrategoTerm w2 = null;
    // Oc
    { 
      // The subject is kept in w1, and w2 takes a second copy before each test, because term is
      // overwritten with the index for every comparison.
      w1 = term;
      if(this.index517.value != null)
      { 
        w0 = this.index517.value;
        // I based Match
        { 
          term = w1;
          w2 = term;
          // Ti
          { 
            // An index of 1 goes to the else branch. Any other value goes on to the test against
            // 2, and so does a non-integer term, which the type check keeps away from the cast.
            term = w0;
            // Match IntTerm
            if(!(term.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt) term).intValue())))
            { 
              term = w2;
              // I based Match
              { 
                term = w1;
                w2 = term;
                // Ti
                { 
                  term = w0;
                  // Match IntTerm
                  if(!(term.getTermType() == IStrategoTerm.INT && (2 == ((IStrategoInt) term).intValue())))
                  { 
                    term = trans.const397; 
                    { 
                      // A separator bound earlier to a different term, by the caller or by a
                      // previous call, makes the result null.
                      if(this.separator127.value == null)
                      { 
                         this.separator127.value = term;
                      }
                      else if(this.separator127.value != term && !this.separator127.value.match(term))
                      { 
                        term = null; 
                      }
                    }
                  }
                  else
                  { 
                    // For an index of 2 this branch runs; with an empty separator it returns the
                    // constant and leaves it bound.
                    term = w2;
                    { 
                      term = trans.const397; 
                      if(this.separator127.value == null)
                      { 
                         this.separator127.value = term;
                      }
                      else if(this.separator127.value != term && !this.separator127.value.match(term))
                      { 
                        term = null; 
                      }
                    }
                  }
                }
              }
            }
            else
            { 
              term = w2;
              { 
                term = trans.const397; 
                if(this.separator127.value == null)
                { 
                   this.separator127.value = term;
                }
                else if(this.separator127.value != term && !this.separator127.value.match(term))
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

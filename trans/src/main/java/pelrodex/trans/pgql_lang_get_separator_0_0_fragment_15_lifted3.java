/*
 * Returns the shared constant trans.const397 and binds the separator reference to it when the
 * index reference is bound, returning null, the failure value, if it is not. The index is compared
 * with 1 and then with 2, and each of the three branches ends in the same binding step. The result
 * therefore depends only on the index being bound and on any earlier separator binding. Both
 * references must be assigned before invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_15_lifted3 extends Strategy 
{ 
  TermReference index519;
  TermReference separator129;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    org.spoofax.interpreter.terms.IStrategoTerm w0 = null;
    org.spoofax.interpreter.terms.IStrategoTerm w1 = null;
    org.spoofax.interpreter.terms.IStrategoTerm w2 = null;
    // Oc
    { 
      // The subject is parked in w1 since term holds the index during the tests.
      w1 = term;
      if(this.index519.value != null)
      { 
        w0 = this.index519.value;
        // I based Match
        { 
          term = w1;
          w2 = term;
          // Ti
          { 
            // A non-integer index never reaches the cast thanks to the type check, and is treated
            // like an integer that is not 1.
            term = w0;
            // Match IntTerm
            if(!(term.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt) term).intValue())))
            { 
              term = w2;
              w1 = term;
              // The test against 2 runs here without a new block; an index of 2 takes the else
              // branch.
              term = w0;
              // Match IntTerm
              if(!(term.getTermType() == IStrategoTerm.INT && (2 == ((IStrategoInt) term).intValue())))
              { 
                term = trans.const397; 
                { 
                  // A separator already bound to a different, non-matching term makes the result
                  // null.
                  if(this.separator129.value == null)
                  { 
                     this.separator129.value = term;
                  }
                  else if(this.separator129.value != term && !this.separator129.value.match(term))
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
                  if(this.separator129.value == null)
                  { 
                     this.separator129.value = term;
                  }
                  else if(this.separator129.value != term && !this.separator129.value.match(term))
                  { 
                    term = null; 
                  }
                }
              }
            }
            else
            { 
              term = w1;
              { 
                term = trans.const397; 
                if(this.separator129.value == null)
                { 
                   this.separator129.value = term;
                }
                else if(this.separator129.value != term && !this.separator129.value.match(term))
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

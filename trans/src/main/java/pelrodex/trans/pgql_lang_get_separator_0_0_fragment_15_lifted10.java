/*
 * Returns the shared constant trans.const397 and binds the separator reference to it when the
 * index reference is bound, and returns null, the failure value, when it is not. The single
 * comparison of the index with 1 leads to two branches that both run the same binding step.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_15_lifted10 extends Strategy 
{ 
  TermReference index526;
  TermReference separator136;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    org.spoofax.interpreter.terms.IStrategoTerm w0 = null;
    org.spoofax.interpreter.terms.IStrategoTerm w1 = null;
    // Oc
    { 
      w1 = term;
      if(this.index526.value != null)
      { 
        w0 = this.index526.value;
        term = w1;
        // Ti
        { 
          // A non-integer index fails the type check before the cast and takes the first branch,
          // just as any integer other than 1 does.
          term = w0;
          // Match IntTerm
          if(!(term.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt) term).intValue())))
          { 
            term = trans.const397; 
            { 
              // An existing separator binding must be the same object as the constant or match it
              // structurally, otherwise the result is null.
              if(this.separator136.value == null)
              { 
                 this.separator136.value = term;
              }
              else if(this.separator136.value != term && !this.separator136.value.match(term))
              { 
                term = null; 
              }
            }
          }
          else
          { 
            term = w1;
            term = trans.const397; 
            { 
              if(this.separator136.value == null)
              { 
                 this.separator136.value = term;
              }
              else if(this.separator136.value != term && !this.separator136.value.match(term))
              { 
                term = null; 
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

/*
 * Yields the shared constant trans.const397 only when the index reference holds a value. The
 * separator reference is then filled with the constant if empty, and a different, non-matching
 * prior binding makes the result null instead.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_15_lifted9 extends Strategy 
{ 
  TermReference index525;
  TermReference separator135;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Oc
    { 
      if(this.index525.value != null)
      { 
        term = trans.const397; 
        { 
          if(this.separator135.value == null)
          { 
             this.separator135.value = term;
          }
          else if(this.separator135.value != term && !this.separator135.value.match(term))
          { 
            term = null; 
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

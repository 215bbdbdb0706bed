/*
 * Fails with null when the index reference is unbound. Otherwise it yields the shared constant
 * trans.const397, storing it in an empty separator reference, or checking that an already bound
 * separator is the same object or matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_15_lifted8 extends Strategy 
{ 
  TermReference index524;
  TermReference separator134;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Oc
    { 
      if(this.index524.value != null)
      { 
        term = trans.const397; 
        { 
          if(this.separator134.value == null)
          { 
             this.separator134.value = term;
          }
          else if(this.separator134.value != term && !this.separator134.value.match(term))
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

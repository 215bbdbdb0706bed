/*
 * Binds or checks the separator reference against a constant selected by the integer in the index
 * reference, using a null return for failure. Case 1, case 2 and the default branch all select
 * trans.const397.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_6_lifted3 extends Strategy 
{ 
/**
 * Must be assigned before invoke; only its value is read.
 */
TermReference index635;

TermReference separator254;

 // Binds the separator chosen by the index; fails if it is already bound to a different term.
 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
IStrategoTerm switch_term = null;

IStrategoTerm where_term = null;

where_term = term;
 // Failure path: an unbound index falls through to return null.
 if(index635.value != null)
      { 
 switch_term = index635.value;
                                          term = where_term;

IStrategoTerm saved_term = term;

IStrategoTerm where_term_1 = null;

where_term_1 = term;
 term = switch_term;
 if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        { 
 term = where_term_1;
 term = trans.const397;
 // An already bound separator fails only when it is neither the same object nor a structural
 // match.
 if(separator254.value == null)
            separator254.value = term;
          else if(separator254.value != term && !separator254.value.match(term))
            return null;
        }
 else 
        { 
 // Resets to the input term so the case-2 test sees the same starting term.
 term = saved_term;

IStrategoTerm where_term_2 = null;

where_term_2 = term;
 term = switch_term;
 if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
          { 
 term = where_term_2;
 term = trans.const397;
 if(separator254.value == null)
              separator254.value = term;
            else if(separator254.value != term && !separator254.value.match(term))
              return null;
          }
 else 
          { 
 // Default branch, taken for any index other than 1 or 2.
 term = trans.const397;
 if(separator254.value == null)
              separator254.value = term;
            else if(separator254.value != term && !separator254.value.match(term))
              return null;
          }
        }
 // Returns the constant, not the input.
 return term; }

return null; } }

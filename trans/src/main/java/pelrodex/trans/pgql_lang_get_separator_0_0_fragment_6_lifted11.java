/*
 * Unifies the separator reference with a constant chosen by the integer in the index reference,
 * returning null on failure. Index 2 picks trans.const95, while index 1 and every other value pick
 * trans.const397. Since the separator may already be bound, the index decides which constant it
 * must match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_6_lifted11 extends Strategy 
{ 
/**
 * Must be assigned before invoke, since its value is dereferenced directly.
 */
TermReference index643;

TermReference separator262;

 // Binds the separator chosen by the index; fails if it is already bound to a different term.
 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
IStrategoTerm switch_term = null;

IStrategoTerm where_term = null;

where_term = term;
 // An unbound index skips the switch and fails.
 if(index643.value != null)
      { 
 switch_term = index643.value;
                                          term = where_term;

IStrategoTerm saved_term = term;

IStrategoTerm where_term_1 = null;

where_term_1 = term;
 term = switch_term;
 if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        { 
 term = where_term_1;
 term = trans.const397;
 if(separator262.value == null)
            separator262.value = term;
          else if(separator262.value != term && !separator262.value.match(term))
            return null;
        }
 else 
        { 
 // Restores the input before testing case 2, so that case starts from the same subject.
 term = saved_term;

IStrategoTerm where_term_2 = null;

where_term_2 = term;
 term = switch_term;
 if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
          { 
 term = where_term_2;
 // This is the one case using trans.const95; a separator already holding trans.const397 then
 // succeeds only if it matches this constant.
 term = trans.const95;
 if(separator262.value == null)
              separator262.value = term;
            else if(separator262.value != term && !separator262.value.match(term))
              return null;
          }
 else 
          { 
 term = trans.const397;
 if(separator262.value == null)
              separator262.value = term;
            else if(separator262.value != term && !separator262.value.match(term))
              return null;
          }
        }
 // The chosen constant, not the input term, is the result.
 return term; }

return null; } }

/*
 * Unifies the separator reference with trans.const397 when the index reference is bound, and
 * returns null otherwise. Only case 1 and the default branch exist here, and both choose the same
 * constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_6_lifted10 extends Strategy 
{ 
/**
 * Must be assigned before invoke; its value is only read, never written.
 */
TermReference index642;

TermReference separator261;

 // Binds the separator chosen by the index; fails if it is already bound to a different term.
 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
IStrategoTerm switch_term = null;

IStrategoTerm where_term = null;

where_term = term;
 // An unbound index means failure via the final return null.
 if(index642.value != null)
      { 
 switch_term = index642.value;
                                          term = where_term;

IStrategoTerm where_term_1 = null;

where_term_1 = term;
 term = switch_term;
 if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        { 
 term = where_term_1;
 term = trans.const397;
 // Binding succeeds when the separator is empty, identical, or structurally matching.
 if(separator261.value == null)
            separator261.value = term;
          else if(separator261.value != term && !separator261.value.match(term))
            return null;
        }
 else 
        { 
 // Default for every index other than 1, including non-integer terms.
 term = trans.const397;
 if(separator261.value == null)
            separator261.value = term;
          else if(separator261.value != term && !separator261.value.match(term))
            return null;
        }
 // Success yields the constant rather than the input term.
 return term; }

return null; } }

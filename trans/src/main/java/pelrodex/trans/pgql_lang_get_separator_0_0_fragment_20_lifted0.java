/*
 * Turns the integer held in index454 into a separator constant and unifies that constant with the
 * shared separator64 slot. Index values 1, 2, 4 and 5, and any other value, select trans.const397.
 * Only the value 3 selects trans.const743. The chosen constant is stored in separator64 if that
 * slot is empty; otherwise it must be the same term or match the stored one. A null result, the
 * Strategy failure value, comes back when index454 is unbound or the unification fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted0 extends Strategy 
{ 
  /**
   * Must be assigned before invoke runs; only its value is read here, and an empty value makes the
   * call fail at once.
   */
  TermReference index454;
  /**
   * Written on the first successful call and only compared afterwards, so a later call that picks
   * a different constant fails.
   */
  TermReference separator64;
  @Override
public IStrategoTerm invoke(Context env, IStrategoTerm term)
  { IStrategoTerm tmp_1_0 = null;
    IStrategoTerm tmp_2_0 = null;
    // The input is saved so each branch can restore it before the next index test, but the
    // returned term never depends on it.
    tmp_2_0 = term;
    if (index454.value != null)
    { tmp_1_0 = index454.value;
      { IStrategoTerm tmp_2_0_0;
        { term = tmp_2_0;
          IStrategoTerm x_0_0 = null;
          { x_0_0 = term;
            term = tmp_1_0;
            // Both the type test and the value must hold; a non-integer index skips every numbered
            // case and lands in the final default.
            if ((term.getTermType() == IStrategoTerm.INT) && (1 == ((IStrategoInt)term).intValue()))
            { term = x_0_0;
              term = trans.const397;
              // Identity is checked before the structural match as a shortcut; any mismatch ends
              // the whole strategy with null rather than trying the next case.
              if (separator64.value == null)
            	  separator64.value = term;
              else if (separator64.value != term && !separator64.value.match(term))
            	  return null;
              tmp_2_0_0 = term; }
        else
        { term = tmp_2_0;
          IStrategoTerm x_1_0 = null;
          { x_1_0 = term;
            term = tmp_1_0;
            if ((term.getTermType() == IStrategoTerm.INT) && (2 == ((IStrategoInt)term).intValue()))
            { term = x_1_0;
              term = trans.const397;
              if (separator64.value == null)
            	  separator64.value = term;
              else if (separator64.value != term && !separator64.value.match(term))
            	  return null;
              tmp_2_0_0 = term; }
        else
        { term = tmp_2_0;
          IStrategoTerm x_2_0 = null;
          { x_2_0 = term;
            term = tmp_1_0;
            if ((term.getTermType() == IStrategoTerm.INT) && (3 == ((IStrategoInt)term).intValue()))
            { term = x_2_0;
              // Case 3 alone yields trans.const743: with separator64 already holding
              // trans.const397, index 3 fails unless those two terms match.
              term = trans.const743;
              if (separator64.value == null)
            	  separator64.value = term;
              else if (separator64.value != term && !separator64.value.match(term))
            	  return null;
              tmp_2_0_0 = term; }
        else
        { term = tmp_2_0;
          IStrategoTerm x_3_0 = null;
          { x_3_0 = term;
            term = tmp_1_0;
            if ((term.getTermType() == IStrategoTerm.INT) && (4 == ((IStrategoInt)term).intValue()))
            { term = x_3_0;
              term = trans.const397;
              if (separator64.value == null)
            	  separator64.value = term;
              else if (separator64.value != term && !separator64.value.match(term))
            	  return null;
              tmp_2_0_0 = term; }
        else
        { term = tmp_2_0;
          IStrategoTerm x_4_0 = null;
          { x_4_0 = term;
            term = tmp_1_0;
            if ((term.getTermType() == IStrategoTerm.INT) && (5 == ((IStrategoInt)term).intValue()))
            { term = x_4_0;
              term = trans.const397;
              if (separator64.value == null)
            	  separator64.value = term;
              else if (separator64.value != term && !separator64.value.match(term))
            	  return null;
              tmp_2_0_0 = term; }
        else
        { 
            // Default for 0, 6, negative or non-integer index values; it yields the same constant
            // as cases 1, 2, 4 and 5.
            term = trans.const397;
            if (separator64.value == null)
        	  separator64.value = term;
            else if (separator64.value != term && !separator64.value.match(term))
        	  return null;
            tmp_2_0_0 = term; } } } } } } } } } } }
        // Reached only after a branch succeeded, so tmp_2_0_0 is always assigned at this point.
        return tmp_2_0_0; }
      }
    else
    { return null; }
  }

}

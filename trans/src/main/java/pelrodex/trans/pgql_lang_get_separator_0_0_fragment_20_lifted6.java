/*
 * Maps the integer in index460 to a separator constant through cases 1 to 5 plus a default, and
 * unifies that constant with separator70. Every branch picks trans.const397, so the result is the
 * same for any bound index; only an unbound index or a failed unification changes the outcome.
 * Unification stores the constant when separator70 is empty and otherwise requires the stored term
 * to be the same object or to match it. Null is the failure result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted6 extends Strategy 
{ 
  /**
   * Must be assigned before invoke; its value is only read, and an empty value fails the call at
   * once.
   */
  TermReference index460;
  /**
   * Empty until the first success stores a term; afterwards each call only checks its chosen
   * constant against it.
   */
  TermReference separator70;
  @Override
public IStrategoTerm invoke(Context env, IStrategoTerm term)
  { IStrategoTerm tmp_1_0 = null;
    IStrategoTerm tmp_2_0 = null;
    // The input is kept only to restore term before each case test; no branch uses it to build the
    // result.
    tmp_2_0 = term;
    // The index must be bound before any case is tried; otherwise the whole strategy fails with
    // null.
    if (index460.value != null)
    { tmp_1_0 = index460.value;
      { IStrategoTerm tmp_2_0_0;
        { term = tmp_2_0;
          IStrategoTerm x_0_0 = null;
          { x_0_0 = term;
            term = tmp_1_0;
            // The type test guards the cast, so non-integer index terms never reach intValue and
            // fall through all five cases.
            if ((term.getTermType() == IStrategoTerm.INT) && (1 == ((IStrategoInt)term).intValue()))
            { term = x_0_0;
              term = trans.const397;
              // Example: if separator70 holds a term that is neither trans.const397 nor matches
              // it, this returns null for index 1, and every other index fails the same way.
              if (separator70.value == null)
            	  separator70.value = term;
              else if (separator70.value != term && !separator70.value.match(term))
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
              if (separator70.value == null)
            	  separator70.value = term;
              else if (separator70.value != term && !separator70.value.match(term))
            	  return null;
              tmp_2_0_0 = term; }
        else
        { term = tmp_2_0;
          IStrategoTerm x_2_0 = null;
          { x_2_0 = term;
            term = tmp_1_0;
            if ((term.getTermType() == IStrategoTerm.INT) && (3 == ((IStrategoInt)term).intValue()))
            { term = x_2_0;
              term = trans.const397;
              if (separator70.value == null)
            	  separator70.value = term;
              else if (separator70.value != term && !separator70.value.match(term))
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
              if (separator70.value == null)
            	  separator70.value = term;
              else if (separator70.value != term && !separator70.value.match(term))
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
              if (separator70.value == null)
            	  separator70.value = term;
              else if (separator70.value != term && !separator70.value.match(term))
            	  return null;
              tmp_2_0_0 = term; }
        else
        { 
            // Default for values outside 1 to 5 or non-integer terms; it repeats the same
            // bind-or-match step as the numbered cases.
            term = trans.const397;
            if (separator70.value == null)
        	  separator70.value = term;
            else if (separator70.value != term && !separator70.value.match(term))
        	  return null;
            tmp_2_0_0 = term; } } } } } } } } } } }
        // Every branch that does not return null assigns tmp_2_0_0, so it is always set here.
        return tmp_2_0_0; }
      }
    else
    { return null; }
  }

}

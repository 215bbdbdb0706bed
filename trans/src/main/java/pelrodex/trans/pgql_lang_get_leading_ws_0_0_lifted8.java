/*
 * Maps the integer in index730 to one of two constant terms and unifies the result with ws59. The
 * value 1, and any value outside 1 to 7 including non-integer terms, selects const397; each of 2
 * through 7 selects const413. The tests run in sequence, each restoring term from old_term_3 and
 * re-reading old_term_2, so a value reaches the fallback only after all seven comparisons miss. An
 * unbound index730 or a conflicting binding in ws59 makes invoke return null; otherwise the
 * constant replaces the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_lifted8 extends Strategy 
{ 
  /**
   * It is read only through its value, which must be bound by the time invoke runs.
   */
  TermReference index730;
  TermReference ws59;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm temp_term_0 = null;
    IStrategoTerm old_term_2 = null;
    IStrategoTerm old_term = null;
    IStrategoTerm old_term_7 = null;
    IStrategoTerm old_term_6 = null;
    IStrategoTerm old_term_3 = null;
    IStrategoTerm old_term_1 = term;
    if(index730.value != null)
    {
    old_term_2 = index730.value;
    old_term_3 = term;
    old_term_6 = term;
    temp_term_0 = old_term_2;
    // The type check guards the cast, so a non-integer term never throws here and falls through to
    // the final default.
    if(temp_term_0.getTermType() == IStrategoTerm.INT && 1 ==  ((IStrategoInt)temp_term_0).intValue()){
    term = old_term_6;
    old_term_7 = term;
    old_term = term;
    if(true)
    {
    term = old_term_7;
    term = trans.const397;


    // The first successful call binds ws59. Later calls must produce a term identical to or
    // matching the stored one.
    if(ws59.value == null)
    {
    ws59.value = term;
    }
    else if(ws59.value != term && !ws59.value.match(term))
    {
    return null;
    }

    }
    }
    else
    {
    term = old_term_3;
    old_term = term;
    temp_term_0 = old_term_2;
    if(temp_term_0.getTermType() == IStrategoTerm.INT && 2 ==  ((IStrategoInt)temp_term_0).intValue()){
    term = old_term;
    if(true)
    {
    term = old_term;
    term = trans.const413;


    if(ws59.value == null)
    {
    ws59.value = term;
    }
    else if(ws59.value != term && !ws59.value.match(term))
    {
    return null;
    }

    }
    }
    else
    {
    term = old_term_3;
    old_term = term;
    temp_term_0 = old_term_2;
    // Example: index 3 fails the tests for 1 and 2, passes here and selects const413. If ws59
    // already holds const397, this succeeds only if that stored term is identical to or matches
    // const413.
    if(temp_term_0.getTermType() == IStrategoTerm.INT && 3 ==  ((IStrategoInt)temp_term_0).intValue()){
    term = old_term;
    if(true)
    {
    term = old_term;
    term = trans.const413;


    if(ws59.value == null)
    {
    ws59.value = term;
    }
    else if(ws59.value != term && !ws59.value.match(term))
    {
    return null;
    }

    }
    }
    else
    {
    term = old_term_3;
    old_term = term;
    temp_term_0 = old_term_2;
    if(temp_term_0.getTermType() == IStrategoTerm.INT && 4 ==  ((IStrategoInt)temp_term_0).intValue()){
    term = old_term;
    if(true)
    {
    term = old_term;
    term = trans.const413;


    if(ws59.value == null)
    {
    ws59.value = term;
    }
    else if(ws59.value != term && !ws59.value.match(term))
    {
    return null;
    }

    }
    }
    else
    {
    term = old_term_3;
    old_term = term;
    temp_term_0 = old_term_2;
    if(temp_term_0.getTermType() == IStrategoTerm.INT && 5 ==  ((IStrategoInt)temp_term_0).intValue()){
    term = old_term;
    if(true)
    {
    term = old_term;
    term = trans.const413;


    if(ws59.value == null)
    {
    ws59.value = term;
    }
    else if(ws59.value != term && !ws59.value.match(term))
    {
    return null;
    }

    }
    }
    else
    {
    term = old_term_3;
    old_term = term;
    temp_term_0 = old_term_2;
    // Still const413 for 6; only 1 and the fallback yield const397.
    if(temp_term_0.getTermType() == IStrategoTerm.INT && 6 ==  ((IStrategoInt)temp_term_0).intValue()){
    term = old_term;
    if(true)
    {
    term = old_term;
    term = trans.const413;


    if(ws59.value == null)
    {
    ws59.value = term;
    }
    else if(ws59.value != term && !ws59.value.match(term))
    {
    return null;
    }

    }
    }
    else
    {
    term = old_term_3;
    old_term = term;
    temp_term_0 = old_term_2;
    if(temp_term_0.getTermType() == IStrategoTerm.INT && 7 ==  ((IStrategoInt)temp_term_0).intValue()){
    term = old_term;
    if(true)
    {
    term = old_term;
    term = trans.const413;


    if(ws59.value == null)
    {
    ws59.value = term;
    }
    else if(ws59.value != term && !ws59.value.match(term))
    {
    return null;
    }

    }
    }
    else
    {
    if(true)
    {
    // This fallback is reached for 0, 8 and above, negative numbers and non-integers.
    term = trans.const397;


    if(ws59.value == null)
    {
    ws59.value = term;
    }
    else if(ws59.value != term && !ws59.value.match(term))
    {
    return null;
    }

    }
    }
    }
    }
    }
    }
    }
    }
    }
    else
    {
    // An unbound index730 fails before any comparison.
    return null;
    }
  return term;
  } 
}

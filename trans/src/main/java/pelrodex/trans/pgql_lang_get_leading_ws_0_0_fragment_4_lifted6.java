/*
 * Returns trans.const543 when index1856 holds the integer 2 and trans.const397 for 1 or any other
 * value, provided ws571 is either empty or already matches that constant. An unset index1856 fails
 * with null before any comparison.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted6 extends Strategy 
{ 
  TermReference index1856;
  TermReference ws571;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  IStrategoTerm tmp = null;
  IStrategoTerm anno = null;
  anno = term;
if(index1856.value != null) {
{ 
  tmp = index1856.value;
  term = anno;
  IStrategoTerm tmpanno1$Anno = null;
  IStrategoTerm tmpanno3$Anno = null;
  tmpanno1$Anno = term;
  tmpanno3$Anno = term;
  term = tmp;
// The 1 branch and the final fallback both choose const397, so only the value 2 changes the
// outcome.
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{
  term = tmpanno1$Anno;
  term = trans.const397;
if(ws571.value == null)
  ws571.value = term;
else if(ws571.value != term && !ws571.value.match(term))
  return null;
}
else
{
  term = tmpanno3$Anno;
  term = tmp;
if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
{
  term = tmpanno1$Anno;
  term = trans.const543;
// Example: index 2 with an empty ws571 binds ws571 to const543 and returns it.
if(ws571.value == null)
  ws571.value = term;
else if(ws571.value != term && !ws571.value.match(term))
  return null;
}
else
{
  term = trans.const397;
if(ws571.value == null)
  ws571.value = term;
else if(ws571.value != term && !ws571.value.match(term))
  return null;
}};
}
} else return null;
return term;
  }
}

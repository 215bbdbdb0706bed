/*
 * Returns trans.const543 when index1859 holds the integer 1 and trans.const397 for any other
 * value, after binding or checking ws574 against the chosen constant. An unset index1859 fails
 * with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted9 extends Strategy 
{ 
  TermReference index1859;
  TermReference ws574;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  IStrategoTerm tmp = null;
  IStrategoTerm anno = null;
  anno = term;
if(index1859.value != null) {
{ 
  tmp = index1859.value;
  term = anno;
  IStrategoTerm tmpanno1$Anno = null;
  tmpanno1$Anno = term;
  term = tmp;
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{
  term = tmpanno1$Anno;
  // Example: index 1 with ws574 empty binds ws574 to const543.
  term = trans.const543;
if(ws574.value == null)
  ws574.value = term;
else if(ws574.value != term && !ws574.value.match(term))
  return null;
}
else
{
  // Values such as 0 or 2, or a term that is not an integer, all reach this fallback.
  term = trans.const397;
if(ws574.value == null)
  ws574.value = term;
else if(ws574.value != term && !ws574.value.match(term))
  return null;
};
}
} else return null;
return term;
  }
}

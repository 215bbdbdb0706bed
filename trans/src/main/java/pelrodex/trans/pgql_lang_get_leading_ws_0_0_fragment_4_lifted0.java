/*
 * Maps the integer held in index1850 to a constant term and unifies that constant with the ws565
 * reference, failing with null on a mismatch. Both branches pick trans.const397, so only the
 * presence of an index value matters.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted0 extends Strategy 
{ 
  TermReference index1850;
  TermReference ws565;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  IStrategoTerm tmp = null;
  IStrategoTerm anno = null;
  anno = term;
// With no index value the call fails at once, and the incoming term is never inspected.
if(index1850.value != null) {
{ 
  tmp = index1850.value;
  term = anno;
  IStrategoTerm tmpanno6$Anno = null;
  tmpanno6$Anno = term;
  term = tmp;
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{
  term = tmpanno6$Anno;
  term = trans.const397;
if(ws565.value == null)
  ws565.value = term;
else if(ws565.value != term && !ws565.value.match(term))
  return null;
}
else
{
  term = trans.const397;
if(ws565.value == null)
  ws565.value = term;
else if(ws565.value != term && !ws565.value.match(term))
  return null;
};
}
} else return null;
return term;
  }
}

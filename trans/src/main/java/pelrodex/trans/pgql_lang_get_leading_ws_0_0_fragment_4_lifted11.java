/*
 * Tests the integer in index1861 against 1, 2 and 3 in turn, then falls back; every branch selects
 * trans.const397, which is unified with ws576 and returned. A null index1861 value fails the
 * strategy before any test runs. A prior ws576 binding that neither is nor matches const397 fails
 * it afterwards.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted11 extends Strategy 
{ 
  TermReference index1861;
  TermReference ws576;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  IStrategoTerm tmp = null;
  IStrategoTerm anno = null;
  anno = term;
if(index1861.value != null) {
{ 
  tmp = index1861.value;
  term = anno;
  IStrategoTerm tmpanno1$Anno = null;
  IStrategoTerm tmpanno4$Anno = null;
  IStrategoTerm tmpanno3$Anno = null;
  // All three saved copies hold the incoming term, and each branch replaces it with the constant,
  // so the input never reaches the result.
  tmpanno1$Anno = term;
  tmpanno3$Anno = term;
  tmpanno4$Anno = term;
  term = tmp;
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{
  term = tmpanno1$Anno;
  term = trans.const397;
if(ws576.value == null)
  ws576.value = term;
else if(ws576.value != term && !ws576.value.match(term))
  return null;
}
else
{
  term = tmpanno3$Anno;
  term = tmp;
// Example: an index of 2 fails the first test and passes here, which binds ws576 to const397 if
// ws576 was empty.
if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
{
  term = tmpanno1$Anno;
  term = trans.const397;
if(ws576.value == null)
  ws576.value = term;
else if(ws576.value != term && !ws576.value.match(term))
  return null;
}
else
{
  term = tmpanno4$Anno;
  term = tmp;
if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
{
  term = tmpanno1$Anno;
  term = trans.const397;
if(ws576.value == null)
  ws576.value = term;
else if(ws576.value != term && !ws576.value.match(term))
  return null;
}
else
{
  term = trans.const397;
if(ws576.value == null)
  ws576.value = term;
else if(ws576.value != term && !ws576.value.match(term))
  return null;
}}};
}
} else return null;
return term;
  }
}

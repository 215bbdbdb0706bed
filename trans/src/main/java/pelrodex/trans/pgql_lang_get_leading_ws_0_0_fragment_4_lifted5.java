/*
 * Classifies the integer in index1855: values 1, 2 and 3 select trans.const543, while 4 and
 * anything else, including terms that are not integers, select trans.const397. The selected
 * constant is bound into ws570 on first use or matched against its existing value, and it replaces
 * the incoming term as the result. An unset index1855 or a ws570 conflict makes the call return
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted5 extends Strategy 
{ 
  TermReference index1855;
  TermReference ws570;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  IStrategoTerm tmp = null;
  IStrategoTerm anno = null;
  anno = term;
if(index1855.value != null) {
{ 
  tmp = index1855.value;
  term = anno;
  IStrategoTerm tmpanno1$Anno = null;
  IStrategoTerm tmpanno4$Anno = null;
  IStrategoTerm tmpanno3$Anno = null;
  // The saved copies all hold the input term and only restore term before it is replaced, so they
  // do not affect the result.
  tmpanno1$Anno = term;
  tmpanno3$Anno = term;
  tmpanno4$Anno = term;
  term = tmp;
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{
  term = tmpanno1$Anno;
  term = trans.const543;
if(ws570.value == null)
  ws570.value = term;
else if(ws570.value != term && !ws570.value.match(term))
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
if(ws570.value == null)
  ws570.value = term;
else if(ws570.value != term && !ws570.value.match(term))
  return null;
}
else
{
  term = tmpanno4$Anno;
  term = tmp;
if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
{
  term = tmpanno1$Anno;
  term = trans.const543;
if(ws570.value == null)
  ws570.value = term;
else if(ws570.value != term && !ws570.value.match(term))
  return null;
}
else
{
  // The fourth test saves the input again from anno before comparing against 4, and a match
  // returns const397 just as the fallback does.
  term = anno;
  IStrategoTerm tmpanno6$Anno = null;
  tmpanno6$Anno = term;
  term = tmp;
if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
{
  term = tmpanno6$Anno;
  term = trans.const397;
if(ws570.value == null)
  ws570.value = term;
else if(ws570.value != term && !ws570.value.match(term))
  return null;
}
else
{
  term = trans.const397;
if(ws570.value == null)
  ws570.value = term;
else if(ws570.value != term && !ws570.value.match(term))
  return null;
}}}};
}
} else return null;
return term;
  }
}

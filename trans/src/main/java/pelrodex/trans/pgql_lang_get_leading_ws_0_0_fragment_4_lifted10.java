/*
 * Reads index1860 and fails with null if it is unbound; otherwise it returns trans.const397 after
 * checking it against ws575.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted10 extends Strategy 
{ 
  TermReference index1860;
  TermReference ws575;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  IStrategoTerm tmp = null;
  IStrategoTerm anno = null;
  anno = term;
if(index1860.value != null) {
{ 
  tmp = index1860.value;
  term = anno;
  IStrategoTerm tmpanno14$Anno = null;
  tmpanno14$Anno = term;
  term = tmp;
// The cast runs only after the INT type test, so a non-integer index falls to the else branch
// instead of throwing.
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{
  term = tmpanno14$Anno;
  term = trans.const397;
// ws575 is bound on its first use and compared on every use after that.
if(ws575.value == null)
  ws575.value = term;
else if(ws575.value != term && !ws575.value.match(term))
  return null;
}
else
{
  term = trans.const397;
if(ws575.value == null)
  ws575.value = term;
else if(ws575.value != term && !ws575.value.match(term))
  return null;
};
}
} else return null;
return term;
  }
}

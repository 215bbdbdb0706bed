/*
 * Returns trans.const397 when the index1851 reference holds a value, after unifying it with ws566.
 * The check for the integer 1 and the fallback both yield const397, so any bound index gives the
 * same result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted1 extends Strategy 
{ 
  TermReference index1851;
  TermReference ws566;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  IStrategoTerm tmp = null;
  IStrategoTerm anno = null;
  anno = term;
if(index1851.value != null) {
{ 
  tmp = index1851.value;
  term = anno;
  IStrategoTerm tmpanno8$Anno = null;
  tmpanno8$Anno = term;
  term = tmp;
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{
  term = tmpanno8$Anno;
  term = trans.const397;
// The first success binds ws566, and later calls succeed only if the stored term is the same
// object or matches it structurally.
if(ws566.value == null)
  ws566.value = term;
else if(ws566.value != term && !ws566.value.match(term))
  return null;
}
else
{
  term = trans.const397;
if(ws566.value == null)
  ws566.value = term;
else if(ws566.value != term && !ws566.value.match(term))
  return null;
};
}
} else return null;
return term;
  }
}

/*
 * Requires index1837 to be set, then returns trans.const397 after unifying it with ws552. The test
 * for the integer 1 and its fallback give the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted0 extends Strategy 
{ 
  TermReference index1837;
  TermReference ws552;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  IStrategoTerm tmp = null;
  IStrategoTerm anno = null;
  anno = term;
// A null index1837 value makes the call fail with null.
if(index1837.value != null) {
{ 
  tmp = index1837.value;
  term = anno;
  IStrategoTerm tmpanno3$Anno = null;
  tmpanno3$Anno = term;
  term = tmp;
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{
  term = tmpanno3$Anno;
  term = trans.const397;
// ws552 is written only when it is empty, and a prior binding that does not match fails the call.
if(ws552.value == null)
  ws552.value = term;
else if(ws552.value != term && !ws552.value.match(term))
  return null;
}
else
{
  term = trans.const397;
if(ws552.value == null)
  ws552.value = term;
else if(ws552.value != term && !ws552.value.match(term))
  return null;
};
}
} else return null;
return term;
  }
}

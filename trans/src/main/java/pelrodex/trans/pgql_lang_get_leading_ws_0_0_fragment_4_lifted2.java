/*
 * Returns trans.const397 when index1852 is set, whether or not its integer equals 1, and records
 * or checks that constant in ws567.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted2 extends Strategy 
{ 
  TermReference index1852;
  TermReference ws567;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  IStrategoTerm tmp = null;
  IStrategoTerm anno = null;
  anno = term;
// An unset index1852 ends the call with null before ws567 is touched.
if(index1852.value != null) {
{ 
  tmp = index1852.value;
  term = anno;
  IStrategoTerm tmpanno1$Anno = null;
  tmpanno1$Anno = term;
  term = tmp;
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{
  term = tmpanno1$Anno;
  term = trans.const397;
// If ws567 already holds a different term that does not match, the call fails with null instead of
// overwriting it.
if(ws567.value == null)
  ws567.value = term;
else if(ws567.value != term && !ws567.value.match(term))
  return null;
}
else
{
  term = trans.const397;
if(ws567.value == null)
  ws567.value = term;
else if(ws567.value != term && !ws567.value.match(term))
  return null;
};
}
} else return null;
return term;
  }
}

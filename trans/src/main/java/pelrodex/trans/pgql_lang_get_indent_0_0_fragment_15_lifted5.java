/*
 * Returns trans.const397 if index242 holds a term and indent129 can be unified with that constant,
 * and otherwise returns null to signal failure. Selector values 1 and 2 have their own branches,
 * but these do exactly what the fallback does.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_15_lifted5 extends Strategy 
{ 
   TermReference index242; 
   TermReference indent129; 
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
// The loop runs once. A break leaves it with term set, while the block after the if handles an
// empty index242.
IStrategoTerm switchValue_0 = null;  do
  {
  IStrategoTerm inputTerm = term;  if(index242.value != null)
  {
  {
  switchValue_0 = index242.value;
  IStrategoTerm caseTerm1 = term;  if (switchValue_0.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchValue_0).intValue()) 
  { 
  term = caseTerm1;
   {term = trans.const397; 
  if(indent129.value == null) indent129.value = term; else if(!(indent129.value == term || indent129.value.match(term))) return null; }  break;
  }IStrategoTerm caseTerm2 = term;  if (switchValue_0.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)switchValue_0).intValue()) 
  { 
  term = caseTerm2;
   {term = trans.const397; 
  if(indent129.value == null) indent129.value = term; else if(!(indent129.value == term || indent129.value.match(term))) return null; }  break;
  }{term = trans.const397; 
  // For example, index242 holding 9 fails both integer tests and arrives here.
  if(indent129.value == null) indent129.value = term; else if(!(indent129.value == term || indent129.value.match(term))) return null; }  break;
  }
  }{ return null;}
  } while(false); 
   return term; 
  } 
}

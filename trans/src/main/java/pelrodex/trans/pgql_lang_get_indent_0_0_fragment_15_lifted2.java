/*
 * Returns trans.const397 when index239 holds any term and fails with null when it is empty.
 * indent126 acts as a unification variable: when unbound it receives the constant, and when bound
 * it must equal or match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_15_lifted2 extends Strategy 
{ 
   TermReference index239; 
   TermReference indent126; 
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
IStrategoTerm switchValue_0 = null;  do
  {
  IStrategoTerm inputTerm = term;  if(index239.value != null)
  {
  {
  switchValue_0 = index239.value;
  // The getTermType check runs before the IStrategoInt cast, so a non-integer selector just skips
  // this case.
  IStrategoTerm caseTerm1 = term;  if (switchValue_0.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchValue_0).intValue()) 
  { 
  term = caseTerm1;
   {term = trans.const397; 
  if(indent126.value == null) indent126.value = term; else if(!(indent126.value == term || indent126.value.match(term))) return null; }  break;
  }IStrategoTerm caseTerm2 = term;  if (switchValue_0.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)switchValue_0).intValue()) 
  { 
  term = caseTerm2;
   {term = trans.const397; 
  if(indent126.value == null) indent126.value = term; else if(!(indent126.value == term || indent126.value.match(term))) return null; }  break;
  }{term = trans.const397; 
  // Default for values other than 1 and 2, with the same effect as both cases.
  if(indent126.value == null) indent126.value = term; else if(!(indent126.value == term || indent126.value.match(term))) return null; }  break;
  }
  }{ return null;}
  } while(false); 
   return term; 
  } 
}

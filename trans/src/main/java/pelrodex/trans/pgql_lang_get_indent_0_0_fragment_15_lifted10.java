/*
 * Fails unless index247 holds a term. Otherwise it returns trans.const397 after binding indent134
 * to it, and fails if indent134 already holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_15_lifted10 extends Strategy 
{ 
   TermReference index247; 
   TermReference indent134; 
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
IStrategoTerm switchValue_0 = null;  do
  {
  IStrategoTerm inputTerm = term;  if(index247.value != null)
  {
  {
  switchValue_0 = index247.value;
  // Only the integer 1 has its own case. Any other term, integer or not, drops to the next block,
  // which does the same thing.
  IStrategoTerm caseTerm1 = term;  if (switchValue_0.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchValue_0).intValue()) 
  { 
  term = caseTerm1;
   {term = trans.const397; 
  if(indent134.value == null) indent134.value = term; else if(!(indent134.value == term || indent134.value.match(term))) return null; }  break;
  }{term = trans.const397; 
  if(indent134.value == null) indent134.value = term; else if(!(indent134.value == term || indent134.value.match(term))) return null; }  break;
  }
  }{ return null;}
  } while(false); 
   return term; 
  } 
}

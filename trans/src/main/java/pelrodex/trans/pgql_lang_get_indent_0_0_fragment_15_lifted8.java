/*
 * Fails when index245 is empty. Otherwise it returns trans.const397, storing it in indent132 if
 * unbound or checking an existing binding by identity or match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_15_lifted8 extends Strategy 
{ 
   TermReference index245; 
   TermReference indent132; 
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
  do
  {
  IStrategoTerm inputTerm = term; 
  if(index245.value != null)
  {
  {term = trans.const397; 
  if(indent132.value == null) indent132.value = term; else if(!(indent132.value == term || indent132.value.match(term))) return null; }  break;  }{ return null;}
  } while(false); 
   // Reached by the break, so term is trans.const397.
   return term; 
  } 
}

/*
 * Has no selector cases and succeeds with trans.const397 whenever index244 is set. It binds
 * indent131 to the constant or requires an existing binding to match, and otherwise returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_15_lifted7 extends Strategy 
{ 
   TermReference index244; 
   TermReference indent131; 
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
  do
  {
  IStrategoTerm inputTerm = term; 
  // An empty index244 skips to the null return after this block.
  if(index244.value != null)
  {
  {term = trans.const397; 
  if(indent131.value == null) indent131.value = term; else if(!(indent131.value == term || indent131.value.match(term))) return null; }  break;  }{ return null;}
  } while(false); 
   return term; 
  } 
}

/*
 * Yields trans.const397 once index246 is non-null and indent133 agrees with that constant, filling
 * indent133 if it is empty. Returns null if either condition fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_15_lifted9 extends Strategy 
{ 
   TermReference index246; 
   TermReference indent133; 
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
  do
  {
  IStrategoTerm inputTerm = term; 
  if(index246.value != null)
  {
  {term = trans.const397; 
  // A mismatching earlier binding returns null before the break.
  if(indent133.value == null) indent133.value = term; else if(!(indent133.value == term || indent133.value.match(term))) return null; }  break;  }{ return null;}
  } while(false); 
   return term; 
  } 
}

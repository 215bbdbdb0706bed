/*
 * Succeeds only when index237 holds a term, then yields trans.const397 and binds or checks
 * indent124 against it. Integers 1 and 2 and every other value take branches that do the same
 * work, so what the selector holds never changes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_15_lifted0 extends Strategy 
{ 
   TermReference index237; 
   /**
    * Shared binding: it is filled with the constant on first success and compared against it on
    * later calls.
    */
   TermReference indent124; 
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
IStrategoTerm switchValue_0 = null;  do
  {
  IStrategoTerm inputTerm = term;  if(index237.value != null)
  {
  {
  switchValue_0 = index237.value;
  IStrategoTerm caseTerm1 = term;  if (switchValue_0.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchValue_0).intValue()) 
  { 
  term = caseTerm1;
   {term = trans.const397; 
  if(indent124.value == null) indent124.value = term; else if(!(indent124.value == term || indent124.value.match(term))) return null; }  break;
  }IStrategoTerm caseTerm2 = term;  if (switchValue_0.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)switchValue_0).intValue()) 
  { 
  term = caseTerm2;
   {term = trans.const397; 
  if(indent124.value == null) indent124.value = term; else if(!(indent124.value == term || indent124.value.match(term))) return null; }  break;
  }{term = trans.const397; 
  // Fallback for other integers and for non-integer terms. Those fail the type test before any
  // cast is made.
  if(indent124.value == null) indent124.value = term; else if(!(indent124.value == term || indent124.value.match(term))) return null; }  break;
  }
  }{ return null;}
  } while(false); 
   return term; 
  } 
}

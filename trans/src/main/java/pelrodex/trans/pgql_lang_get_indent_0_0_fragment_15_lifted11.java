/*
 * Checks that index248 is set, then returns trans.const397 and unifies indent135 with it. There
 * are cases for the integers 1, 2 and 3 plus a fallback, and all four assign the same constant and
 * apply the same binding rule.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_15_lifted11 extends Strategy 
{ 
   TermReference index248; 
   TermReference indent135; 
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
// The do/while(false) gives each branch a break target. The break skips the trailing failure block
// and reaches the final return.
IStrategoTerm switchValue_0 = null;  do
  {
  IStrategoTerm inputTerm = term;  if(index248.value != null)
  {
  {
  switchValue_0 = index248.value;
  IStrategoTerm caseTerm1 = term;  if (switchValue_0.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchValue_0).intValue()) 
  { 
  term = caseTerm1;
   {term = trans.const397; 
  if(indent135.value == null) indent135.value = term; else if(!(indent135.value == term || indent135.value.match(term))) return null; }  break;
  }IStrategoTerm caseTerm2 = term;  if (switchValue_0.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)switchValue_0).intValue()) 
  { 
  term = caseTerm2;
   {term = trans.const397; 
  if(indent135.value == null) indent135.value = term; else if(!(indent135.value == term || indent135.value.match(term))) return null; }  break;
  }IStrategoTerm caseTerm3 = term;  if (switchValue_0.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)switchValue_0).intValue()) 
  { 
  term = caseTerm3;
   {term = trans.const397; 
  if(indent135.value == null) indent135.value = term; else if(!(indent135.value == term || indent135.value.match(term))) return null; }  break;
  }{term = trans.const397; 
  // Example: index248 holding 7, or holding a string term, misses all three tests and reaches this
  // fallback, with the same result as case 3.
  if(indent135.value == null) indent135.value = term; else if(!(indent135.value == term || indent135.value.match(term))) return null; }  break;
  }
  }{ return null;}
  } while(false); 
   return term; 
  } 
}

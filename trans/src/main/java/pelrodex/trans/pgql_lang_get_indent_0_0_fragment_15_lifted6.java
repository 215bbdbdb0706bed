/*
 * Requires index243 to hold a term, then sets the result to trans.const397 and unifies indent130
 * with it. Integers 1 through 5 each have a branch and anything else falls to a default. All six
 * branches do the same assignment and binding, so only an empty index243 or a conflicting
 * indent130 causes failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_15_lifted6 extends Strategy 
{ 
   TermReference index243; 
   TermReference indent130; 
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
IStrategoTerm switchValue_0 = null;  do
  {
  IStrategoTerm inputTerm = term;  if(index243.value != null)
  {
  {
  switchValue_0 = index243.value;
  // Example: index243 holding 4 fails the tests for 1, 2 and 3 and enters the case-4 branch. A
  // non-integer term fails every getTermType test before the cast, so no ClassCastException
  // arises.
  IStrategoTerm caseTerm1 = term;  if (switchValue_0.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchValue_0).intValue()) 
  { 
  term = caseTerm1;
   {term = trans.const397; 
  if(indent130.value == null) indent130.value = term; else if(!(indent130.value == term || indent130.value.match(term))) return null; }  break;
  }IStrategoTerm caseTerm2 = term;  if (switchValue_0.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)switchValue_0).intValue()) 
  { 
  term = caseTerm2;
   {term = trans.const397; 
  if(indent130.value == null) indent130.value = term; else if(!(indent130.value == term || indent130.value.match(term))) return null; }  break;
  }IStrategoTerm caseTerm3 = term;  if (switchValue_0.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)switchValue_0).intValue()) 
  { 
  term = caseTerm3;
   {term = trans.const397; 
  if(indent130.value == null) indent130.value = term; else if(!(indent130.value == term || indent130.value.match(term))) return null; }  break;
  }IStrategoTerm caseTerm4 = term;  if (switchValue_0.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)switchValue_0).intValue()) 
  { 
  term = caseTerm4;
   {term = trans.const397; 
  if(indent130.value == null) indent130.value = term; else if(!(indent130.value == term || indent130.value.match(term))) return null; }  break;
  }IStrategoTerm caseTerm5 = term;  if (switchValue_0.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)switchValue_0).intValue()) 
  { 
  term = caseTerm5;
   {term = trans.const397; 
  if(indent130.value == null) indent130.value = term; else if(!(indent130.value == term || indent130.value.match(term))) return null; }  break;
  }{term = trans.const397; 
  // Binding rule: if indent130 is empty it takes the constant. If it holds the same object or a
  // term matching it, execution continues, and otherwise null is returned.
  if(indent130.value == null) indent130.value = term; else if(!(indent130.value == term || indent130.value.match(term))) return null; }  break;
  }
  }{ return null;}
  } while(false); 
   return term; 
  } 
}

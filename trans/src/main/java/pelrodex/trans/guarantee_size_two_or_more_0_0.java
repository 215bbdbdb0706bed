/*
 * Rewrites a term by its list shape. An empty list becomes the shared constant trans.constCons189.
 * A one-element list [h] becomes h put in front of trans.constCons188, which the cast requires to
 * be a list. Any other term, list or not, comes back as it was. It never returns null, so it
 * cannot serve as a test, and it pushes no context frame.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class guarantee_size_two_or_more_0_0 extends Strategy 
{ 
  public static guarantee_size_two_or_more_0_0 instance = new guarantee_size_two_or_more_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm head = null;
    IStrategoTerm tail = null;
  IStrategoTerm tmp_0 = term;
  if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()){ //if term = [] then
      term = trans.constCons189;
  }else{ 
    term = tmp_0;
    IStrategoTerm tmp_1 = term; 

    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
      head = ((IStrategoList)term).head();
      tail = ((IStrategoList)term).tail();
      if (tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty()){
        term = termFactory.makeListCons(head, (IStrategoList) trans.constCons188);      
      }else{
        term = tmp_1;  
      }  
    }else{
      term = tmp_1;  
    }
  } 
  return term; 
  } 
}

/*
 * Prepends one Main._consID_3 segment, built from the namespace, name and qualifier held in the
 * three shared references, to the input list, turning [s] into [C(ns, n, q), s] where C is that
 * constructor.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class nabl_extend_uri_0_3_lifted1 extends Strategy 
{ 
  TermReference namespace12;
  TermReference name46;
  TermReference qualifier0;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    
    do
    {
      // Each of the three references must already be bound and the input must be a list; otherwise
      // the strategy fails with null.
      if(namespace12.value == null)
      {
        return null;
      }
      if(name46.value == null)
      {
        return null;
      }
      if(qualifier0.value == null)
      {
        return null;
      }
      IStrategoList tail = Term.checkListTail(term);
      if(tail == null)
      {
        return null;
      }
      term = factory.makeListCons(factory.makeAppl(Main._consID_3, namespace12.value, name46.value, qualifier0.value), tail);
    } while(false);
    
    return term;
  }
}

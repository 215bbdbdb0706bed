/*
 * Prepends the segment held in the shared segment reference to the input list, so [a] becomes [S,
 * a] for segment S; nabl_extend_uri_anonymous_0_2 binds it first.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class nabl_extend_uri_anonymous_0_2_lifted1 extends Strategy 
{ 
  TermReference segment;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    
    do
    {
      // An unbound segment or a non-list input fails the strategy with null.
      if(segment.value == null)
      {
        return null;
      }
      IStrategoList tail = Term.checkListTail(term);
      if(tail == null)
      {
        return null;
      }
      term = factory.makeListCons(segment.value, tail);
    } while(false);
    
    return term;
  }
}

/*
 * Prepends the segment held in segment1 to a URI's segment list, so [a, b] becomes [S, a, b] when
 * segment1 holds S.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class nabl_extend_uri_0_1_lifted1 extends Strategy 
{ 
  TermReference segment1;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    
    do
    {
      // Fails with null when segment1 is unbound or when checkListTail yields no list for the
      // input term.
      if(segment1.value == null)
      {
        return null;
      }
      IStrategoList tail = Term.checkListTail(term);
      if(tail == null)
      {
        return null;
      }
      term = factory.makeListCons(segment1.value, tail);
    } while(false);
    
    return term;
  }
}

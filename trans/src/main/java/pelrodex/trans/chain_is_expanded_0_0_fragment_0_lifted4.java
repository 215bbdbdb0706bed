/*
 * Recognises a two-element tuple whose second element pairs a Main._consSelectOrModify_Plhdr_0
 * term with a Main._consSelectClause_Plhdr_0 term. It then delegates to aux_is_expanded_0_1 with
 * the first element and that pair.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_0_lifted4 extends Strategy 
{ 
  public static final chain_is_expanded_0_0_fragment_0_lifted4 instance = new chain_is_expanded_0_0_fragment_0_lifted4();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm x_0 = null;
    IStrategoTerm y_0 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
    {
      x_0 = term.getSubterm(0);
      y_0 = term.getSubterm(1);
      // Only the arity and constructors of the inner pair are checked here; the children of a and
      // b and the contents of x are not inspected.
      if(y_0.getTermType() == IStrategoTerm.TUPLE && y_0.getSubtermCount() == 2) 
      {
        IStrategoTerm s_0 = y_0.getSubterm(0);
        if(s_0.getTermType() == IStrategoTerm.APPL && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl)s_0).getConstructor())
        {
          IStrategoTerm s_1 = y_0.getSubterm(1);
          if(s_1.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_Plhdr_0 == ((IStrategoAppl)s_1).getConstructor())
          {
            IStrategoTerm result = aux_is_expanded_0_1.instance.invoke(context, x_0, y_0);
            // A null from the helper also ends in null, so this strategy fails whenever the helper
            // does.
            if (result != null)
              return result;
          }
        }
      }
    }
    return null;
  }
}
